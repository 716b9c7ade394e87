package com.meltalio.free3dringtones.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Upgrading from version 2 to 3 rewrites the table from the current built-in catalog, the same
 * way as RingtonesMigration1To2.
 */
public final class RingtonesMigrationStepTwo extends Migration {
    @Override
    public void migrate(SupportSQLiteDatabase db) {
        RingtonesDB.Companion.getMigrationStepOne().migrate(db);
    }

    public RingtonesMigrationStepTwo() {
        super(2, 3);
    }
}
