/*
 * Supplies the built-in ringtone catalogue as a list of Ringtone objects built from three parallel
 * arrays of location, display name and length, matched by index. loadRingtones walks the arrays
 * once and asks Companion.getCategory for each index's category name and number. It treats the
 * first 25 entries as local and the rest as remote. If the arrays differ in length, it reports the
 * problem to Crashlytics, logs it and returns an empty list.
 */
package com.meltalio.free3dringtones.data;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import kotlin.Pair;

public final class RingtonesProvider extends RingtoneLoader {
    /**
     * Each of the three arrays holds 80 entries. Entries 0 to 24 are bare file names and the rest
     * are remote addresses; index i lines up with ringtoneNames[i] and ringtoneLengths[i].
     */
    private static final String[] fileLocations = new String[] {"TopMobile_076.mp3", "TopMobile_077.mp3", "TopMobile_078.mp3", "TopMobile_079.mp3", "TopMobile_080.mp3", "TopMobile_081.mp3", "TopMobile_082.mp3", "TopMobile_083.mp3", "TopMobile_084.mp3", "TopMobile_085.mp3", "TopMobile_086.mp3", "TopMobile_087.mp3", "TopMobile_088.mp3", "TopMobile_089.mp3", "TopMobile_090.mp3", "TopMobile_091.mp3", "TopMobile_092.mp3", "TopMobile_093.mp3", "TopMobile_094.mp3", "TopMobile_095.mp3", "TopMobile_096.mp3", "TopMobile_097.mp3", "TopMobile_098.mp3", "TopMobile_099.mp3", "TopMobile_100.mp3", "https://media.example/ringtones/291.mp3", "https://media.example/ringtones/292.mp3", "https://media.example/ringtones/293.mp3", "https://media.example/ringtones/294.mp3", "https://media.example/ringtones/295.mp3", "https://media.example/ringtones/126.mp3?dl=0", "https://media.example/ringtones/127.mp3?dl=0", "https://media.example/ringtones/128.mp3?dl=0", "https://media.example/ringtones/129.mp3?dl=0", "https://media.example/ringtones/130.mp3?dl=0", "https://media.example/ringtones/131.mp3?dl=0", "https://media.example/ringtones/132.mp3?dl=0", "https://media.example/ringtones/133.mp3?dl=0", "https://media.example/ringtones/134.mp3?dl=0", "https://media.example/ringtones/135.mp3?dl=0", "https://media.example/ringtones/136.mp3?dl=0", "https://media.example/ringtones/137.mp3?dl=0", "https://media.example/ringtones/138.mp3?dl=0", "https://media.example/ringtones/139.mp3?dl=0", "https://media.example/ringtones/140.mp3?dl=0", "https://media.example/ringtones/141.mp3?dl=0", "https://media.example/ringtones/142.mp3?dl=0", "https://media.example/ringtones/143.mp3?dl=0", "https://media.example/ringtones/144.mp3?dl=0", "https://media.example/ringtones/145.mp3?dl=0", "https://media.example/ringtones/146.mp3?dl=0", "https://media.example/ringtones/147.mp3?dl=0", "https://media.example/ringtones/148.mp3?dl=0", "https://media.example/ringtones/149.mp3?dl=0", "https://media.example/ringtones/150.mp3?dl=0", "https://media.example/ringtones/251.mp3?dl=0", "https://media.example/ringtones/252.mp3?dl=0", "https://media.example/ringtones/253.mp3?dl=0", "https://media.example/ringtones/254.mp3?dl=0", "https://media.example/ringtones/255.mp3?dl=0", "https://media.example/ringtones/256.mp3?dl=0", "https://media.example/ringtones/257.mp3?dl=0", "https://media.example/ringtones/258.mp3?dl=0", "https://media.example/ringtones/259.mp3?dl=0", "https://media.example/ringtones/260.mp3?dl=0", "https://media.example/ringtones/261.mp3?dl=0", "https://media.example/ringtones/262.mp3?dl=0", "https://media.example/ringtones/263.mp3?dl=0", "https://media.example/ringtones/264.mp3?dl=0", "https://media.example/ringtones/265.mp3?dl=0", "https://media.example/ringtones/266.mp3?dl=0", "https://media.example/ringtones/267.mp3?dl=0", "https://media.example/ringtones/268.mp3?dl=0", "https://media.example/ringtones/269.mp3?dl=0", "https://media.example/ringtones/270.mp3?dl=0", "https://media.example/ringtones/271.mp3?dl=0", "https://media.example/ringtones/272.mp3?dl=0", "https://media.example/ringtones/273.mp3?dl=0", "https://media.example/ringtones/274.mp3?dl=0", "https://media.example/ringtones/275.mp3?dl=0"};
    private static final String[] ringtoneNames = new String[]{"Binaural Stalactites", "Rotary Chime", "Panorama Beehive", "Skewed Psychoacoustic Caldron", "Binaural Kalimbascope", "Binaural Code", "Binaural Harp Melody", "Helical Spring Melody", "Stretched HRTF Scrape", "Binaural Bow", "Exotic HRTF Matrix", "Binaural Rubber RingMod", "Oil Can Melody", "Steel Drum Doppler", "Spatial Water Droplets", "Hardware Modulation", "Azimuth Contrast Synths", "Spherical Moving Hybrid Synth", "Binaural Music Box Sequence", "Spatial Time Warp", "Binaural Pluck Delays", "HRTF Dropping Compounds", "HRTF Mercury Flow", "DTMF HRTF Matrix", "Binaural Switchboard", "High and Low Song", "The Coin", "3D Marimba", "3D Bells", "Sci Fi Explosion", "Space Ship", "Frogs", "Future Sirens", "Laser Gun", "Radio Static", "Type Writer", "Gong-Bell", "Vinyl", "Wind Drills", "Breaking Glass", "Crickets", "Tesla Coil", "Cukoo Clock", "Church Bells", "Machine Gun Fire", "80's Alarm Clock", "Bike Horn", "Whilstle Call", "Boxing Ring", "Parrots", "Fog Hornv", "Massive Explosion", "Slot Machine", "Sci Fi", "Elephant", "The Occult", "Closing In", "Insane Panic Room", "Haunted Playground", "Evil Forest", "Broken Airlock", "Dungeon Gates", "Floating Demons", "Psycho", "Choir Of The Dead", "Pet Sematary", "Another Dimension", "Midnight Visit", "Lost Souls", "Chainsaw Massacre", "Scary Ambience", "Sinister Church Bells", "Mommy", "Drawn Into", "Death Ship", "Nightmares", "Scary Music Box", "Wolf Hour", "Whispers", "Scary Clown Circus"};
    /**
     * Lengths by index, with the same 80 entries as the other two arrays.
     */
    private static final int[] ringtoneLengths = new int[]{5, 14, 17, 15, 9, 6, 25, 14, 19, 5, 23, 13, 13, 11, 18, 23, 12, 9, 30, 20, 19, 10, 11, 16, 9, 29, 8, 32, 27, 6, 24, 14, 13, 7, 16, 12, 11, 5, 14, 12, 14, 12, 15, 12, 15, 10, 3, 4, 5, 8, 5, 8, 14, 6, 6, 13, 8, 13, 12, 10, 14, 17, 14, 10, 22, 16, 21, 12, 13, 15, 21, 19, 10, 6, 15, 9, 13, 15, 20, 23};

    public static final Companion Companion = new Companion();

    /**
     * Returns the array itself, so any change made through it shows up in every later
     * loadRingtones call.
     */
    public static final int[] getRingtoneLengths()  {
        return ringtoneLengths;
    }

    @Override
    public ArrayList<Ringtone> loadRingtones(Context context) {
        ArrayList<Ringtone> result = new ArrayList<>();
        Ringtone ringtone;
        // All three arrays must have the same length, or indexing by i would fail or pair the
        // wrong name with a length. With 80 entries each, the loop builds 80 ringtones.
        if (fileLocations.length == ringtoneNames.length && ringtoneNames.length == ringtoneLengths.length) {
            int i = 0;

            for(int count = fileLocations.length; i < count; ++i) {
                // the first 25 entries are local files, the rest are remote and rewarded
                if (i <= 24) {
                    // Local entries pass null and then the file name in the two location slots,
                    // and false as the first flag. getCategory is evaluated twice from the same
                    // index, once for the name and once for the number.
                    ringtone = new Ringtone(ringtoneNames[i], Companion.getCategory(i, context).getFirst(), Companion.getCategory(i, context).getSecond(), null, fileLocations[i], -1L, false, false,false, ringtoneLengths[i]);
                } else {
                    // Remote entries swap the two location slots, address first and null second,
                    // and set the first flag to true. For i = 27 the category is Bonus Ringtones
                    // with number 2.
                    ringtone = new Ringtone(ringtoneNames[i], Companion.getCategory(i, context).getFirst(), Companion.getCategory(i, context).getSecond(), fileLocations[i], null, -1L, true, false, false, ringtoneLengths[i]);
                }

                result.add(ringtone);
            }
        } else {
            // The mismatch is reported without throwing, so callers receive an empty list rather
            // than an exception.
            FirebaseCrashlytics.getInstance()
                    .recordException(new Exception("Wrong ringtone dataset input: LINKS and NAMES not match"));
            Log.e("RingtonesProvider", "Wrong ringtone dataset input: LINKS and NAMES not match");
        }

        return result;
    }

    public static final class Companion {
        private Companion() {}

        public final Pair<String, Integer> getCategory(int position, Context context) {
            // Maps an index to a fixed category by range. 0–24 gives ("Free 3D Ringtones", 1),
            // 25–29 gives ("Bonus Ringtones", 2), 30–54 gives ("Sound Effects Ringtones Free", 3)
            // and 55–79 gives ("Scary Ringtones Free", 4). Anything else, including negative
            // numbers or 80, gives ("None", 0). For example, position 30 gives category 3.
            return position >= 0 && 24 >= position ? new Pair<>("Free 3D Ringtones", 1) : (25 <= position && 29 >= position ? new Pair<>("Bonus Ringtones", 2) : (30 <= position && 54 >= position ? new Pair<>("Sound Effects Ringtones Free", 3) : (55 <= position && 79 >= position ? new Pair<>("Scary Ringtones Free", 4) : new Pair<>("None", 0))));
        }

        public final int[] getRingtoneLengths()  {
            // Delegates to the outer static method, so it returns the same shared array.
            return RingtonesProvider.getRingtoneLengths();
        }
    }
}
