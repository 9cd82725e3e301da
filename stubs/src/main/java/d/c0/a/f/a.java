package d.c0.a.f;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for the database over Android's SQLite, held in a. */
public class a implements d.c0.a.b {
    public final SQLiteDatabase a;

    public a(SQLiteDatabase a) {
        this.a = a;
    }
}
