/*
 * Room queries for decorations: all rows ordered by id, oldest first, and deletion matched by
 * primary key.
 */
package entities;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DecorationDao {

    @Query("SELECT * FROM decorations ORDER BY id")
    List<Decoration> getAll();

    @Delete
    void delete(Decoration decoration);
}
