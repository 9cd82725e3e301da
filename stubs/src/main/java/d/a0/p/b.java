package d.a0.p;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/** Stand-in for the database utilities: a drops the full-text search sync triggers. */
public class b {
    public static void a(d.c0.a.b db) {
        SQLiteDatabase database = ((d.c0.a.f.a) db).a;
        var triggers = new ArrayList<String>();
        try (Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE 'room_fts_content_sync_%'", null)) {
            while (cursor.moveToNext()) triggers.add(cursor.getString(0));
        }
        for (String trigger : triggers) database.execSQL("DROP TRIGGER IF EXISTS `" + trigger + "`");
    }
}
