/*
 * Renders each HomeCard as a MaterialButton showing its title and icon, and reports taps by
 * adapter position to the CardClickListener. Rows are inflated through a ContextThemeWrapper
 * carrying AppTheme, so they resolve AppTheme's attributes whatever theme the passed context has.
 * The listener must be set before any button is tapped, since it is called without a null check.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.rennenex.coolfonts.R;

import callbacks.CardClickListener;
import models.HomeCard;

import java.util.List;

public class HomeCardAdapter extends RecyclerView.Adapter<HomeCardAdapter.HomeCardViewHolder> {

    public List<HomeCard> cards;
    public Context context;

    public CardClickListener listener;

    public HomeCardAdapter(Context context, List<HomeCard> cards) {
        this.context = context;
        this.cards = cards;
    }

    @NonNull
    @Override
    public HomeCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater =
                LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme));
        View view = inflater.inflate(R.layout.home_card_layout, parent, false);
        return new HomeCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeCardViewHolder holder, int position) {

        // The whole HomeCard is stored as the row's tag, so code holding the row view can read its
        // card back.
        holder.itemView.setTag(cards.get(position));
        HomeCard card = cards.get(position);
        holder.button.setText(card.getTitle());
        // The icon drawable is resolved against the adapter's context, not the themed wrapper used
        // for inflation.
        holder.button.setIcon(ContextCompat.getDrawable(context, card.getIconResId()));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public class HomeCardViewHolder extends RecyclerView.ViewHolder {

        public MaterialButton button;

        public HomeCardViewHolder(View view) {
            super(view);
            button = view.findViewById(R.id.itemButton);
            button.setOnClickListener(view1 -> onButtonClick(view1));
        }

        public final void onButtonClick(View view) {
            // getAdapterPosition returns -1 (NO_POSITION) if the tap lands while the row is
            // leaving the list, and that value is passed on unchanged.
            listener.onCardClick(getAdapterPosition());
        }
    }

    public void setListener(CardClickListener listener) {
        this.listener = listener;
    }

}
