package entities;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.rennenex.coolfonts.R;

/**
 * The saved decorations. The database is written with the default decorations when it is created,
 * and allows queries on the main thread (DecorationsAdapter deletes from there).
 */
@Database(entities = {Decoration.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract DecorationDao decorationDao();

    public static AppDatabase create(Context context) {
        String[] defaults = context.getResources().getStringArray(R.array.default_decorations);
        return Room.databaseBuilder(context, AppDatabase.class, "decorations.db")
                .allowMainThreadQueries()
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        for (String text : defaults) {
                            db.execSQL("INSERT INTO decorations (text) VALUES (?)", new Object[]{text});
                        }
                    }
                })
                .build();
    }
}
