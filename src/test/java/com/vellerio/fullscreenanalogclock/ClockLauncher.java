package com.vellerio.fullscreenanalogclock;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.vellerio.fullscreenanalogclock.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start here, where Robolectric stands in for Android: MainActivity runs for about three
 * seconds, then it prints the time that the hands show and the background colour. Not part of the
 * test run; the README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockLauncher {
    @Test
    public void start() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            AppDriver.idle();
        }
        float hours = activity.findViewById(R.id.ClockHourHand).getRotation();
        float minutes = activity.findViewById(R.id.ClockMinuteHand).getRotation();
        float seconds = activity.findViewById(R.id.ClockSecondsHand).getRotation();
        View background = activity.findViewById(R.id.MainBackground);
        System.out.printf("The hands show %d:%02d:%02d (hours %.1f°, minutes %.1f°, seconds %.1f°); background #%08X%n",
                (int) (hours / 30), (int) (minutes / 6), Math.round(seconds / 6), hours, minutes, seconds,
                ((ColorDrawable) background.getBackground()).getColor());
        controller.pause().stop().destroy();
    }
}
