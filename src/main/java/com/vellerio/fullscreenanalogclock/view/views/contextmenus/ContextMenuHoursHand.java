/*
 * Builds the hours-hand customisation menu. onCreate fills a style list and wires a
 * colour-selector button plus six swatches, one for each other clock element. refreshData paints
 * every swatch with its element's current colour from an HoursHandMenuInfo. A swatch click reads
 * that painted colour back and asks the clock presenter to give it to the hours hand. A style pick
 * sends the row's fake drawable id to updateHoursHandStyle, and the colour selector goes to the
 * settings view's presenter.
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

public class ContextMenuHoursHand extends ContextMenu
{
    public ContextMenuHoursHand(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * There are swatches for every element except the hours hand. They remain null until
     * initializeButtons, so refreshData is only valid once onCreate has run.
     */
    private View _copyFromFrame, _copyFromMinutesHand, _copyFromSecondsHand, _copyFromFrameNumbers, _copyFromGraphic, _copyFromCenterCap;

    @Override
    protected void onCreate()
    {
        // The list is set up before the buttons here. The two steps touch separate views, so
        // neither depends on the other's order.
        initializeStylesList();
        initializeButtons();
    }

    private void initializeStylesList()
    {
        final ListView list = findViewById(R.id.StylesList);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                // The row item is cast to ClockStyleAdapter, and only its fake drawable id reaches
                // the presenter.
                ClockStyleAdapter item = (ClockStyleAdapter) list.getItemAtPosition(position);
                _mainActivity.getClockPresenter().updateHoursHandStyle(item.getFakeDrawableId());
            }
        });
        // The rows come from StylesFactory's hour-hand style list, built with the main activity.
        ClockStylesListAdapter adapter = new ClockStylesListAdapter(_mainActivity,
                StylesFactory.getHourHandStylesList(_mainActivity));
        list.setAdapter(adapter);
    }

    private void initializeButtons()
    {
        findViewById(R.id.ColorSelector).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The free colour choice is delegated to the settings view's presenter. The
                // swatches below instead call the clock presenter directly.
                _settingsView.getPresenter().hoursHandColorSelectorPressed();
            }
        });
        _copyFromFrame = findViewById(R.id.ColorFrame);
        _copyFromFrame.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This sends the colour currently painted on the frame swatch. For example, after
                // refreshData with a frame colour of white, this click makes the hours hand white.
                // Each following swatch does the same for its own element.
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromFrame), BaseContract.CustomizableElements.HOURS_HAND);
            }
        });
        _copyFromMinutesHand = findViewById(R.id.ColorMinuteHand);
        _copyFromMinutesHand.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromMinutesHand), BaseContract.CustomizableElements.HOURS_HAND);
            }
        });
        _copyFromSecondsHand = findViewById(R.id.ColorSecondHand);
        _copyFromSecondsHand.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromSecondsHand), BaseContract.CustomizableElements.HOURS_HAND);
            }
        });
        _copyFromCenterCap = findViewById(R.id.ColorCenterCap);
        _copyFromCenterCap.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromCenterCap), BaseContract.CustomizableElements.HOURS_HAND);
            }
        });
        _copyFromGraphic = findViewById(R.id.ColorGraphic);
        _copyFromGraphic.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromGraphic), BaseContract.CustomizableElements.HOURS_HAND);
            }
        });
        _copyFromFrameNumbers = findViewById(R.id.ColorFrameNumbers);
        _copyFromFrameNumbers.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromFrameNumbers), BaseContract.CustomizableElements.HOURS_HAND);
            }
        });
    }

    /**
     * Paints each swatch from info so that the next click copies the latest colour. Before this
     * runs, a swatch carries only its layout background.
     */
    public void refreshData(SettingsViewContract.HoursHandMenuInfo info)
    {
        _copyFromFrame.setBackgroundColor(info.frameColor);
        _copyFromMinutesHand.setBackgroundColor(info.minutesHandColor);
        _copyFromSecondsHand.setBackgroundColor(info.secondsHandColor);
        _copyFromFrameNumbers.setBackgroundColor(info.frameNumbersColor);
        _copyFromGraphic.setBackgroundColor(info.graphicColor);
        _copyFromCenterCap.setBackgroundColor(info.centerCapColor);
    }
}
