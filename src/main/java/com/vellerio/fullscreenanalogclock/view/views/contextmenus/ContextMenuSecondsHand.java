/*
 * Builds the seconds-hand menu. A color-selector button reports to the settings presenter, six
 * swatches copy another element's color onto the seconds hand, and a list of second-hand styles
 * updates the clock presenter when tapped. refreshData paints each swatch from a
 * SettingsViewContract.SecondsHandMenuInfo. A swatch tap sends getBackgroundColorOfView of that
 * swatch to setColorButtonPressed with SECONDS_HAND as the target. The swatch fields are assigned
 * in onCreate, so refreshData depends on onCreate having run.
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

public class ContextMenuSecondsHand extends ContextMenu {

    /**
     * The minutes hand has a swatch here in place of the seconds hand, which is the element being
     * recolored.
     */
    private View _copyFromFrame;
    private View _copyFromHoursHand;
    private View _copyFromMinutesHand;
    private View _copyFromFrameNumbers;
    private View _copyFromGraphic;
    private View _copyFromCenterCap;

    public ContextMenuSecondsHand(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreate() {
        initializeButtons();

        initializeStylesList();
    }

    private void initializeStylesList() {
        // Final so the item listener can read it; each clicked entry is cast to ClockStyleAdapter,
        // and its fake drawable id goes straight to updateSecondsHandStyle.
        final ListView list = findViewById(R.id.StylesList);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ClockStyleAdapter item = (ClockStyleAdapter) list.getItemAtPosition(position);
                _mainActivity.getClockPresenter().updateSecondsHandStyle(item.getFakeDrawableId());
            }
        });
        // This runs during onCreate, not in a callback, so _mainActivity must be non-null by then;
        // it is also the Context given to the adapter and to StylesFactory.
        list.setAdapter(new ClockStylesListAdapter(_mainActivity, StylesFactory.getSecondHandStylesList(_mainActivity)));
    }

    void initializeButtons() {
        findViewById(R.id.ColorSelector).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _settingsView.getPresenter().secondsHandColorSelectorPressed();
            }
        });

        _copyFromFrame = findViewById(R.id.ColorFrame);
        _copyFromFrame.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever getBackgroundColorOfView reports for this swatch, whose
                // background refreshData last set, and not a color fetched from the presenter.
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromFrame), BaseContract.CustomizableElements.SECONDS_HAND);
            }
        });

        _copyFromHoursHand = findViewById(R.id.ColorHourHand);
        _copyFromHoursHand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromHoursHand), BaseContract.CustomizableElements.SECONDS_HAND);
            }
        });

        _copyFromMinutesHand = findViewById(R.id.ColorMinuteHand);
        _copyFromMinutesHand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromMinutesHand), BaseContract.CustomizableElements.SECONDS_HAND);
            }
        });

        _copyFromCenterCap = findViewById(R.id.ColorCenterCap);
        _copyFromCenterCap.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromCenterCap), BaseContract.CustomizableElements.SECONDS_HAND);
            }
        });

        _copyFromGraphic = findViewById(R.id.ColorGraphic);
        _copyFromGraphic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromGraphic), BaseContract.CustomizableElements.SECONDS_HAND);
            }
        });

        _copyFromFrameNumbers = findViewById(R.id.ColorFrameNumbers);
        _copyFromFrameNumbers.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _mainActivity.getClockPresenter().setColorButtonPressed(getBackgroundColorOfView(_copyFromFrameNumbers), BaseContract.CustomizableElements.SECONDS_HAND);
            }
        });
    }

    /**
     * Each swatch's background is taken from the matching field of info; until this runs, the
     * swatches show whatever background the layout gave them.
     */
    public void refreshData(SettingsViewContract.SecondsHandMenuInfo info) {
        _copyFromFrame.setBackgroundColor(info.frameColor);
        _copyFromHoursHand.setBackgroundColor(info.hoursHandColor);
        _copyFromMinutesHand.setBackgroundColor(info.minutesHandColor);
        _copyFromFrameNumbers.setBackgroundColor(info.frameNumbersColor);
        _copyFromGraphic.setBackgroundColor(info.graphicColor);
        _copyFromCenterCap.setBackgroundColor(info.centerCapColor);
    }
}
