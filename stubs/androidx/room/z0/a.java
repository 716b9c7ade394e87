package androidx.room.z0;

/** Stand-in for Room's renamed migration: a(db) moves the database from startVersion to endVersion. */
public abstract class a {
    public final int startVersion;
    public final int endVersion;

    public a(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void a(c.s.a.b_2 db);
}
