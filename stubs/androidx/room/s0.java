package androidx.room;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;

/**
 * Stand-in for Room's renamed open-helper callback: it creates, migrates and checks the database
 * through the generated delegate (s0.a) and keeps the schema's identity hash in room_master_table.
 */
public class s0 extends c.s.a.c_2.a {
    private final b0 configuration;
    private final a delegate;
    private final String identityHash;
    private final String legacyHash;

    public s0(b0 configuration, a delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(c.s.a.b_2 db) {
        delegate.a(db);
        delegate.c(db);
    }

    @Override
    public void onUpgrade(c.s.a.b_2 db, int oldVersion, int newVersion) {
        List<androidx.room.z0.a> path = configuration.migrationPath(oldVersion, newVersion);
        if (path != null) {
            delegate.f(db);
            for (androidx.room.z0.a migration : path) {
                migration.a(db);
            }
            check(db, "Migration didn't properly handle: ");
            delegate.e(db);
            writeIdentity(db);
        } else if (configuration.fallbackToDestructiveMigration) {
            delegate.b(db);
            delegate.a(db);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
    }

    @Override
    public void onOpen(c.s.a.b_2 db) {
        boolean hasMasterTable;
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?", "table", "room_master_table")) {
            hasMasterTable = cursor.moveToFirst();
        }
        if (hasMasterTable) {
            String hash;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", "42")) {
                hash = cursor.moveToFirst() ? cursor.getString(0) : null;
            }
            if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity: identity hash " + hash);
            }
        } else {
            check(db, "Pre-packaged database has an invalid schema: ");
            writeIdentity(db);
        }
        delegate.d(db);
    }

    private void check(c.s.a.b_2 db, String failure) {
        b_2 result = delegate.g(db);
        if (!result.valid) {
            throw new IllegalStateException(failure + result.message);
        }
    }

    private void writeIdentity(c.s.a.b_2 db) {
        db.A("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ContentValues identity = new ContentValues();
        identity.put("id", 42);
        identity.put("identity_hash", identityHash);
        db.O0("room_master_table", 5, identity);
    }

    /** The generated part: a creates the tables, b drops them, c to f are hooks, g checks the schema. */
    public abstract static class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void a(c.s.a.b_2 db);

        public abstract void b(c.s.a.b_2 db);

        protected abstract void c(c.s.a.b_2 db);

        public abstract void d(c.s.a.b_2 db);

        public void e(c.s.a.b_2 db) {
        }

        public void f(c.s.a.b_2 db) {
        }

        protected abstract s0.b_2 g(c.s.a.b_2 db);
    }

    /** The schema check's result: whether the table is as expected, and the Expected/Found message if not. */
    public static class b_2 {
        final boolean valid;
        final String message;

        public b_2(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }
    }
}
