/*
 * Upgrades the database from version 1 to 2 by emptying the ringtones table and inserting the
 * built-in list again as ContentValues, with CONFLICT_REPLACE.
 */
package com.meltalio.free3dringtones.data;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.meltalio.free3dringtones.BaseApplication;

public final class RingtonesMigration1To2 extends Migration {
    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.delete(RingtonesDB.Companion.getTableName(), null, null);
        // Uses the application context because migrate receives only the database.
        for (Ringtone ringtone : RingtoneLoader.Companion.getInstance().loadRingtones(BaseApplication.Companion.getAppContext())) {
            db.insert(RingtonesDB.Companion.getTableName(), SQLiteDatabase.CONFLICT_REPLACE, ringtone.toContentValues());
        }

    }

    public RingtonesMigration1To2() {
        super(1, 2);
    }
}
