package d.a0.p;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for a table's description. */
public record d_2(String name, java.util.Map<String, a> columns, Set<b> foreignKeys, Set<d_3> indices) {
    public static d_2 a(d.c0.a.b db, String table) {
        var columns = new java.util.HashMap<String, a>();
        try (android.database.Cursor c = ((d.c0.a.f.a) db).a.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext())
                columns.put(c.getString(1), new a(c.getString(1), c.getString(2), c.getInt(3) != 0, c.getInt(5), c.getString(4), 1));
        }
        return new d_2(table, columns, new HashSet<>(), new HashSet<>());
    }

    public record a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
    }

    public static class b {
    }

    public static class d_3 {
    }
}
