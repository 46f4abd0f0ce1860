/*
 * A font list entry: its name and its index in R.array.fonts, as FontsFragment builds it.
 */
package models;

public class FontItem {

    public String name;
    public int position;

    public FontItem(String name, int position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }
}
