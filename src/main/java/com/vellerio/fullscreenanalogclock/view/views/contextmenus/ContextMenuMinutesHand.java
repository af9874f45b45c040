/*
 * Builds the minutes-hand menu from three parts: a color-selector button reported to the settings
 * presenter, six swatches that copy another element's color onto the minutes hand, and a list of
 * minute-hand styles whose taps update the clock presenter. refreshData paints each swatch with
 * the current color of its element from a SettingsViewContract.MinutesHandMenuInfo. Each swatch's
 * click sends getBackgroundColorOfView of that same swatch to setColorButtonPressed. onCreate
 * assigns the swatch fields, so refreshData must not run before it.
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

public class ContextMenuMinutesHand extends ContextMenu {

    /**
     * There is one swatch for every other clock element and none for the minutes hand itself,
     * which is the element being colored.
     */
    private View _copyFromFrame;
    private View _copyFromHoursHand;
    private View _copyFromSecondsHand;
    private View _copyFromFrameNumbers;
    private View _copyFromGraphic;
    private View _copyFromCenterCap;

    public ContextMenuMinutesHand(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreate() {
        initializeButtons();
        initializeStylesList();
    }

    private void initializeStylesList() {
        // Final so the anonymous listener can use it; the cast assumes every entry the adapter
        // serves is a ClockStyleAdapter.
        final ListView list = findViewById(R.id.StylesList);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ClockStyleAdapter item = (ClockStyleAdapter) list.getItemAtPosition(position);
                _mainActivity.getClockPresenter().updateMinutesHandStyle(item.getFakeDrawableId());
            }
        });
        // Unlike the click handlers, this line runs during onCreate, so _mainActivity must already
        // be set when onCreate is called; it also serves as the Context for both the adapter and
        // the style list.
        list.setAdapter(new ClockStylesListAdapter(_mainActivity, StylesFactory.getMinuteHandStylesList(_mainActivity)));
    }

    private void initializeButtons() {
        findViewById(R.id.ColorSelector).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _settingsView.getPresenter().minutesHandColorSelectorPressed();
            }
        });

        _copyFromFrame = findViewById(R.id.ColorFrame);
        _copyFromFrame.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The color comes from getBackgroundColorOfView on the swatch, whose background
                // refreshData sets, and not from the presenter; every swatch passes MINUTES_HAND
                // as the target element.
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromFrame), BaseContract.CustomizableElements.MINUTES_HAND);
            }
        });

        _copyFromHoursHand = findViewById(R.id.ColorHourHand);
        _copyFromHoursHand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromHoursHand), BaseContract.CustomizableElements.MINUTES_HAND);
            }
        });

        _copyFromSecondsHand = findViewById(R.id.ColorSecondHand);
        _copyFromSecondsHand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromSecondsHand), BaseContract.CustomizableElements.MINUTES_HAND);
            }
        });

        _copyFromCenterCap = findViewById(R.id.ColorCenterCap);
        _copyFromCenterCap.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromCenterCap), BaseContract.CustomizableElements.MINUTES_HAND);
            }
        });

        _copyFromGraphic = findViewById(R.id.ColorGraphic);
        _copyFromGraphic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromGraphic), BaseContract.CustomizableElements.MINUTES_HAND);
            }
        });

        _copyFromFrameNumbers = findViewById(R.id.ColorFrameNumbers);
        _copyFromFrameNumbers.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromFrameNumbers), BaseContract.CustomizableElements.MINUTES_HAND);
            }
        });
    }

    /**
     * Sets each swatch's background to its element's color; the minutes hand's own color is not
     * read because it has no swatch.
     */
    public void refreshData(SettingsViewContract.MinutesHandMenuInfo info) {
        _copyFromFrame.setBackgroundColor(info.frameColor);
        _copyFromHoursHand.setBackgroundColor(info.hoursHandColor);
        _copyFromSecondsHand.setBackgroundColor(info.secondsHandColor);
        _copyFromFrameNumbers.setBackgroundColor(info.frameNumbersColor);
        _copyFromGraphic.setBackgroundColor(info.graphicColor);
        _copyFromCenterCap.setBackgroundColor(info.centerCapColor);
    }
}
