/*
 * A home screen card: its title from R.array.home_cards and the drawable id of its icon.
 */
package models;

public class HomeCard {

    public String title;
    public int iconResId;

    public HomeCard(String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }
}
