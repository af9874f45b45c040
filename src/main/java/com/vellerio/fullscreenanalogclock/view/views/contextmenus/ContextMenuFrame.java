/*
 * Frame menu: it opens the frame color selector through the settings presenter, copies another
 * element's color onto the frame, and lists frame styles. Its six swatch views stand for the
 * hours, minutes and seconds hands, the center cap, the graphic and the frame numbers. refreshData
 * paints each swatch with its element's color, and tapping one reads the color back from the
 * background and sends it to the clock presenter tagged FRAME. Swatches are found in onCreate, so
 * refreshData must not be called before it.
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

public class ContextMenuFrame extends ContextMenu {

    /**
     * Swatch views, null until initializeButtons runs from onCreate.
     */
    private View _copyFromHoursHand;
    private View _copyFromMinutesHand;
    private View _copyFromSecondsHand;
    private View _copyFromCenterCap;
    private View _copyFromGraphic;
    private View _copyFromFrameNumbers;

    public ContextMenuFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreate() {
        initializeButtons();
        initializeStylesList();
    }

    private void initializeStylesList() {
        final ListView list = findViewById(R.id.StylesList);
        list.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapter,
            						final View view,
            						final int position,
            						final long id) {
                // Rows are the ClockStyleAdapter entries given to the adapter built below, so the
                // cast holds.
                final ClockStyleAdapter style = (ClockStyleAdapter) list
                        .getItemAtPosition(position);
                // The chosen style's fake drawable id goes to updateFrameStyle.
                _mainActivity.getClockPresenter().updateFrameStyle(
                        style.getFakeDrawableId());
            }
        });

        // The complete frame list is kept here, first entry included, unlike the clock style menu
        // that removes it.
        final ArrayList<ClockStyleAdapter> stylesList = StylesFactory
                .getFrameStylesList(_mainActivity);

        final ClockStylesListAdapter adapter = new ClockStylesListAdapter(_mainActivity, stylesList);
        list.setAdapter(adapter);
    }

    private void initializeButtons() {
        final View colorSelector = findViewById(R.id.ColorSelector);
        colorSelector.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the selector is left to the settings presenter.
                _settingsView.getPresenter().frameColorSelectorButtonPressed();
            }
        });

        _copyFromHoursHand = findViewById(R.id.ColorHourHand);
        _copyFromHoursHand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: after refreshData sets hoursHandColor to 0xFF00FF00, a tap sends
                // 0xFF00FF00 with FRAME. The swatch background is the only place the color is
                // held.
                _mainActivity.getClockPresenter().setColorButtonPressed(
                		getBackgroundColorOfView(_copyFromHoursHand),
                        BaseContract.CustomizableElements.FRAME);
            }
        });

        _copyFromMinutesHand = findViewById(R.id.ColorMinuteHand);
        _copyFromMinutesHand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                _mainActivity.getClockPresenter().setColorButtonPressed(
                		getBackgroundColorOfView(_copyFromMinutesHand),
                        BaseContract.CustomizableElements.FRAME);
            }
        });

        _copyFromSecondsHand = findViewById(R.id.ColorSecondHand);
        _copyFromSecondsHand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                _mainActivity.getClockPresenter().setColorButtonPressed(
                		getBackgroundColorOfView(_copyFromSecondsHand),
                        BaseContract.CustomizableElements.FRAME);
            }
        });

        _copyFromCenterCap = findViewById(R.id.ColorCenterCap);
        _copyFromCenterCap.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // This menu has a center cap swatch where the center cap menu has a frame swatch.
                // Apart from that, each handler matches that menu's, with the FRAME tag instead.
                _mainActivity.getClockPresenter().setColorButtonPressed(
                		getBackgroundColorOfView(_copyFromCenterCap),
                        BaseContract.CustomizableElements.FRAME);
            }
        });

        _copyFromGraphic = findViewById(R.id.ColorGraphic);
        _copyFromGraphic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                _mainActivity.getClockPresenter().setColorButtonPressed(
                		getBackgroundColorOfView(_copyFromGraphic),
                        BaseContract.CustomizableElements.FRAME);
            }
        });

        _copyFromFrameNumbers = findViewById(R.id.ColorFrameNumbers);
        _copyFromFrameNumbers.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                _mainActivity.getClockPresenter().setColorButtonPressed(
                		getBackgroundColorOfView(_copyFromFrameNumbers),
                        BaseContract.CustomizableElements.FRAME);
            }
        });
    }

    /**
     * Must follow onCreate. Each field of frame goes to the swatch of the same element, and the
     * frame's own color has no swatch.
     */
    public void refreshData(final SettingsViewContract.FrameMenuInfo frame) {
        _copyFromHoursHand.setBackgroundColor(frame.hoursHandColor);
        _copyFromMinutesHand.setBackgroundColor(frame.minutesHandColor);
        _copyFromSecondsHand.setBackgroundColor(frame.secondsHandColor);
        _copyFromFrameNumbers.setBackgroundColor(frame.frameNumbersColor);
        _copyFromGraphic.setBackgroundColor(frame.graphicColor);
        _copyFromCenterCap.setBackgroundColor(frame.centerCapColor);
    }
}
