package com.vellerio.fullscreenanalogclock.view.views.clock;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.PatternSyntaxException;

/**
 * Background thread that asks the UI thread to redraw the clock hands about once per WAIT_TIME ms
 * until stopRunning() is called.
 */
public class ClockThread extends Thread
{

    // Constants
    private static final long WAIT_TIME = 1000;

    // Fields
    private final Activity ACTIVITY;
    /**
     * A single instance is posted on every tick, so its SimpleDateFormat is only ever used on the
     * UI thread and is never shared between threads.
     */
    private final ClockRunnable CLOCK_RUNNABLE;
    /**
     * _isRunning is written from the UI thread and read from this thread, so every access goes
     * through this lock.
     */
    private final Object RUNNING_LOCK;
    private boolean _isRunning;

    // Runnable that is executed on the UI thread, to update the clock hands
    private class ClockRunnable implements Runnable
    {

        private final ClockView CLOCK_VIEW;
        private final SimpleDateFormat TIME_FORMAT;

        // Constructor
        ClockRunnable(final ClockView clockView)
        {
            CLOCK_VIEW = clockView;

            // "K" gives the hour as 0-11, so the hour hand needs no modulo. Minute and second have
            // no zero padding.
            TIME_FORMAT = new SimpleDateFormat("K:m:s", Locale.getDefault());
        }

        @Override
        public void run()
        {
            // Get the current time
            Calendar time = Calendar.getInstance();
            Date date = time.getTime();

            // Extract the hour, minute an second from the time
            float hourAngle = 0.0f;
            // These stay 0 if the time can't be parsed, which leaves every hand pointing at 12.
            float minuteAngle = 0.0f;
            float secondsAngle = 0.0f;
            String extractedTime = TIME_FORMAT.format(date);
            String[] singleValues = null;

            try
            {
                singleValues = extractedTime.split(":");

            }
            catch (PatternSyntaxException pse)
            {
                // ignored
            }

            // If there is one hour, one minute and one second
            if (singleValues != null && singleValues.length == 3)
            {
                // At 3:30:15, hour is (3*60+30)/720*360 = 105 degrees, minute is
                // (30*60+15)/3600*360 = 181.5 and second is 15/60*360 = 90.
                try
                {
                    int second = Integer.parseInt(singleValues[2]);
                    int minute = Integer.parseInt(singleValues[1]);
                    int hour = Integer.parseInt(singleValues[0]);

                    // Translate the hour, minute and second into angles for each clock hand
                    // The angle for the seconds hand
                    secondsAngle = second / 60.0f * 360.0f;

                    // The angle for the hour hand
                    hourAngle = (hour * 60 + minute) / 720.0f * 360.0f;

                    // The angle for the minute hand
                    minuteAngle = (minute * 60 + second) / 3600.0f * 360.0f;
                }
                catch(Exception e)
                {
                    // Should never happen
                }
            }

            // Send the updated angles to the clock view
            CLOCK_VIEW.updateClockHandsAngles(hourAngle, minuteAngle, secondsAngle);

        }

    } // END class ClockRunnable

    // Constructor
    ClockThread(final Activity activity, ClockView clockView)
    {
        super();

        ACTIVITY = activity;
        CLOCK_RUNNABLE = new ClockRunnable(clockView);
        RUNNING_LOCK = new Object();

        // Set before start(), so that a stop that comes before run() begins is kept
        setRunning(true);
    }

    // Thread's main method
    @Override
    public void run()
    {
        // Periodically update the clock
        try
        {
            // The flag is checked once per tick. After stopRunning() the loop can keep sleeping
            // for up to WAIT_TIME, and an update already posted may still run.
            while (isRunning())
            {
                ACTIVITY.runOnUiThread(CLOCK_RUNNABLE);
                sleep(WAIT_TIME);
            }
        }
        catch (InterruptedException e)
        {
            // Ignored
        }
    }

    // Getters and setters
    private boolean isRunning()
    {
        synchronized (RUNNING_LOCK)
        {
            return _isRunning;
        }
    }

    private void setRunning(boolean running)
    {
        synchronized (RUNNING_LOCK)
        {
            _isRunning = running;
        }
    }

    /**
     * This only clears the flag and returns at once. It does not interrupt the sleep.
     */
    void stopRunning()
    {
        setRunning(false);
    }

} // END class clockThread
