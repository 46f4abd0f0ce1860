/*
 * Callback for a tapped home card, given that card's adapter position.
 */
package callbacks;

public interface CardClickListener {
    void onCardClick(int position);
}
