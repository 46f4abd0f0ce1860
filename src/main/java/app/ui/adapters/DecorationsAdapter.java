/*
 * Lists Decoration entities by their text and lets the user act on them. A tap on the label
 * reports its text to the listener. A tap on the delete button removes the matching record through
 * MainActivity.database and then drops the row from the adapter's list. That list is the one the
 * caller passed in, so removals change the caller's list too. updateDecorations swaps in a new
 * list and redraws every row.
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
import com.rennenex.coolfonts.Activities.MainActivity;
import com.rennenex.coolfonts.R;

import entities.Decoration;

import java.util.List;

public class DecorationsAdapter extends RecyclerView.Adapter<DecorationsAdapter.DecorationViewHolder> {

    public List<Decoration> decorations;
    public Context context;

    public DecorationClickListener listener;
    public LayoutInflater inflater;

    public DecorationsAdapter(Context context, List<Decoration> decorations) {
        inflater = LayoutInflater.from(context);
        this.decorations = decorations;
        this.context = context;
    }

    @Override
    public DecorationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.decorations_row_layout, parent, false);
        return new DecorationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DecorationViewHolder holder, int position) {

        String label = decorations.get(position).getText();
        holder.label.setText(label);
        holder.deleteButton.setTag(position);
    }

    @Override
    public int getItemCount() {
        return decorations.size();
    }

    public void updateDecorations(List<Decoration> updatedList) {
        decorations = updatedList;
        notifyDataSetChanged();
    }


    public void setListener(DecorationClickListener listener) {
        this.listener = listener;
    }

    public interface DecorationClickListener {
        void onDecorationClick(String label);
    }

    public class DecorationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView label;
        public MaterialButton deleteButton;

        public DecorationViewHolder(View itemView) {
            super(itemView);
            this.label = itemView.findViewById(R.id.tvAnimalName);
            this.deleteButton = itemView.findViewById(R.id.delete_button);

            this.label.setOnClickListener(this);
            this.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // The label and the delete button share this handler, so the clicked view's id picks
            // the action; a label tap with no listener set does nothing.
            if (view.getId() == R.id.tvAnimalName && listener != null) {
                listener.onDecorationClick(String.valueOf(label.getText()));
            }

            if (view.getId() == R.id.delete_button) {
                // -1 is RecyclerView.NO_POSITION, returned while the holder has no current
                // position, for example mid-removal; decorations.get(-1) would throw.
                if (getAdapterPosition() == -1) {
                    return;
                }
                // A fresh Decoration carrying only the id of the tapped entry is what the DAO
                // delete receives.
                Decoration decoration = new Decoration();
                decoration.setId(decorations.get(getAdapterPosition()).getId());
                MainActivity.database.decorationDao().delete(decoration);

                // The database delete runs first, on the click thread, and only then does the row
                // leave the list and the screen.
                removeItem(getAdapterPosition());
            }
        }

        public final void removeItem(int position) {
            decorations.remove(position);
            // notify the item removed by position
            notifyItemRemoved(position);
            // Rows from the removed position onward are rebound so they pick up their shifted
            // positions.
            notifyItemRangeChanged(position, decorations.size());
        }
    }
}
