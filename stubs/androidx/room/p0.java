package androidx.room;

import android.content.Context;

/** Stand-in for Room's renamed entry point: a(...) starts the builder of a named database. */
public class p0 {
    public static q0.a a(Context context, Class<? extends q0> klass, String name) {
        return new q0.a(context, klass, name);
    }
}
