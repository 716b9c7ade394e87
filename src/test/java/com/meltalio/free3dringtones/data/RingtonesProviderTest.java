/*
 * Checks the catalog returned by RingtoneLoader's shared instance, and how RingtonesProvider maps
 * a position to a category. Each entry is compared through its ContentValues, rendered in
 * column-name order, so one expected string covers every field. The chosen indices are the entries
 * on each side of the change from local files to remote rewarded ones, and the last entry.
 */
package com.meltalio.free3dringtones.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class RingtonesProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * TreeMap sorts the keys, so toString gives the same column order whatever order ContentValues
     * yields.
     */
    private static String columns(Ringtone ringtone) {
        TreeMap<String, Object> columns = new TreeMap<>();
        for (Map.Entry<String, Object> column : ringtone.toContentValues().valueSet()) {
            columns.put(column.getKey(), column.getValue());
        }
        return columns.toString();
    }

    @Test
    public void catalogHasLocalThenRemoteRewardedEntries() {
        ArrayList<Ringtone> ringtones = RingtoneLoader.Companion.getInstance().loadRingtones(context);
        assertEquals(80, ringtones.size());
        // Index 24 is the last local entry: it has a file name, no URL, is not rewarded, and is in
        // category 1.
        assertEquals("{categoryIndex=1, categoryName=Free 3D Ringtones, downloadId=-1, fileName=Binaural Switchboard, isDownloaded=false, isFavorite=false, isRewarded=false, length=9, locationFilesystem=TopMobile_100.mp3, locationOriginal=null}",
                columns(ringtones.get(24)));
        // Index 25 is the first remote entry: it has a URL, no local file, is rewarded, and is in
        // category 2.
        assertEquals("{categoryIndex=2, categoryName=Bonus Ringtones, downloadId=-1, fileName=High and Low Song, isDownloaded=false, isFavorite=false, isRewarded=true, length=29, locationFilesystem=null, locationOriginal=https://media.example/ringtones/291.mp3}",
                columns(ringtones.get(25)));
        // Index 79 is the last of the 80 entries; its URL keeps its query string.
        assertEquals("{categoryIndex=4, categoryName=Scary Ringtones Free, downloadId=-1, fileName=Scary Clown Circus, isDownloaded=false, isFavorite=false, isRewarded=true, length=23, locationFilesystem=null, locationOriginal=https://media.example/ringtones/275.mp3?dl=0}",
                columns(ringtones.get(79)));
    }

    @Test
    public void categoriesChangeAtTheirEdges() {
        StringBuilder categories = new StringBuilder();
        // -1 and 80 lie outside the catalog; the other positions are the first and last of each
        // category.
        for (int position : new int[] {-1, 0, 24, 25, 29, 30, 54, 55, 79, 80}) {
            Pair<String, Integer> category = RingtonesProvider.Companion.getCategory(position, context);
            categories.append(position).append('=').append(category.getFirst()).append(' ').append(category.getSecond()).append(';');
        }
        // The ranges are 0–24 for category 1 (25 entries), 25–29 for category 2 (5), 30–54 for
        // category 3 (25) and 55–79 for category 4 (25), which adds up to 80. Positions outside
        // them give "None" with index 0.
        assertEquals("-1=None 0;0=Free 3D Ringtones 1;24=Free 3D Ringtones 1;25=Bonus Ringtones 2;29=Bonus Ringtones 2;"
                + "30=Sound Effects Ringtones Free 3;54=Sound Effects Ringtones Free 3;55=Scary Ringtones Free 4;79=Scary Ringtones Free 4;80=None 0;",
                categories.toString());
    }
}
