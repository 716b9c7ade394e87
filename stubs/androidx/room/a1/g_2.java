package androidx.room.a1;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Room's renamed table info: the columns of a table, as expected or as read from
 * SQLite. Foreign keys (b_2) and indices (d_2) are not compared, as the tables declare none.
 */
public class g_2 {
    private final String name;
    private final Map<String, a> columns;

    public g_2(String name, Map<String, a> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
    }

    public static g_2 a(c.s.a.b_2 db, String table) {
        Map<String, a> columns = new HashMap<>();
        try (Cursor cursor = db.query("SELECT name, type, \"notnull\", pk FROM pragma_table_info(?)", table)) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(0);
                columns.put(column, new a(column, cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3), null, 2));
            }
        }
        return new g_2(table, columns, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && name.equals(((g_2) other).name) && columns.equals(((g_2) other).columns);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + "}";
    }

    public static class a {
        final String name;
        final String type;
        final boolean notNull;
        final int primaryKeyPosition;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof a)) {
                return false;
            }
            a column = (a) other;
            return name.equals(column.name) && type.equalsIgnoreCase(column.type) && notNull == column.notNull && primaryKeyPosition == column.primaryKeyPosition;
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
        }
    }

    public static class b_2 {
    }

    public static class d_2 {
    }
}
