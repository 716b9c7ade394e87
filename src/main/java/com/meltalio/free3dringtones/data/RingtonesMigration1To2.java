package com.meltalio.free3dringtones.data;

import com.meltalio.free3dringtones.BaseApplication;

/**
 * Upgrading from version 1 to 2 rewrites the table from RingtoneLoader's current built-in catalog.
 */
public final class RingtonesMigration1To2 extends androidx.room.z0.a {
    @Override
    public void a(c.s.a.b_2 db) {
        db.l(RingtonesDB.Companion.getTableName(), null, null);
        for (Ringtone ringtone : RingtoneLoader.Companion.getInstance().loadRingtones(BaseApplication.Companion.getAppContext())) {
            // 5 = replace on conflict
            db.O0(RingtonesDB.Companion.getTableName(), 5, ringtone.toContentValues());
        }

    }

    public RingtonesMigration1To2() {
        super(1, 2);
    }
}
