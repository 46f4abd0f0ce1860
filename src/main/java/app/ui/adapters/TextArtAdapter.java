/*
 * Lists text-art strings one per row, each with a copy and a share button. Copy puts the row's
 * text on the clipboard, shows a toast and then calls AdHelper.showAd with the adapter's context
 * cast to AppCompatActivity. Share calls AdHelper.prepareForShare and then opens an ACTION_SEND
 * chooser with the text. Both actions read the text from the row's TextView at tap time, so they
 * use whatever string the recycled holder is currently bound to.
 */
package app.ui.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.rennenex.coolfonts.R;

import helpers.AdHelper;

import java.util.List;

public class TextArtAdapter extends RecyclerView.Adapter<TextArtAdapter.TextArtViewHolder> {

    public Context context;
    public List<String> texts;
    public LayoutInflater inflater;

    public TextArtAdapter(Context context, List<String> texts) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.texts = texts;
    }

    @Override
    public TextArtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        View view = inflater.inflate(R.layout.text_art_row_layout, parent, false);
        return new TextArtViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TextArtViewHolder holder, int position) {

        String label = texts.get(position);
        holder.label.setText(label);
    }

    @Override
    public int getItemCount() {
        return texts.size();
    }

    public class TextArtViewHolder extends RecyclerView.ViewHolder {

        public TextView label;
        public MaterialButton shareButton;
        public MaterialButton copyButton;

         public TextArtViewHolder(View itemView) {
            super(itemView);
            this.label = itemView.findViewById(R.id.tvAnimalName);
            this.copyButton = itemView.findViewById(R.id.copy_button);

            // The copy button copies the row text to the clipboard and shows a toast.
            copyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Any exception in the copy steps is caught and ignored, so a failure ends the
                    // handler silently.
                    try {
                        ClipboardManager clipboard =
                                (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // The "label" string is the clip's description, not the copied text.
                        ClipData clip = ClipData.newPlainText("label", label.getText().toString());
                        clipboard.setPrimaryClip(clip);

                        Toast.makeText(view.getContext(), R.string.copied_to_clipboard,
                                Toast.LENGTH_SHORT).show();

                        // Runs after the copy and toast, so if the context is not an
                        // AppCompatActivity the ClassCastException is swallowed below with the
                        // text already copied.
                        AdHelper.showAd(((AppCompatActivity) context), 800);

                    } catch (Exception e) {

                    }
                }
            });

             this.shareButton = itemView.findViewById(R.id.share_button);

             // The share button opens a share chooser with the row text as plain text.
             shareButton.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {

                     try {

                         // ACTION_SEND with type text/plain lets any app that accepts plain text
                         // receive EXTRA_TEXT; passing null gives the chooser no title.
                         Intent shareIntent = new Intent();
                         shareIntent.setAction(Intent.ACTION_SEND);
                         shareIntent.putExtra(Intent.EXTRA_TEXT, label.getText().toString());
                         shareIntent.setType("text/plain");
                         Intent chooser = Intent.createChooser(shareIntent, null);
                         // prepareForShare runs before the chooser starts; any exception from
                         // these steps is caught and ignored, so a failed share shows no message.
                         AdHelper.prepareForShare();
                         view.getContext().startActivity(chooser);
                     } catch (Exception e) {

                     }

                 }
             });
        }
    }
}
