package com.google.firebase.crashlytics;

import android.util.Log;

/** Stand-in for the renamed crash reporter: it reports nowhere and logs each recorded throwable. */
public class c_2 {
    private static final c_2 instance = new c_2();

    public static c_2 a() {
        return instance;
    }

    public void c(Throwable throwable) {
        Log.e("Crashlytics", "recorded non-fatal", throwable);
    }
}
