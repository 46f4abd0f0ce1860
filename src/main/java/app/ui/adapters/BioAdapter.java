/*
 * Shows pairs of strings in a RecyclerView, one row per index, where titles and bios are parallel
 * lists read at the same position. The row count comes from titles alone, so bios must hold at
 * least as many entries or binding throws IndexOutOfBoundsException. Tapping a row's edit button
 * hands the title currently shown in that row to the listener set through setListener, and with no
 * listener set the tap does nothing.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.rennenex.coolfonts.R;

import java.util.List;

public class BioAdapter extends RecyclerView.Adapter<BioAdapter.BioViewHolder> {

    public List<String> titles;
    public List<String> bios;

    public BioClickListener listener;
    public LayoutInflater inflater;

    public BioAdapter(Context context, List<String> titles, List<String> bios) {
        inflater = LayoutInflater.from(context);
        this.titles = titles;
        this.bios = bios;
    }

    @Override
    public BioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row XML's layout params are applied.
        View view = inflater.inflate(R.layout.insta_bio_row_layout, parent, false);
        return new BioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BioViewHolder holder, int position) {

        String title = titles.get(position);
        holder.name.setText(title);
        holder.heading.setText(bios.get(position));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public void setListener(BioClickListener listener) {
        this.listener = listener;
    }

    public interface BioClickListener {
        void onBioClick(String title);
    }

    public class BioViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView name;
        public MaterialButton editButton;
        public TextView heading;

        public BioViewHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.tvAnimalName);
            this.editButton = itemView.findViewById(R.id.edit_bio);
            this.heading = itemView.findViewById(R.id.heading);

            // Only the edit button is wired to this holder, so taps elsewhere on the row reach no
            // handler here.
            this.editButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            if (listener != null) {
                // The title is read back from the bound TextView, so it is whatever row this
                // recycled holder shows at tap time.
                listener.onBioClick(String.valueOf(name.getText()));
            }
        }
    }
}
