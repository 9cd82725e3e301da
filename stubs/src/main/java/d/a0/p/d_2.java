package d.a0.p;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for a table's description: its columns (a), foreign keys (b) and indices (d_3). */
public class d_2 {
    public final String name;
    public final Map<String, a> columns;

    public d_2(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d_3> indices) {
        this.name = name;
        this.columns = columns;
    }

    /** Reads the table's columns from the open database. */
    public static d_2 a(d.c0.a.b db, String table) {
        var columns = new HashMap<String, a>();
        try (Cursor cursor = ((d.c0.a.f.a) db).a.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(1);
                columns.put(name, new a(name, cursor.getString(2), cursor.getInt(3) != 0, cursor.getInt(5), cursor.getString(4), 1));
            }
        }
        return new d_2(table, columns, null, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && name.equals(((d_2) o).name) && columns.equals(((d_2) o).columns);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + "}";
    }

    public static class a {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof a && toString().equals(o.toString());
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
        }
    }

    public static class b {
    }

    public static class d_3 {
    }
}
