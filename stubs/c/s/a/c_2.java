package c.s.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for the renamed SQLite support open helper, with its callback (a), configuration (b_2)
 * and factory: it opens the database through android.database.sqlite.SQLiteOpenHelper.
 */
public class c_2 {
    private final SQLiteOpenHelper helper;

    public c_2(b_2 configuration) {
        final a callback = configuration.callback;
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new c.s.a.b_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new c.s.a.b_2(db), oldVersion, newVersion);
            }

            // The callback finds the way in either direction, so a downgrade goes to it too.
            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new c.s.a.b_2(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new c.s.a.b_2(db));
            }
        };
    }

    public c.s.a.b_2 getWritableDatabase() {
        return new c.s.a.b_2(helper.getWritableDatabase());
    }

    public abstract static class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void onCreate(c.s.a.b_2 db);

        public abstract void onUpgrade(c.s.a.b_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(c.s.a.b_2 db);
    }

    public static class b_2 {
        final Context context;
        final String name;
        final c_2.a callback;

        b_2(Context context, String name, c_2.a callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        public static a a(Context context) {
            return new a(context);
        }

        public static class a {
            private final Context context;
            private String name;
            private c_2.a callback;

            a(Context context) {
                this.context = context;
            }

            public a c(String name) {
                this.name = name;
                return this;
            }

            public a b(c_2.a callback) {
                this.callback = callback;
                return this;
            }

            public b_2 a() {
                return new b_2(context, name, callback);
            }
        }
    }

    public interface Factory {
        c_2 a(b_2 configuration);
    }
}
