/*
 * Builds the graphic customisation menu, which mirrors the other element menus but targets the
 * clock graphic. onCreate wires a colour-selector button, six swatches and a style list.
 * refreshData paints each swatch with the current colour of its source element. A swatch click
 * reads that painted background and asks the clock presenter to apply it with GRAPHIC as the
 * target. Picking a style passes the item's fake drawable id to updateGraphicStyle, and the colour
 * selector goes to the settings view's presenter.
 */
package com.vellerio.fullscreenanalogclock.view.views.contextmenus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.vellerio.fullscreenanalogclock.R;
import com.vellerio.fullscreenanalogclock.presenter.BaseContract;
import com.vellerio.fullscreenanalogclock.presenter.settingsview.SettingsViewContract;
import com.vellerio.fullscreenanalogclock.view.ClockStyleAdapter;
import com.vellerio.fullscreenanalogclock.view.ClockStylesListAdapter;
import com.vellerio.fullscreenanalogclock.view.factories.StylesFactory;

public class ContextMenuGraphics extends ContextMenu
{
    public ContextMenuGraphics(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * There is a swatch for every element except the graphic itself, and the set includes frame
     * numbers where the frame-numbers menu has a graphic swatch. The fields are null until
     * initializeButtons runs.
     */
    private View _copyFromHoursHand, _copyFromMinutesHand, _copyFromSecondsHand, _copyFromCenterCap, _copyFromFrameNumbers, _copyFromFrame;

    @Override
    protected void onCreate()
    {
        // Swatches are assigned first. refreshData depends only on this step, so it is only valid
        // after onCreate.
        initializeButtons();
        initializeStylesList();
    }

    private void initializeButtons()
    {
        findViewById(R.id.ColorSelector).setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This is the only button routed to the settings view's presenter. Every copy and
                // style action goes to the main activity's clock presenter.
                _settingsView.getPresenter().graphicsColorSelectorButtonPressed();
            }
        });
        _copyFromHoursHand = findViewById(R.id.ColorHourHand);
        _copyFromHoursHand.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The colour is read from the view at click time, not cached. For example, if
                // refreshData painted this swatch with the minutes-hand colour blue, clicking it
                // turns the graphic blue. The other swatches below repeat this with their own
                // view.
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromHoursHand), BaseContract.CustomizableElements.GRAPHIC);
            }
        });
        _copyFromMinutesHand = findViewById(R.id.ColorMinuteHand);
        _copyFromMinutesHand.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromMinutesHand), BaseContract.CustomizableElements.GRAPHIC);
            }
        });
        _copyFromSecondsHand = findViewById(R.id.ColorSecondHand);
        _copyFromSecondsHand.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromSecondsHand), BaseContract.CustomizableElements.GRAPHIC);
            }
        });
        _copyFromCenterCap = findViewById(R.id.ColorCenterCap);
        _copyFromCenterCap.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromCenterCap), BaseContract.CustomizableElements.GRAPHIC);
            }
        });
        _copyFromFrameNumbers = findViewById(R.id.ColorFrameNumbers);
        _copyFromFrameNumbers.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This is the swatch this menu has in place of the frame-numbers menu's graphic
                // swatch. It copies the frame-numbers colour onto the graphic.
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromFrameNumbers), BaseContract.CustomizableElements.GRAPHIC);
            }
        });
        _copyFromFrame = findViewById(R.id.ColorFrame);
        _copyFromFrame.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromFrame), BaseContract.CustomizableElements.GRAPHIC);
            }
        });
    }

    private void initializeStylesList()
    {
        final ListView list = findViewById(R.id.StylesList);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                // getItemAtPosition returns the adapter's item for the clicked row, and the cast
                // assumes that item is a ClockStyleAdapter.
                ClockStyleAdapter item = (ClockStyleAdapter) list.getItemAtPosition(position);
                _mainActivity.getClockPresenter().updateGraphicStyle(item.getFakeDrawableId());
            }
        });
        // The style rows come from StylesFactory's graphics list, so each id sent to
        // updateGraphicStyle belongs to that list.
        ClockStylesListAdapter adapter = new ClockStylesListAdapter(_mainActivity, StylesFactory.getGraphicsStylesList(_mainActivity));
        list.setAdapter(adapter);
    }

    /**
     * Paints each swatch from info. Because the click handlers read these backgrounds back, a
     * swatch that was never refreshed copies whatever background it had from layout.
     */
    public void refreshData(SettingsViewContract.GraphicsMenuInfo info)
    {
        _copyFromHoursHand.setBackgroundColor(info.hoursHandColor);
        _copyFromMinutesHand.setBackgroundColor(info.minutesHandColor);
        _copyFromSecondsHand.setBackgroundColor(info.secondsHandColor);
        _copyFromFrame.setBackgroundColor(info.frameColor);
        _copyFromFrameNumbers.setBackgroundColor(info.frameNumbersColor);
        _copyFromCenterCap.setBackgroundColor(info.centerCapColor);
    }
}
