/*
 * Base for the Robolectric screen tests, with one shared BackEndServer, ARouter teardown after
 * each test, and helpers to click, poll and take started intents.
 */
package com.jalsario.refactoring;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.server.BackEndServer;

import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app under Robolectric against the server stand-in at the base_url setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackEndServer server;

    @Before
    public void startServer() throws Exception {
        // The port comes from base_url so the app's requests reach it; made once per JVM and never
        // stopped, so users and task states carry over between tests.
        if (server == null)
            server = new BackEndServer(URI.create(App.getContext().getString(R.string.base_url)).getPort());
    }

    @After
    public void destroyRouter() {
        // ARouter keeps static state that would outlive each test's application.
        ARouter.getInstance().destroy();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds, while the server answers. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Stops after 100 rounds of 50 ms, about five seconds, without failing, so callers assert
        // the outcome themselves.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
