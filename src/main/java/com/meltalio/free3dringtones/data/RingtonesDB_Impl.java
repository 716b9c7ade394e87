/*
 * Concrete Room database for the single ringtones table. It hands out one lazily created DAO,
 * tells the invalidation tracker which table to watch, and builds the SQLite open helper whose
 * delegate carries schema version 4. That delegate creates and drops the table and forwards
 * create, open and destructive-migration events to the registered callbacks, such as the prefill
 * callback. It also checks that the live table matches the expected column set.
 * getRequiredTypeConverters reports which converters the DAO needs.
 */
package com.meltalio.free3dringtones.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class RingtonesDB_Impl extends RingtonesDB {
    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built DAO that was
     * created under the lock.
     */
    private volatile RingtonesDao _ringtonesDao;

    @Override
    public RingtonesDao getRingtonesDao() {
        if (this._ringtonesDao != null) {
            return this._ringtonesDao;
        } else {
            synchronized(this) {
                // The unlocked read above serves the common case. This second check inside the
                // lock stops two racing threads from each creating a DAO.
                if(this._ringtonesDao == null) {
                    this._ringtonesDao = new RingtonesDaoImpl(this);
                }

                return this._ringtonesDao;
            }
        }
    }

    /** Room declares this for every database; it empties the one table. */
    @Override
    public void clearAllTables() {
        // DELETE leaves the table and SQLite's AUTOINCREMENT counter in place, so rows inserted
        // afterwards get ids above the largest ever used instead of starting again at 1.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `ringtones`");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        // Only ringtones is observed and there are no shadow or view tables, so writes to that
        // table are the only ones that notify observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[]{"ringtones"});
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 4 is the schema version. RoomOpenHelper compares it with the file's stored version
        // to choose between creating the table, running migrations and a destructive rebuild.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Only locationOriginal, locationFilesystem and downloadId may hold null. The column
                // list checked in onValidateSchema below must match this statement column for column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ringtones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `categoryIndex` INTEGER NOT NULL, `locationOriginal` TEXT, `locationFilesystem` TEXT, `downloadId` INTEGER, `isRewarded` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `length` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity hash that RoomOpenHelper checks against the first of the two
                // strings passed below each time the database opens; the two literals must stay
                // the same.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e989fca65524da5305745b876c26ef2')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the data table, then gives each callback onDestructiveMigration with
                // the emptied database.
                _db.execSQL("DROP TABLE IF EXISTS `ringtones`");
                if (RingtonesDB_Impl.this.mCallbacks != null) {
                    int _size = RingtonesDB_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        RingtonesDB_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }

            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Runs onCreate on each registered callback in order. For PrefillCallback, onCreate
                // starts the background insert of the built-in ringtones.
                if (RingtonesDB_Impl.this.mCallbacks != null) {
                    int _size = RingtonesDB_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        RingtonesDB_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored and the invalidation tracker is set up before any
                // callback's onOpen runs.
                RingtonesDB_Impl.this.mDatabase = _db;
                RingtonesDB_Impl.this.internalInitInvalidationTracker(_db);
                if (RingtonesDB_Impl.this.mCallbacks != null) {
                    int _size = RingtonesDB_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        RingtonesDB_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }

            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape of the table: 11 columns, each with type, not-null flag and
                // primary key position. Only id has position 1, and the table has no foreign keys
                // or indices.
                HashMap<String, TableInfo.Column> _columnsRingtones = new HashMap(11);
                _columnsRingtones.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtones.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtones.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtones.put("categoryIndex", new TableInfo.Column("categoryIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtones.put("locationOriginal", new TableInfo.Column("locationOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtones.put("locationFilesystem", new TableInfo.Column("locationFilesystem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtones.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtones.put("isRewarded", new TableInfo.Column("isRewarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtones.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtones.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtones.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysRingtones = new HashSet(0);
                HashSet<TableInfo.Index> _indicesRingtones = new HashSet(0);
                TableInfo _infoRingtones = new TableInfo("ringtones", _columnsRingtones, _foreignKeysRingtones, _indicesRingtones);
                // Reads the live table's columns, keys and indices from SQLite so they can be
                // compared with the expected shape.
                TableInfo _existingRingtones = TableInfo.read(_db, "ringtones");
                // Any difference fails validation. For example, a migration that left length
                // nullable would give notNull false where true is expected, and the message prints
                // both shapes.
                if (!_infoRingtones.equals(_existingRingtones)) {
                    return new RoomOpenHelper.ValidationResult(false, "ringtones(com.meltalio.free3dringtones.data.Ringtone).\n Expected:\n" + _infoRingtones + "\n Found:\n" + _existingRingtones);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }
        }, "8e989fca65524da5305745b876c26ef2", "eb35e55243f3e3c5fba59b16f1f9409e");
        // The helper is opened under the configured name with RoomOpenHelper as its callback, and
        // the configuration's factory creates it.
        SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfig.name(configuration.name);
        _sqliteConfig.callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration _config = _sqliteConfig.build();
        return configuration.sqliteOpenHelperFactory.create(_config);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typesConverters = new HashMap();
        // Keyed by the DAO interface; the list of converters comes from RingtonesDaoImpl.
        _typesConverters.put(RingtonesDao.class, RingtonesDaoImpl.getRequiredConverters());
        return _typesConverters;
    }
}
