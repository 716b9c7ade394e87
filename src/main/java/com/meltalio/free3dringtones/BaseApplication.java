package com.meltalio.free3dringtones;

import android.app.Application;
import android.content.Context;

import com.meltalio.free3dringtones.data.RingtonesDB;

/**
 * The application the host creates from the manifest. It keeps the application context for code
 * that has none of its own, such as the migrations, and builds the shared database.
 */
public class BaseApplication extends Application {
    private static Context appContext;

    public static final Companion Companion = new Companion();

    @Override
    public void onCreate() {
        super.onCreate();
        BaseApplication.appContext = getApplicationContext();
        RingtonesDB.Companion.getDatabase(this);
    }

    public static final class Companion {
        private Companion() {}

        public final Context getAppContext() {
            return BaseApplication.appContext;
        }
    }
}
