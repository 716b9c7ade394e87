package c.s.a;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for the renamed SQLite support database: it hands each call to android.database.sqlite. */
public class b_2 {
    private final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void A(String sql) {
        database.execSQL(sql);
    }

    public int l(String table, String whereClause, String[] whereArgs) {
        return database.delete(table, whereClause, whereArgs);
    }

    public long O0(String table, int conflictAlgorithm, ContentValues values) {
        return database.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    public Cursor query(String sql, String... args) {
        return database.rawQuery(sql, args);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
