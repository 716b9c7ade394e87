package com.meltalio.free3dringtones.data;

import android.content.Context;

import java.util.ArrayList;

/**
 * Loads the built-in catalog. Callers reach the one shared loader through Companion.getInstance.
 */
public abstract class RingtoneLoader {
    private static final RingtoneLoader instance = new RingtonesProvider();

    public static final Companion Companion = new Companion();

    public abstract ArrayList<Ringtone> loadRingtones(Context context);

    public static final class Companion {
        private Companion() {}

        public final RingtoneLoader getInstance() {
            return RingtoneLoader.instance;
        }
    }
}
