/*
 * Renders an analog clock from a set of image layers and keeps its three hands turning. It serves
 * two callers: the activity drives the lifecycle through onCreate, appStarted and appClosed, and
 * the presenter restyles parts through the refresh methods. After appStarted, a ClockThread posts
 * a runnable to the UI thread about once a second, and that runnable calls updateClockHandsAngles.
 * onCreate must run before any refresh or angle update, because the image fields are looked up
 * there.
 */
package com.vellerio.fullscreenanalogclock.view.views.clock;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vellerio.fullscreenanalogclock.R;
import com.vellerio.fullscreenanalogclock.presenter.clock.ClockContract;
import com.vellerio.fullscreenanalogclock.presenter.clock.ClockPresenter;
import com.vellerio.fullscreenanalogclock.view.activities.MainActivity;
import com.vellerio.fullscreenanalogclock.view.factories.StylesFactory;

public class ClockView extends RelativeLayout implements MainActivity.MainActivityView, ClockContract.View
{
    // Fields
    private ClockThread _clockThread;
    private ImageView _clockFrame, _hoursHand, _minutesHand, _secondsHand, _centerCap, _frameNumbers, _graphic;
    private ClockContract.Presenter _presenter;

    // Constructor
    public ClockView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // The image fields stay null until onCreate, so a refresh or angle update that arrives
        // earlier throws a NullPointerException.
        _clockThread = null;
        _clockFrame = null;
        _hoursHand = null;
        _minutesHand = null;
        _secondsHand = null;
        _centerCap = null;
        _frameNumbers = null;
        _graphic = null;
        // The presenter is created here, with this view, so getPresenter returns a non-null value
        // even before onCreate.
        _presenter = new ClockPresenter(this);
    }

    /**
     * The children are found by id, so this must run after the layout is inflated, and the
     * presenter is notified only once every view is set.
     */
    @Override
    public void onCreate()
    {
        // Find the views of the clock layout
        _clockFrame = findViewById(R.id.ClockFrame);
        _hoursHand = findViewById(R.id.ClockHourHand);
        _minutesHand = findViewById(R.id.ClockMinuteHand);
        _secondsHand = findViewById(R.id.ClockSecondsHand);
        _centerCap = findViewById(R.id.ClockCenterCap);
        _frameNumbers = findViewById(R.id.ClockFrameNumbers);
        _graphic = findViewById(R.id.ClockGraphic);

        // Inform the ClockPresenter that the application started
        _presenter.appStarted();
    }

    // Called by ClockThread, to update the clock hands
    void updateClockHandsAngles(float hourAngle, float minuteAngle, float secondsAngle)
    {
        // Update the current angle of each clock hand
        _hoursHand.setRotation(hourAngle);
        _minutesHand.setRotation(minuteAngle);
        _secondsHand.setRotation(secondsAngle);
    }

    // Thread helper methods
    private void startNewClockThread(Activity activity)
    {
        // Stopping any existing thread first means a repeated appStarted does not leave two
        // threads posting updates.
        stopClockThread();
        // A new thread is built on each start because a Java Thread can only be started once.
        _clockThread = new ClockThread(activity, this);
        _clockThread.start();
    }

    private void stopClockThread()
    {
        if (_clockThread != null)
        {
            // The flag is only checked between sleeps of WAIT_TIME (1000 ms), so the thread may
            // take up to about a second to notice.
            _clockThread.stopRunning();

            try
            {
                // join returns normally on timeout, so the reference is cleared even if the thread
                // is still alive; only an interrupt keeps it, letting a later call retry.
                _clockThread.join(2000); // It should be immediately ended, but just in case the thread is sleeping
                _clockThread = null;
            }
            catch (InterruptedException e)
            {
                // The thread couldn't be stopped
            }
        }
    }

    // ClockContract.View implementation
    @Override
    public void refreshFrame(int color, int frameId)
    {
        // The style index is mapped to a drawable resource id, and SRC_IN paints the color only
        // where the drawable is opaque, so the shape comes from its alpha. The other refresh
        // methods follow the same pattern.
        int realId = StylesFactory.getRealFrameDrawableId(frameId);
        Drawable d = getResources().getDrawable(realId);
        _clockFrame.setImageDrawable(d);
        _clockFrame.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void refreshHoursHand(int color, int hoursHandId)
    {
        int realId = StylesFactory.getRealHourHandDrawableId(hoursHandId);
        Drawable d = getResources().getDrawable(realId);
        _hoursHand.setImageDrawable(d);
        _hoursHand.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void refreshMinutesHand(int color, int minutesHandId)
    {
        int realId = StylesFactory.getRealMinuteHandDrawableId(minutesHandId);
        Drawable d = getResources().getDrawable(realId);
        _minutesHand.setImageDrawable(d);
        _minutesHand.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void refreshSecondsHand(int color, int secondsHandId)
    {
        int realId = StylesFactory.getRealSecondHandDrawableId(secondsHandId);
        Drawable d = getResources().getDrawable(realId);
        _secondsHand.setImageDrawable(d);
        _secondsHand.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void refreshGraphic(int color, int graphicId)
    {
        int realId = StylesFactory.getRealGraphicDrawableId(graphicId);
        Drawable d = getResources().getDrawable(realId);
        _graphic.setImageDrawable(d);
        _graphic.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void refreshFrameNumbers(int color, int frameNumbersId)
    {
        int realId = StylesFactory.getRealFrameNumbersDrawableId(frameNumbersId);
        Drawable d = getResources().getDrawable(realId);
        _frameNumbers.setImageDrawable(d);
        _frameNumbers.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void refreshCenterCap(int color, int centerCapId)
    {
        int realId = StylesFactory.getRealCenterCapDrawableId(centerCapId);
        Drawable d = getResources().getDrawable(realId);
        _centerCap.setImageDrawable(d);
        _centerCap.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public ClockContract.Presenter getPresenter()
    {
        return _presenter;
    }

    /**
     * The activity is handed to the thread so it can post updates with runOnUiThread.
     */
    public void appStarted(Activity activity)
    {
        // Initialize and start the clock
        startNewClockThread(activity);
    }

    /**
     * This can block the calling thread for up to 2000 ms while waiting for the clock thread to
     * end.
     */
    public void appClosed()
    {
        // Stop the clock thread running in the background
        stopClockThread();
    }

} // END class ClockView
