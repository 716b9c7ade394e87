package com.google.firebase.crashlytics;

import android.util.Log;

/** Stand-in for the crash reporter: it reports nowhere and logs each recorded throwable. */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void recordException(Throwable throwable) {
        Log.e("Crashlytics", "recorded non-fatal", throwable);
    }
}
