package app.live;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local SQLite store of the subscribed numbers: one row per registration, holding the
 * "tel:94…" number and the carrier's subscriber id.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String TABLE = "subscribers";

    public DatabaseHelper(Context context) {
        super(context, "live_shows.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, phone TEXT, subscriber_id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** Every stored row as (id, phone, subscriber id), in the order they were stored. */
    public Cursor getPhones() {
        return getReadableDatabase().rawQuery("SELECT id, phone, subscriber_id FROM " + TABLE + " ORDER BY id", null);
    }

    /** Stores the number with its subscriber id; true when the row was written. */
    public boolean registerSubscriber(String phone, String subscriberId) {
        ContentValues values = new ContentValues();
        values.put("phone", phone);
        values.put("subscriber_id", subscriberId);
        return getWritableDatabase().insert(TABLE, null, values) != -1;
    }
}
