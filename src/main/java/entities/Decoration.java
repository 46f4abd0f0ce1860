/*
 * One saved decoration, stored as a row of the decorations table with a Room-generated id and its
 * text.
 */
package entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "decorations")
public class Decoration {

    /**
     * When the id is left at 0, Room treats it as unset and generates one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }
}
