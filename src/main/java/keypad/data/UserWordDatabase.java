/*
 * Holds the context and the SQLite helper for the user's word store. DatabaseHelper opens
 * user_words.db at version 1, and SQLiteOpenHelper calls onCreate only when that file has no
 * schema yet.
 */
package keypad.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The user's own words, in the table words(words, frequency) that LatinIME inserts into.
 */
public class UserWordDatabase {
    public static DatabaseHelper openHelper;
    public final Context context;
    public SQLiteDatabase database;

    public UserWordDatabase(Context context) {
        this.context = context;
    }

    public static class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context) {
            super(context, "user_words.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // No key or unique constraint, so the table alone does not stop a word appearing
            // twice.
            db.execSQL("CREATE TABLE words (words TEXT, frequency INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
