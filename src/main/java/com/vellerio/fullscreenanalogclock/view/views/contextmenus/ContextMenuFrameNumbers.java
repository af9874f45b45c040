/*
 * Builds the frame-numbers customisation menu, which has a colour-selector button, six swatch
 * buttons that each copy another clock element's colour onto the frame numbers, and a list of
 * frame-number styles. onCreate wires the swatches and the list once. refreshData then paints each
 * swatch with its element's current colour, and a swatch click reads that background back and
 * sends it to the clock presenter with FRAME_NUMBERS as the target. A style pick goes to the clock
 * presenter as a drawable id, while the colour selector goes to the settings view's presenter.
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

public class ContextMenuFrameNumbers extends ContextMenu
{
    public ContextMenuFrameNumbers(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * There is one swatch for each element except the frame numbers. Each field stays null until
     * initializeButtons assigns it, and both refreshData and the click handlers dereference these
     * fields.
     */
    private View _copyFromHoursHand, _copyFromMinutesHand, _copyFromSecondsHand, _copyFromCenterCap, _copyFromGraphic, _copyFromFrame;

    @Override
    protected void onCreate()
    {
        // initializeButtons must have run before any refreshData call, because refreshData writes
        // straight into the swatch fields it assigns.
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
                // The free colour picker goes through the settings view's presenter, not the clock
                // presenter that receives the copy and style actions.
                _settingsView.getPresenter().frameNumbersColorSelectorButtonPressed();
            }
        });
        _copyFromHoursHand = findViewById(R.id.ColorHourHand);
        _copyFromHoursHand.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The colour sent is the one refreshData last painted on this swatch, read back at
                // click time. For example, after refreshData with a red hours-hand colour, this
                // click asks the clock presenter to make the frame numbers red. The five swatches
                // below follow the same pattern.
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromHoursHand), BaseContract.CustomizableElements.FRAME_NUMBERS);
            }
        });
        _copyFromMinutesHand = findViewById(R.id.ColorMinuteHand);
        _copyFromMinutesHand.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromMinutesHand), BaseContract.CustomizableElements.FRAME_NUMBERS);
            }
        });
        _copyFromSecondsHand = findViewById(R.id.ColorSecondHand);
        _copyFromSecondsHand.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromSecondsHand), BaseContract.CustomizableElements.FRAME_NUMBERS);
            }
        });
        _copyFromCenterCap = findViewById(R.id.ColorCenterCap);
        _copyFromCenterCap.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromCenterCap), BaseContract.CustomizableElements.FRAME_NUMBERS);
            }
        });
        _copyFromGraphic = findViewById(R.id.ColorGraphic);
        _copyFromGraphic.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromGraphic), BaseContract.CustomizableElements.FRAME_NUMBERS);
            }
        });
        _copyFromFrame = findViewById(R.id.ColorFrame);
        _copyFromFrame.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromFrame), BaseContract.CustomizableElements.FRAME_NUMBERS);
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
                // The cast relies on every adapter item being a ClockStyleAdapter. The presenter
                // receives only the item's fake drawable id, not the item itself.
                ClockStyleAdapter item = (ClockStyleAdapter) list.getItemAtPosition(position);
                _mainActivity.getClockPresenter().updateFrameNumbersStyle(item.getFakeDrawableId());
            }
        });
        // Each call builds a new adapter from the StylesFactory frame-numbers list and replaces
        // whatever the list held before.
        ClockStylesListAdapter adapter = new ClockStylesListAdapter(_mainActivity, StylesFactory.getFrameNumbersStylesList(_mainActivity));
        list.setAdapter(adapter);
    }

    /**
     * Paints each swatch with its source element's colour from info, so that a later click copies
     * that value. Calling this before onCreate has assigned the swatches would dereference null
     * fields.
     */
    public void refreshData(SettingsViewContract.FrameNumbersMenuInfo info)
    {
        _copyFromHoursHand.setBackgroundColor(info.hoursHandColor);
        _copyFromMinutesHand.setBackgroundColor(info.minutesHandColor);
        _copyFromSecondsHand.setBackgroundColor(info.secondsHandColor);
        _copyFromFrame.setBackgroundColor(info.frameColor);
        _copyFromGraphic.setBackgroundColor(info.graphicColor);
        _copyFromCenterCap.setBackgroundColor(info.centerCapColor);
    }
}
