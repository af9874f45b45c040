/*
 * Checks under Robolectric that a ClockThread told to stop before start() ends within a bounded
 * wait rather than running on.
 */
package com.vellerio.fullscreenanalogclock.view.views.clock;

import static org.junit.Assert.assertFalse;

import com.vellerio.fullscreenanalogclock.AppDriver;
import com.vellerio.fullscreenanalogclock.R;
import com.vellerio.fullscreenanalogclock.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockThreadTest {
    /** Job 2: a stop that comes before the new thread's run() begins must still end it. */
    @Test
    public void aStopBeforeTheThreadRunsIsKept() throws InterruptedException {
        MainActivity activity = AppDriver.start();
        ClockThread thread = new ClockThread(activity, activity.findViewById(R.id.Clock));
        thread.stopRunning();
        thread.start();
        // Waits at most 2.5 seconds, returning early as soon as the thread ends.
        thread.join(2500);
        boolean alive = thread.isAlive();
        // Interrupts before asserting, so a thread still alive does not run on into later tests.
        thread.interrupt();
        assertFalse(alive);
    }
}
