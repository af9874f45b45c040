/*
 * Starts MainActivity fresh and checks three things: what it shows at start, how its hands move,
 * and what it saves. Settings go through the "FAC_Saved_Data" preferences under
 * "PersistentSettings" as Gson JSON of Settings. They are either seeded before a start or read
 * after a destroy. The clock test fixes the local time by replacing the JVM default time zone, and
 * restoreTimeZone puts back the zone captured when the test instance was built.
 */
package com.vellerio.fullscreenanalogclock;

import static com.vellerio.fullscreenanalogclock.AppDriver.assertTinted;
import static com.vellerio.fullscreenanalogclock.AppDriver.drawableId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.vellerio.fullscreenanalogclock.model.settings.Settings;
import com.vellerio.fullscreenanalogclock.presenter.BaseContract;
import com.vellerio.fullscreenanalogclock.view.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** Jobs 1 to 3: the start, the running clock and the saved settings. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Captured when JUnit builds the instance for each test, before any test replaces the default
     * zone.
     */
    private final TimeZone _timeZone = TimeZone.getDefault();

    @After
    public void restoreTimeZone() {
        // Without this, a shifted zone would leak into later tests in the same JVM.
        TimeZone.setDefault(_timeZone);
    }

    private static ImageView image(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    private static int background(MainActivity activity) {
        // Assumes the background is a ColorDrawable; any other drawable fails the cast.
        return ((ColorDrawable) activity.findViewById(R.id.MainBackground).getBackground()).getColor();
    }

    @Test
    public void startShowsTheSavedStyleAndColourOfEveryElementWithEveryMenuHidden() {
        // The drawable ids are style indices, not resource ids; the activity maps them, for
        // example frame 5 to patthew_f and center cap 20 to samuel_cc, as the table below checks.
        Settings saved = new Settings();
        saved.backgroundColor = 0xFF102030;
        saved.frameColor = 0xFF010101;
        saved.frameDrawableId = 5;
        saved.frameNumbersColor = 0xFF020202;
        saved.frameNumbersDrawableId = 7;
        saved.graphicColor = 0xFF030303;
        saved.graphicDrawableId = 9;
        saved.hoursHandColor = 0xFF040404;
        saved.hoursHandDrawableId = 11;
        saved.minutesHandColor = 0xFF050505;
        saved.minutesHandDrawableId = 13;
        saved.secondsHandColor = 0xFF060606;
        saved.secondsHandDrawableId = 14;
        // A half-transparent alpha, 0x80, checks that alpha survives both storage and tinting.
        saved.centerCapColor = 0x80070707;
        saved.centerCapDrawableId = 20;
        AppDriver.storeSettings(new Gson().toJson(saved));

        MainActivity activity = AppDriver.start();

        assertEquals(0xFF102030, background(activity));
        // Each row holds a view id, the drawable resource it must show and the tint it must carry.
        int[][] elements = {
                {R.id.ClockFrame, R.drawable.patthew_f, 0xFF010101},
                {R.id.ClockFrameNumbers, R.drawable.marcel_fn, 0xFF020202},
                {R.id.ClockGraphic, R.drawable.mimi_g, 0xFF030303},
                {R.id.ClockHourHand, R.drawable.daniel_hh, 0xFF040404},
                {R.id.ClockMinuteHand, R.drawable.julius_mh, 0xFF050505},
                {R.id.ClockSecondsHand, R.drawable.madison_sh, 0xFF060606},
                {R.id.ClockCenterCap, R.drawable.samuel_cc, 0x80070707}};
        for (int[] element : elements) {
            assertEquals(element[1], drawableId(image(activity, element[0])));
            assertTinted(image(activity, element[0]), element[2]);
        }
        ViewGroup menus = activity.findViewById(R.id.SettingsMenus);
        // All 13 menus exist at start and each one is hidden.
        assertEquals(13, menus.getChildCount());
        for (int i = 0; i < menus.getChildCount(); i++)
            assertEquals(View.INVISIBLE, menus.getChildAt(i).getVisibility());
    }

    @Test
    public void handsFollowTheTimeWhileResumedAndStopWhenPaused() throws InterruptedException {
        // The activity is only created and started; the zone is shifted before resume, so the
        // first hand update already reads the chosen time.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        MainActivity activity = controller.get();
        setClockTo(3, 30, 15);
        controller.resume().visible();
        ImageView hoursHand = image(activity, R.id.ClockHourHand), secondsHand = image(activity, R.id.ClockSecondsHand);
        // Polls up to 40 times every 20 ms, about 800 ms, until the hour hand leaves 0, because
        // the first update arrives asynchronously.
        for (int i = 0; i < 40 && hoursHand.getRotation() == 0f; i++) {
            Thread.sleep(20);
            AppDriver.idle();
        }

        // Worked example for 3:30:15. The hour hand is 3 × 30 + 30 × 0.5 = 105, so seconds don't
        // move it. The minute hand is 30 × 6 + 15 × 0.1 = 181.5. The seconds hand is 15 × 6 = 90.
        assertEquals(105f, hoursHand.getRotation(), 0.001f);
        assertEquals(181.5f, image(activity, R.id.ClockMinuteHand).getRotation(), 0.001f);
        assertEquals(90f, secondsHand.getRotation(), 0.001f);

        // After the pause, a wait longer than a second would have moved a ticking seconds hand by
        // 6°, so its angle must stay exactly the same.
        controller.pause();
        AppDriver.idle();
        float stoppedAt = secondsHand.getRotation();
        Thread.sleep(1300);
        AppDriver.idle();
        assertEquals(stoppedAt, secondsHand.getRotation(), 0f);
        controller.stop().destroy();
    }

    /** Shifts the default time zone so that the local time is now h:m:s. */
    private static void setClockTo(int hours, int minutes, int seconds) {
        long now = System.currentTimeMillis();
        long dayMillis = 24L * 3600 * 1000;
        // The target time of day in milliseconds; 3:30:15 gives 12,615,000.
        long wanted = ((hours * 60L + minutes) * 60 + seconds) * 1000;
        // now % dayMillis is the UTC time of day. The offset is target minus that, kept within one
        // day by Java's sign-keeping %. At 10:00:00 UTC (36,000,000) the offset is -23,385,000 ms,
        // and 10:00:00 minus 6:29:45 gives 3:30:15. Its size stays below 86,400,000, so the int
        // cast holds.
        TimeZone.setDefault(new SimpleTimeZone((int) ((wanted - now % dayMillis) % dayMillis), "Test"));
    }

    @Test
    public void settingsChangedAreSavedOnPauseAndBackAtTheNextStart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Changes go through the presenters, not the views: the background colour and hour-hand
        // style 2.
        controller.get().getPresenter().setColorButtonPressed(0xFF445566, BaseContract.CustomizableElements.BACKGROUND);
        controller.get().getClockPresenter().updateHoursHandStyle(2);
        // The settings are written during this teardown, and the preferences are read back only
        // afterwards.
        controller.pause().stop().destroy();

        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("FAC_Saved_Data", Context.MODE_PRIVATE)
                .getString("PersistentSettings", null);
        // The stored JSON is the failure message, so a mismatch shows what was saved.
        assertTrue(stored, stored.contains("\"hoursHandDrawableId\":2"));

        MainActivity next = AppDriver.start();
        assertEquals(0xFF445566, background(next));
        // Style 2 for the hour hand maps to aleksandr_hh.
        assertEquals(R.drawable.aleksandr_hh, drawableId(image(next, R.id.ClockHourHand)));
    }

    @Test
    public void malformedOrPartialStoredSettingsGiveTheDefaults() {
        // Unparsable JSON still starts, with the default black background, nicole_f frame and the
        // default graphic tint.
        AppDriver.storeSettings("{not json");
        MainActivity activity = AppDriver.start();
        assertEquals(0xFF000000, background(activity));
        assertEquals(R.drawable.nicole_f, drawableId(image(activity, R.id.ClockFrame)));
        assertTinted(image(activity, R.id.ClockGraphic), 0xFFDF2B2B);

        // -1 is 0xFFFFFFFF in two's complement, so the background turns white while the fields
        // left out keep their defaults.
        AppDriver.storeSettings("{\"backgroundColor\":-1}");
        activity = AppDriver.start();
        assertEquals(0xFFFFFFFF, background(activity));
        assertEquals(R.drawable.nicole_hh, drawableId(image(activity, R.id.ClockHourHand)));
        assertTinted(image(activity, R.id.ClockFrame), 0xFF29281C);
    }
}
