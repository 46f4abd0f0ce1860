/*
 * Lists FontItem names in a popup and marks locked fonts with a lock icon. Lock state and the
 * current selection live in PreferenceStore under locked_fonts_positions and
 * current_selected_font. Both are keyed by FontItem.getPosition rather than by adapter index. A
 * tap on a locked font goes to onLockedFontClick. Any other tap reports the font name, and when it
 * differs from the stored selection the adapter redraws and saves the new position. A listener
 * must be set before rows are tapped, as the click handler calls it without a null check.
 */
package app.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennenex.coolfonts.R;

import models.FontItem;
import preferences.PreferenceStore;

import java.util.ArrayList;

public class FontPopupAdapter extends RecyclerView.Adapter<FontPopupAdapter.FontPopupViewHolder> {

    public FontPopupListener listener;

    /**
     * Shared by all holders; each bind overwrites it from preferences, so it holds the stored
     * selection as of the last bind rather than a per-row value.
     */
    public int selectedPosition = 0;
    public ArrayList<FontItem> fonts;
    public Context context;

    public FontPopupAdapter(Context context, ArrayList<FontItem> fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    @NonNull
    @Override
    public FontPopupAdapter.FontPopupViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.font_popup_item, parent, false);
        return new FontPopupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FontPopupViewHolder holder, int position) {
        FontItem fontItem = fonts.get(position);
        holder.bind(fontItem);
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public class FontPopupViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each holder builds its own PreferenceStore on the adapter's context, and all of them
         * read and write the same keys.
         */
        public PreferenceStore prefs = new PreferenceStore(context);
        public final LinearLayout rootView;
        public final LinearLayout.LayoutParams layoutParams;
        public TextView label;
        public ImageView lockIcon;

        public FontPopupViewHolder(@NonNull View itemView) {
            super(itemView);
            label =  itemView.findViewById(R.id.textView);
            lockIcon = itemView.findViewById(R.id.unlock);
            rootView = itemView.findViewById(R.id.rootView);
            layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        @SuppressLint("NotifyDataSetChanged")
        public void bind(FontItem fontItem) {

            // The int from getPosition is boxed to Integer for contains, so a font's lock state
            // follows its own position number, not its row index.
            boolean isFontLocked = prefs.getIntegers("locked_fonts_positions").contains(fontItem.getPosition());

            if (isFontLocked) {
                lockIcon.setVisibility(View.VISIBLE);
            } else {
                lockIcon.setVisibility(View.GONE);
            }

            selectedPosition = prefs.getInt("current_selected_font");

            label.setText(fontItem.getName());
            // The lambda captures isFontLocked from this bind, so a change to the locked list only
            // affects taps after the row is rebound.
            itemView.setOnClickListener(view -> {
                if (isFontLocked) {
                    listener.onLockedFontClick(fontItem.getPosition());
                } else {

                    listener.onFontNameSelected(fontItem.getName());

                    if (selectedPosition != fontItem.getPosition()) {
                        // The rebinds happen on a later layout pass, after putInt below has stored
                        // the new position, so every row then reads the updated selection.
                        notifyDataSetChanged();

                        selectedPosition = fontItem.getPosition();
                        prefs.putInt("current_selected_font", selectedPosition);
                    }
                }
            });
        }
    }

    public void setListener(FontPopupListener listener) {
        this.listener = listener;
    }

    public interface FontPopupListener {
        void onFontNameSelected(String fontName);
        void onLockedFontClick(int selectedPosition);
    }

}
