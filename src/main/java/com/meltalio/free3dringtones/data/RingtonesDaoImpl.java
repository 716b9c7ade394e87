package com.meltalio.free3dringtones.data;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.q0;

import java.util.Collections;
import java.util.List;

public final class RingtonesDaoImpl implements RingtonesDao {
    private final q0 __db;

    public RingtonesDaoImpl(q0 __db) {
        this.__db = __db;
    }

    /** Inserts every ringtone in one transaction, so either all rows are stored or none. */
    @Override
    public void insertAll(List<Ringtone> ringtones) {
        c.s.a.b_2 db = __db.getWritableDatabase();
        db.beginTransaction();
        try {
            for (Ringtone ringtone : ringtones) {
                db.O0(RingtonesDB.Companion.getTableName(), SQLiteDatabase.CONFLICT_ABORT, ringtone.toContentValues());
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
