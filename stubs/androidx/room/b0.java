package androidx.room;

import android.content.Context;

import c.s.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Room's renamed database configuration: a the open-helper factory, b the context,
 * c the name, with the callbacks, the migrations and whether a missing migration may drop the table.
 */
public class b0 {
    public final c_2.Factory a;
    public final Context b;
    public final String c;
    final List<q0.b_2> callbacks = new ArrayList<>();
    final List<androidx.room.z0.a> migrations = new ArrayList<>();
    boolean fallbackToDestructiveMigration;

    b0(c_2.Factory factory, Context context, String name) {
        a = factory;
        b = context;
        c = name;
    }

    /** The migrations that lead from one version to the other, step by step; null where none does. */
    List<androidx.room.z0.a> migrationPath(int from, int to) {
        List<androidx.room.z0.a> path = new ArrayList<>();
        while (from != to) {
            androidx.room.z0.a next = null;
            for (androidx.room.z0.a migration : migrations) {
                int end = migration.endVersion;
                if (next == null && migration.startVersion == from && end != from && (end - from) * (to - end) >= 0) {
                    next = migration;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(next);
            from = next.endVersion;
        }
        return path;
    }
}
