/*
 * Shows FontItem names as selectable rows, with a lock icon on locked entries and a selection
 * indicator on the chosen one. Both states come from PreferenceStore. locked_fonts_positions holds
 * locked adapter positions, and current_selected_font holds the selected position, where -1 means
 * none. Tapping an unlocked row shows its indicator, asks the previously selected row to rebind so
 * it hides its own, and stores the new position. Tapping a locked row only reports its position to
 * the listener, which must be set first. setFonts replaces the whole list and redraws it.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennenex.coolfonts.R;

import models.FontItem;
import preferences.PreferenceStore;

import java.util.ArrayList;

public class FontSelectionAdapter extends RecyclerView.Adapter<FontSelectionAdapter.FontSelectionViewHolder> {

    public FontSelectionListener listener;

    public int selectedPosition = 0;
    public int defaultSpan = 2;
    public int[] sizes = {2, 4, 6, 8, 10};

    public ArrayList<FontItem> fonts;
    public Context context;

    public FontSelectionAdapter(Context context, ArrayList<FontItem> fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    @NonNull
    @Override
    public FontSelectionAdapter.FontSelectionViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.font_selection_item, parent, false);
        return new FontSelectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FontSelectionViewHolder holder, int position) {
        FontItem fontItem = fonts.get(position);
        holder.bind(fontItem);
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public class FontSelectionViewHolder extends RecyclerView.ViewHolder {
        public PreferenceStore prefs = new PreferenceStore(context);
        public TextView label;
        public ImageView lockIcon;
        public View selectionIndicator;

        public FontSelectionViewHolder(@NonNull View itemView) {
            super(itemView);

            label =  itemView.findViewById(R.id.textView);
            selectionIndicator = itemView.findViewById(R.id.imageView);
            lockIcon = itemView.findViewById(R.id.unlock);
        }

        public void bind(FontItem fontItem) {

            // Unlike FontPopupAdapter, the lock list is matched against the adapter position, so
            // lock state here follows the row index.
            boolean isFontLocked = prefs.getIntegers("locked_fonts_positions").contains(getAdapterPosition());

            if (isFontLocked) {
                lockIcon.setVisibility(View.VISIBLE);
            } else {
                lockIcon.setVisibility(View.GONE);
            }

            selectedPosition = prefs.getInt("current_selected_font");

            // -1 means no font is selected
            if (selectedPosition == -1) {
                selectionIndicator.setVisibility(View.GONE);
            } else if (selectedPosition == getAdapterPosition()) {
                selectionIndicator.setVisibility(View.VISIBLE);
            } else {
                selectionIndicator.setVisibility(View.GONE);
            }

            label.setText(fontItem.getName());
            itemView.setOnClickListener(view -> {

                if (isFontLocked) {
                    // A locked row leaves the indicator and the stored selection untouched; the
                    // listener decides what to do with the position.
                    listener.onPositionSelected(getAdapterPosition());
                } else {

                    // Shown at once, without waiting for this row to be rebound.
                    selectionIndicator.setVisibility(View.VISIBLE);

                    if (selectedPosition != getAdapterPosition()) {

                        // Called with the old value before it is overwritten; with row 2 selected,
                        // tapping row 5 rebinds row 2, which then reads 5 from preferences and
                        // hides its indicator.
                        notifyItemChanged(selectedPosition);
                        selectedPosition = getAdapterPosition();
                        prefs.putInt("current_selected_font", selectedPosition);
                    }
                }
            });
        }
    }

    public void setListener(FontSelectionListener listener) {
        this.listener = listener;
    }

    public interface FontSelectionListener {
        void onPositionSelected(int selectedPosition);
    }

    public void setFonts (ArrayList<FontItem> updatedFonts) {

        fonts = updatedFonts;
        // Stored positions are not adjusted, so the selection and lock marks apply to whatever
        // rows sit at those indexes in the new list.
        notifyDataSetChanged();
    }
}
