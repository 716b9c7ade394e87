package com.meltalio.free3dringtones.data;

import androidx.room.b0;
import androidx.room.i0;
import androidx.room.q0;
import androidx.room.s0;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class RingtonesDB_Impl extends RingtonesDB {
    /**
     * Being volatile, a DAO set under the lock is seen by threads that take the unlocked fast
     * path.
     */
    private volatile RingtonesDao _ringtonesDao;

    @Override
    public RingtonesDao getRingtonesDao() {
        // Double-checked so only one RingtonesDaoImpl is ever created, even when several threads
        // make the first call together; later calls skip the lock.
        if (this._ringtonesDao != null) {
            return this._ringtonesDao;
        } else {
            synchronized(this) {
                if(this._ringtonesDao == null) {
                    this._ringtonesDao = new RingtonesDaoImpl(this);
                }

                return this._ringtonesDao;
            }
        }
    }

    @Override
    protected i0 e() {
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        return new i0(this, _shadowTablesMap, _viewTables, new String[]{"ringtones"});
    }

    @Override
    protected c.s.a.c_2 f(b0 configuration) {
        s0 _openCallback = new s0(configuration, new s0.a(4) {
            @Override
            public void a(c.s.a.b_2 _db) {
                // Only locationOriginal, locationFilesystem and downloadId may hold null. The
                // column list checked in g below must match this statement column for column.
                _db.A("CREATE TABLE IF NOT EXISTS `ringtones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `categoryIndex` INTEGER NOT NULL, `locationOriginal` TEXT, `locationFilesystem` TEXT, `downloadId` INTEGER, `isRewarded` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `length` INTEGER NOT NULL)");
                _db.A("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity literal equals the first hash passed at the end of this
                // constructor call, so changing one means changing both.
                _db.A("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e989fca65524da5305745b876c26ef2')");
            }

            @Override
            public void b(c.s.a.b_2 _db) {
                // Dropping the table loses every row, including the favourite and downloaded
                // flags, before the callbacks run.
                _db.A("DROP TABLE IF EXISTS `ringtones`");
                if (RingtonesDB_Impl.this.h != null) {
                    int _size = RingtonesDB_Impl.this.h.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((q0.b_2)RingtonesDB_Impl.this.h.get(_i)).b(_db);
                    }
                }

            }

            @Override
            protected void c(c.s.a.b_2 _db) {
                // Runs a on each registered callback in order. For PrefillCallback, a starts the
                // background insert of the built-in ringtones.
                if (RingtonesDB_Impl.this.h != null) {
                    int _size = RingtonesDB_Impl.this.h.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((q0.b_2)RingtonesDB_Impl.this.h.get(_i)).a(_db);
                    }
                }

            }

            @Override
            public void d(c.s.a.b_2 _db) {
                RingtonesDB_Impl.this.a_4 = _db;
                RingtonesDB_Impl.this.r(_db);
                if (RingtonesDB_Impl.this.h != null) {
                    int _size = RingtonesDB_Impl.this.h.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((q0.b_2)RingtonesDB_Impl.this.h.get(_i)).c(_db);
                    }
                }

            }

            @Override
            public void e(c.s.a.b_2 _db) {
            }

            @Override
            public void f(c.s.a.b_2 _db) {
                androidx.room.a1.c_2.a(_db);
            }

            @Override
            protected s0.b_2 g(c.s.a.b_2 _db) {
                // These eleven entries must mirror the CREATE TABLE statement. A different type or
                // nullability on any column makes the comparison below fail.
                HashMap<String, androidx.room.a1.g_2.a> _columnsRingtones = new HashMap(11);
                _columnsRingtones.put("id", new androidx.room.a1.g_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsRingtones.put("fileName", new androidx.room.a1.g_2.a("fileName", "TEXT", true, 0, null, 1));
                _columnsRingtones.put("categoryName", new androidx.room.a1.g_2.a("categoryName", "TEXT", true, 0, null, 1));
                _columnsRingtones.put("categoryIndex", new androidx.room.a1.g_2.a("categoryIndex", "INTEGER", true, 0, null, 1));
                _columnsRingtones.put("locationOriginal", new androidx.room.a1.g_2.a("locationOriginal", "TEXT", false, 0, null, 1));
                _columnsRingtones.put("locationFilesystem", new androidx.room.a1.g_2.a("locationFilesystem", "TEXT", false, 0, null, 1));
                _columnsRingtones.put("downloadId", new androidx.room.a1.g_2.a("downloadId", "INTEGER", false, 0, null, 1));
                _columnsRingtones.put("isRewarded", new androidx.room.a1.g_2.a("isRewarded", "INTEGER", true, 0, null, 1));
                _columnsRingtones.put("isFavorite", new androidx.room.a1.g_2.a("isFavorite", "INTEGER", true, 0, null, 1));
                _columnsRingtones.put("isDownloaded", new androidx.room.a1.g_2.a("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsRingtones.put("length", new androidx.room.a1.g_2.a("length", "INTEGER", true, 0, null, 1));
                HashSet<androidx.room.a1.g_2.b_2> _foreignKeysRingtones = new HashSet(0);
                HashSet<androidx.room.a1.g_2.d_2> _indicesRingtones = new HashSet(0);
                androidx.room.a1.g_2 _infoRingtones = new androidx.room.a1.g_2("ringtones", _columnsRingtones, _foreignKeysRingtones, _indicesRingtones);
                androidx.room.a1.g_2 _existingRingtones = androidx.room.a1.g_2.a(_db, "ringtones");
                // A mismatch is returned as a false result carrying both the expected and found
                // layouts, not thrown here.
                if (!_infoRingtones.equals(_existingRingtones)) {
                    return new s0.b_2(false, "ringtones(com.meltalio.free3dringtones.data.Ringtone).\n Expected:\n" + _infoRingtones + "\n Found:\n" + _existingRingtones);
                } else {
                    return new s0.b_2(true, null);
                }
            }
        }, "8e989fca65524da5305745b876c26ef2", "eb35e55243f3e3c5fba59b16f1f9409e");
        c.s.a.c_2.b_2.a _sqliteConfig = c.s.a.c_2.b_2.a(configuration.b);
        _sqliteConfig.c(configuration.c);
        _sqliteConfig.b(_openCallback);
        c.s.a.c_2.b_2 _config = _sqliteConfig.a();
        return configuration.a.a(_config);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> l() {
        HashMap<Class<?>, List<Class<?>>> _typesConverters = new HashMap();
        _typesConverters.put(RingtonesDao.class, RingtonesDaoImpl.getRequiredConverters());
        return _typesConverters;
    }
}
