package com.meltalio.free3dringtones.data;

/**
 * Upgrading from version 2 to 3 rewrites the table from the current built-in catalog, the same
 * way as RingtonesMigration1To2.
 */
public final class RingtonesMigrationStepTwo extends androidx.room.z0.a {
    @Override
    public void a(c.s.a.b_2 db) {
        RingtonesDB.Companion.getMigrationStepOne().a(db);
    }

    public RingtonesMigrationStepTwo() {
        super(2, 3);
    }
}
