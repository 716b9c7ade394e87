/*
 * Writes ringtones through the writable database of the RoomDatabase it was given, into the table
 * RingtonesDB names.
 */
package com.meltalio.free3dringtones.data;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Collections;
import java.util.List;

public final class RingtonesDaoImpl implements RingtonesDao {
    private final RoomDatabase __db;

    public RingtonesDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    /** Inserts every ringtone in one transaction, so either all rows are stored or none. */
    @Override
    public void insertAll(List<Ringtone> ringtones) {
        SupportSQLiteDatabase db = __db.getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            for (Ringtone ringtone : ringtones) {
                // CONFLICT_ABORT makes a constraint conflict fail this statement instead of
                // replacing or skipping the row.
                db.insert(RingtonesDB.Companion.getTableName(), SQLiteDatabase.CONFLICT_ABORT, ringtone.toContentValues());
            }
            // Reached only if no insert threw; without this mark, endTransaction rolls the whole
            // batch back.
            db.setTransactionSuccessful();
        } finally {
            // An empty list still opens and commits an empty transaction, which the tests use to
            // force the database open.
            db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
