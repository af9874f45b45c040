/*
 * Starts MainActivity under Robolectric, seeds its stored settings, sends it touches and clicks,
 * and reads back tints and drawables. tap and click run the main looper idle afterwards, so their
 * effects are visible to the next assertion. touch does not, so a caller that needs posted work
 * must call idle itself. storeSettings writes the preferences file and key that the activity reads
 * back at start, so it has to run before start.
 */
package com.vellerio.fullscreenanalogclock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.vellerio.fullscreenanalogclock.view.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives MainActivity as a person would: starts it, touches and clicks its views. */
public final class AppDriver {
    private AppDriver() {
    }

    public static MainActivity start() {
        // setup() moves the activity through create, start, resume and visible, so the returned
        // activity is laid out and running.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void storeSettings(String json) {
        // commit() writes synchronously, so the JSON is in place before the next start reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("FAC_Saved_Data", Context.MODE_PRIVATE)
                .edit().putString("PersistentSettings", json).commit();
    }

    public static void idle() {
        // Runs the work waiting on the main looper, such as posts from handlers or other threads,
        // so the views reflect it before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger put down and lifted at a point of the screen. */
    static void tap(Activity activity, float x, float y) {
        // Down and up at one point with no move between, so the activity sees a release at (x, y)
        // and nothing else.
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
        activity.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y));
        idle();
    }

    /** A touch event on a view, in its own coordinates. */
    static void touch(View view, int action, float x, float y) {
        // No idle here, so posted work from this event waits until the caller idles.
        view.dispatchTouchEvent(event(action, x, y));
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    private static MotionEvent event(int action, float x, float y) {
        // The down time and event time are both now, and meta state is 0.
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    static void assertTinted(ImageView view, int color) {
        // Equality takes the colour and the mode into account, so a filter with the right colour
        // but another mode fails.
        assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN), view.getColorFilter());
    }

    static int drawableId(ImageView view) {
        // The drawable's shadow gives the resource id it was loaded from, which tests compare with
        // R.drawable values.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
