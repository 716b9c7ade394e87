package com.meltalio.free3dringtones.data;

/**
 * Upgrading from version 3 to 4 rewrites the table from the current built-in catalog, the same
 * way as RingtonesMigration1To2.
 */
public final class RingtonesMigrationStepThree extends androidx.room.z0.a {
    @Override
    public void a(c.s.a.b_2 db) {
        RingtonesDB.Companion.getMigrationStepOne().a(db);
    }

    public RingtonesMigrationStepThree() {
        super(3, 4);
    }
}
