/*
 * Checks under Robolectric that the host starts BaseApplication from the manifest, that the
 * application publishes itself as the shared context, and that repeated getDatabase calls return
 * one instance.
 */
package com.meltalio.free3dringtones;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.meltalio.free3dringtones.data.RingtonesDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
    @Test
    public void hostStartsTheAppFromTheManifestWithItsContextAndOneDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        assertSame(app, BaseApplication.Companion.getAppContext());
        assertSame(RingtonesDB.Companion.getDatabase(app), RingtonesDB.Companion.getDatabase(app));
    }
}
