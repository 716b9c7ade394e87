/*
 * Holds the app's single Room database of ringtones and the settings used to build it. Callers get
 * it from Companion.getDatabase, which builds it on the first call and returns the cached instance
 * after that. The build attaches PrefillCallback, the three migration objects and a destructive
 * fallback. When the database file is first created, PrefillCallback loads the built-in ringtone
 * list and inserts it through the DAO on a new thread.
 */
package com.meltalio.free3dringtones.data;

import android.content.Context;
import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;

public abstract class RingtonesDB extends RoomDatabase {
    /**
     * Cached by getDatabase; null until the first call, then returned unchanged on every later
     * call.
     */
    private static RingtonesDB instance;

    private static final String databaseName = "ringtones.db";
    private static final String tableName = "ringtones";

    private static final String logTag = "RingtonesDB";

    private static final RingtonesMigration1To2 migrationStepOne = new RingtonesMigration1To2();

    private static final RingtonesMigrationStepTwo migrationStepTwo = new RingtonesMigrationStepTwo();

    private static final RingtonesMigrationStepThree migrationStepThree = new RingtonesMigrationStepThree();

    public abstract RingtonesDao getRingtonesDao();

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        /**
         * The migrations are tried first. fallbackToDestructiveMigration lets Room drop and
         * recreate the table when none of them leads from the stored version to the current one,
         * rather than throwing.
         */
        private final RingtonesDB buildDatabase(Context context) {
            RoomDatabase.Builder<RingtonesDB> builder = Room.databaseBuilder(context, RingtonesDB.class, getDatabaseName());
            builder.addCallback(new PrefillCallback(context));
            builder.addMigrations(getMigrationStepOne(), getMigrationStepTwo(), getMigrationStepThree());
            builder.fallbackToDestructiveMigration();
            return builder.build();
        }

        /**
         * Only the context from the first call is used to build the database; later calls ignore
         * their context and return the cached instance.
         */
        public final RingtonesDB getDatabase(Context context) {
            if (RingtonesDB.instance == null) {
                RingtonesDB.instance = Companion.buildDatabase(context);
            }
            return RingtonesDB.instance;
        }

        public final String getDatabaseName() {
            return RingtonesDB.databaseName;
        }

        public final RingtonesMigration1To2 getMigrationStepOne() {
            return RingtonesDB.migrationStepOne;
        }

        public final RingtonesMigrationStepTwo getMigrationStepTwo() {
            return RingtonesDB.migrationStepTwo;
        }

        public final RingtonesMigrationStepThree getMigrationStepThree() {
            return RingtonesDB.migrationStepThree;
        }

        public final String getTableName() {
            return RingtonesDB.tableName;
        }

        public final String getLogTag() {
            return RingtonesDB.logTag;
        }

        public static final class PrefillCallback extends RoomDatabase.Callback {
            /**
             * Kept so the prefill thread can load ringtones and reach the database after onCreate
             * has returned.
             */
            final Context context;

            PrefillCallback(Context context) {
                super();
                this.context = context;
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                super.onCreate(db);
                // fill the table with the built-in ringtones on a background thread
                new Thread(new Runnable() {
                    @Override
                    public final void run() {
                        ArrayList<Ringtone> list = RingtoneLoader.Companion.getInstance().loadRingtones(context);
                        // Gets the database through the singleton rather than using the db
                        // argument, so the rows go in through the DAO's insertAll.
                        RingtonesDB db = RingtonesDB.Companion.getDatabase(context);
                        if (db != null) {
                            RingtonesDao ringtonesDao = db.getRingtonesDao();
                            if (ringtonesDao != null) {
                                ringtonesDao.insertAll(list);
                            }
                        }
                        // The logged count is the size of the loaded list, and it is logged even
                        // when the database or DAO was null and nothing was inserted.
                        Log.d(RingtonesDB.Companion.getLogTag(), "DB was pre-filled successfully: " + list.size());
                    }
                }).start();
            }
        }
    }
}
