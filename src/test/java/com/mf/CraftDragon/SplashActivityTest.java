/*
 * Drives SplashActivity under Robolectric and checks when it hands off to LoadSoActivity. Each
 * test starts the activity, then advances the main looper's clock or triggers an event, and
 * asserts either that a LoadSoActivity intent was started and the splash is finishing, or that
 * neither happened. The tests vary the "timeout" extra to control when the ad dismisses itself.
 */
package com.mf.CraftDragon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private ActivityController<SplashActivity> start(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    private ActivityController<SplashActivity> start(int timeout) {
        return start(new Intent().putExtra("timeout", timeout));
    }

    /**
     * Advances the main looper's clock by ms and runs any delayed posts that fall due, such as the
     * ad's scheduled dismissal.
     */
    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private static void assertOpenedLoadSo(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoadSoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static void assertStaysUp(SplashActivity splash) {
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void launchShowsTheAdThenOpensLoadSoAfterOneSecond() {
        // The manifest's launcher entry must resolve to SplashActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mf.CraftDragon");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = start(launch).get();
        assertEquals(1, splash.splash_container.getChildCount());
        // The launch intent has no timeout extra, yet the splash is still up at 900 ms and gone at
        // 1100 ms, so the default dismissal falls in between.
        idle(900);
        assertStaysUp(splash);
        idle(200);
        assertOpenedLoadSo(splash);
    }

    @Test
    public void longerTimeoutExtraKeepsTheSplashUp() {
        SplashActivity splash = start(3000).get();
        idle(1100);
        assertStaysUp(splash);
    }

    @Test
    public void dismissalWhilePausedWaitsForResume() {
        // Pausing before the 1000 ms dismissal means the hand-off can only happen once the
        // activity resumes.
        ActivityController<SplashActivity> controller = start(1000).pause();
        idle(1100);
        assertStaysUp(controller.get());
        controller.resume();
        assertOpenedLoadSo(controller.get());
    }

    @Test
    public void skipInTheForegroundOpensLoadSoAtOnce() {
        // The container's first child is the ad, and the ad's first child is the Skip button.
        SplashActivity splash = start(1000).get();
        ((ViewGroup) splash.splash_container.getChildAt(0)).getChildAt(0).performClick();
        assertOpenedLoadSo(splash);
    }

    @Test
    public void loadErrorOpensLoadSoAtOnce() {
        // A timeout of 0 makes load report an error instead of showing an ad.
        assertOpenedLoadSo(start(0).get());
    }

    @Test
    public void backLeavesTheSplashUp() {
        SplashActivity splash = start(1000).get();
        // Pressing back alone must neither finish the splash nor start anything.
        splash.onBackPressed();
        assertStaysUp(splash);
    }
}
