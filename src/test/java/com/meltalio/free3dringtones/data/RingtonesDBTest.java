/*
 * Tests RingtonesDB in four cases: fresh creation, upgrade from version 1, a newer file on disk,
 * and a file whose schema or identity does not match. Each test writes a raw SQLite file at the
 * chosen version and clears the static singleton by reflection. An empty insertAll then makes Room
 * open the file, and results are read back through one-value queries. Tests that need the
 * prefilled catalog wait for a log line tagged RingtonesDB.
 */
package com.meltalio.free3dringtones.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RingtonesDBTest {
    /**
     * The current ringtones schema, used to build older files; one test changes the type of one
     * column.
     */
    private static final String TABLE = "CREATE TABLE `ringtones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `categoryIndex` INTEGER NOT NULL, `locationOriginal` TEXT, `locationFilesystem` TEXT, `downloadId` INTEGER, `isRewarded` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `length` INTEGER NOT NULL)";
    /**
     * A row named 'old' with category 9, so a test can tell whether the upgrade kept or replaced
     * rows that already existed.
     */
    private static final String OLD_ROW = "INSERT INTO ringtones (fileName, categoryName, categoryIndex, isRewarded, isFavorite, isDownloaded, length) VALUES ('old', 'old', 9, 0, 1, 0, 1)";
    /**
     * The identity hash that Room records in room_master_table, compared after creation and after
     * upgrade.
     */
    private static final String IDENTITY = "8e989fca65524da5305745b876c26ef2";

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes a database file of the given version (none for 0), then opens it through the shared
     * instance's DAO. The instance outlives each test while the data folder does not, so it is
     * dropped first.
     */
    private RingtonesDB open(int version, String... statements) throws Exception {
        // With version 0, no file is written, so getDatabase creates a new one.
        if (version > 0) {
            // Removes any file left by an earlier test, so openOrCreateDatabase starts empty.
            context.deleteDatabase("ringtones.db");
            File file = context.getDatabasePath("ringtones.db");
            // The databases folder may not exist yet in a new test data directory.
            file.getParentFile().mkdirs();
            SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
            for (String statement : statements) {
                old.execSQL(statement);
            }
            // Room reads user_version to decide whether to create the database, migrate it or fall
            // back.
            old.setVersion(version);
            old.close();
        }
        // Nulls the static instance so getDatabase builds a new database on this file instead of
        // returning one from an earlier test.
        Field instance = RingtonesDB.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        RingtonesDB db = RingtonesDB.Companion.getDatabase(context);
        // Room opens lazily; this empty batch makes it open now, so creation, migration or a
        // schema failure happens inside open.
        db.getRingtonesDao().insertAll(Collections.emptyList());
        return db;
    }

    private RingtonesDB prefilled() throws Exception {
        RingtonesDB db = open(0);
        // Polls at most 500 times at 20 ms, about 10 seconds, and stops as soon as any RingtonesDB
        // log line appears.
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("RingtonesDB").isEmpty(); i++) {
            Thread.sleep(20);
        }
        return db;
    }

    /**
     * Each query joins its values with || into one string, so one text cell holds the whole
     * result.
     */
    private static String single(RingtonesDB db, String sql) {
        try (Cursor cursor = db.getOpenHelper().getWritableDatabase().query(sql)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void firstCreationPrefillsTheCatalog() throws Exception {
        RingtonesDB db = prefilled();
        // The success message carries the number of rows inserted, 80.
        assertEquals("DB was pre-filled successfully: 80", ShadowLog.getLogsForTag("RingtonesDB").get(0).msg);
        // A fresh table numbers the catalog 1 to 80, so id 80 is the last entry, the one the
        // provider test expects at index 79.
        assertEquals("80 Scary Clown Circus", single(db, "SELECT COUNT(*) || ' ' || (SELECT fileName FROM ringtones WHERE id = 80) FROM ringtones"));
        assertEquals(IDENTITY, single(db, "SELECT identity_hash FROM room_master_table"));
    }

    @Test
    public void insertAllStoresRowsThatSqliteNumbers() throws Exception {
        RingtonesDB db = prefilled();
        db.getRingtonesDao().insertAll(Arrays.asList(
                new Ringtone("Mine", "Own", 5, null, "mine.mp3", null, false, true, false, 7),
                new Ringtone("Yours", "Own", 5, "https://media.example/yours.mp3", null, 3L, true, false, true, 8)));
        // After 80 prefilled rows, ids go on at 81 and 82 in list order; false, true, false come
        // back as 0 1 0.
        assertEquals("81 Mine mine.mp3 0 1 0 7", single(db, "SELECT id || ' ' || fileName || ' ' || locationFilesystem || ' ' || isRewarded || ' ' || isFavorite || ' ' || isDownloaded || ' ' || length FROM ringtones WHERE id = 81"));
        // The boxed 3L comes back as 3, and the URL is stored unchanged.
        assertEquals("82 https://media.example/yours.mp3 3 1 0 1 8", single(db, "SELECT id || ' ' || locationOriginal || ' ' || downloadId || ' ' || isRewarded || ' ' || isFavorite || ' ' || isDownloaded || ' ' || length FROM ringtones WHERE fileName = 'Yours'"));
    }

    @Test
    public void versionOneUpgradesToFourHoldingTheCatalog() throws Exception {
        RingtonesDB db = open(1, TABLE, OLD_ROW);
        // Expects 80 catalog rows, 0 rows named 'old' (so the old row is gone), and user_version
        // 4.
        assertEquals("80 0 4", single(db, "SELECT COUNT(*) || ' ' || SUM(fileName = 'old') || ' ' || (SELECT user_version FROM pragma_user_version) FROM ringtones"));
        assertEquals(IDENTITY, single(db, "SELECT identity_hash FROM room_master_table"));
    }

    @Test
    public void newerVersionOnDiskFallsBackToAnEmptyTable() throws Exception {
        RingtonesDB db = open(5, TABLE, OLD_ROW);
        // Version 5 is above the current 4, so the open ends with an empty table at version 4.
        assertEquals("0 4", single(db, "SELECT COUNT(*) || ' ' || (SELECT user_version FROM pragma_user_version) FROM ringtones"));
    }

    @Test
    public void openStopsOnAWrongTableOrAForeignIdentity() {
        // A version 2 file whose length column is TEXT fails Room's check after migration; the
        // message lists expected and found columns.
        String message = assertThrows(IllegalStateException.class, () -> open(2, TABLE.replace("`length` INTEGER", "`length` TEXT"))).getMessage();
        assertTrue(message, message.contains("Expected:") && message.contains("Found:") && message.contains("name='length', type='TEXT'"));

        // A version 4 file whose room_master_table holds a different identity hash is also
        // refused.
        assertThrows(IllegalStateException.class, () -> open(4, TABLE, "CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)",
                "INSERT INTO room_master_table VALUES (42, 'foreign')"));
    }
}
