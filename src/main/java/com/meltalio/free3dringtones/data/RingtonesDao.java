/*
 * Declares the one write the data layer offers, a batch insert.
 */
package com.meltalio.free3dringtones.data;

import java.util.List;

public interface RingtonesDao {
    void insertAll(List<Ringtone> ringtones);
}
