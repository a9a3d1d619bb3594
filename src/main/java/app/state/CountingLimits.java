/*
 * Keeps an events table in the limits.db SQLite database and counts rows older than a cutoff. The
 * helper is made at construction, but it opens the database only on the first getDatabase call and
 * creates the table then. countBefore takes an open database and a cutoff in milliseconds.
 */
package app.state;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Counts the events recorded in a time window; the events table holds one row per event with its
 * time in milliseconds.
 */
public class CountingLimits implements AppContextHolder {
    public final Clock clock;
    public final Settings settings;
    private final SQLiteOpenHelper helper;

    public CountingLimits(Context context, Clock clock, Settings settings) {
        this.clock = clock;
        this.settings = settings;
        helper = new SQLiteOpenHelper(context, "limits.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, time INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        // Opens or creates the file on the first call, running onCreate then; later calls return
        // the same open database.
        return helper.getWritableDatabase();
    }

    /** The number of events before the cutoff. */
    public static Integer countBefore(long cutoff, SQLiteDatabase db) {
        // The comparison is strict, so an event exactly at the cutoff is not counted; times 100,
        // 200 and 300 with cutoff 200 give 1.
        return (int) DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM events WHERE time < ?",
                new String[] {Long.toString(cutoff)});
    }

    public interface Clock {
        long now();
    }

    public interface Settings {
        long getWindowMillis();
    }
}
