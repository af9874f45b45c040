/*
 * Center cap menu: it opens a color selector for the center cap, copies another clock element's
 * color onto the center cap, and lists center cap styles. Six swatch views each stand for one
 * other element. refreshData paints each swatch with that element's current color, and a tap reads
 * the color back from the swatch's background and sends it to the clock presenter tagged
 * CENTER_CAP. The swatches are looked up in onCreate, so refreshData must run after it, and a
 * copied color is only as current as the last refresh.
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

import java.util.ArrayList;

public class ContextMenuCenterCap extends ContextMenu {

    /**
     * Swatch views, assigned in initializeButtons and null until onCreate(SettingsView) has run.
     */
    private View _copyFromFrame;
    private View _copyFromHoursHand;
    private View _copyFromMinutesHand;
    private View _copyFromSecondsHand;
    private View _copyFromGraphic;
    private View _copyFromFrameNumbers;

    public ContextMenuCenterCap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreate() {
        initializeButtons();
        initializeStylesList();
    }

    private void initializeButtons() {
        final View colorSelector = findViewById(R.id.ColorSelector);
        colorSelector.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the request to the settings presenter; no color is changed here.
                _settingsView.getPresenter().centerCapColorSelectorPressed();
            }
        });

        _copyFromFrame = findViewById(R.id.ColorFrame);
        _copyFromFrame.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: if refreshData gave this swatch 0xFFFF0000, a tap sends 0xFFFF0000 with
                // CENTER_CAP. A swatch whose background is not a plain color sends Color.BLACK
                // through the base-class fallback. The five handlers below differ only in which
                // swatch they read.
                _mainActivity.getClockPresenter().setColorButtonPressed(
                		getBackgroundColorOfView(_copyFromFrame),
                        BaseContract.CustomizableElements.CENTER_CAP);
            }
        });

        _copyFromHoursHand = findViewById(R.id.ColorHourHand);
        _copyFromHoursHand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                _mainActivity.getClockPresenter().setColorButtonPressed(
                		getBackgroundColorOfView(_copyFromHoursHand),
                        BaseContract.CustomizableElements.CENTER_CAP);
            }
        });

        _copyFromMinutesHand = findViewById(R.id.ColorMinuteHand);
        _copyFromMinutesHand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                _mainActivity.getClockPresenter().setColorButtonPressed(
                		getBackgroundColorOfView(_copyFromMinutesHand),
                        BaseContract.CustomizableElements.CENTER_CAP);
            }
        });

        _copyFromSecondsHand = findViewById(R.id.ColorSecondHand);
        _copyFromSecondsHand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                _mainActivity.getClockPresenter().setColorButtonPressed(
                		getBackgroundColorOfView(_copyFromSecondsHand),
                        BaseContract.CustomizableElements.CENTER_CAP);
            }
        });

        _copyFromGraphic = findViewById(R.id.ColorGraphic);
        _copyFromGraphic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                _mainActivity.getClockPresenter().setColorButtonPressed(
                		getBackgroundColorOfView(_copyFromGraphic),
                        BaseContract.CustomizableElements.CENTER_CAP);
            }
        });

        _copyFromFrameNumbers = findViewById(R.id.ColorFrameNumbers);
        _copyFromFrameNumbers.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                _mainActivity.getClockPresenter().setColorButtonPressed(
                		getBackgroundColorOfView(_copyFromFrameNumbers),
                        BaseContract.CustomizableElements.CENTER_CAP);
            }
        });    	
    }

    private void initializeStylesList() {
        final ListView list = findViewById(R.id.StylesList);
        list.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapter,
            						final View view,
            						final int position,
            						final long id) {
                // Every row is a ClockStyleAdapter supplied by the adapter set below, so the cast
                // holds for any position.
                final ClockStyleAdapter style = (ClockStyleAdapter) list
                        .getItemAtPosition(position);
                // The style's fake drawable id is what the clock presenter receives to pick the
                // center cap style.
                _mainActivity.getClockPresenter().updateCenterCapStyle(
                        style.getFakeDrawableId());
            }
        });

        // The full list from StylesFactory is shown, so list positions match the factory's order.
        final ArrayList<ClockStyleAdapter> stylesList = StylesFactory
                .getCenterCapStylesList(_mainActivity);
        final ClockStylesListAdapter adapter = new ClockStylesListAdapter(_mainActivity, stylesList);
        list.setAdapter(adapter);
    }

    /**
     * Each field of info goes to the swatch of the same element. The center cap has no swatch of
     * its own in this menu.
     */
    public void refreshData(final SettingsViewContract.CenterCapMenuInfo info) {
        _copyFromFrame.setBackgroundColor(info.frameColor);
        _copyFromHoursHand.setBackgroundColor(info.hoursHandColor);
        _copyFromMinutesHand.setBackgroundColor(info.minutesHandColor);
        _copyFromFrameNumbers.setBackgroundColor(info.frameNumbersColor);
        _copyFromGraphic.setBackgroundColor(info.graphicColor);
        _copyFromSecondsHand.setBackgroundColor(info.secondsHandColor);
    }
}
