/*
 * Builds the main settings menu. In onCreate, each row is looked up in the layout and given a
 * title, sometimes a fixed icon and info text, and a click listener that forwards the tap to the
 * settings presenter; the hide-system-UI row also forwards it to the main activity presenter.
 * refreshData later fills the per-element rows with icons and style names from a
 * SettingsViewContract.MainMenuInfo, turning each fake id into a drawable id through
 * StylesFactory. onCreate must run before refreshData, because refreshData dereferences fields
 * that initializeButtons assigns. The remove-ads button is shown or hidden only through
 * refreshRemoveAdsButtonVisibility.
 */
package com.vellerio.fullscreenanalogclock.view.views.contextmenus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.vellerio.fullscreenanalogclock.R;
import com.vellerio.fullscreenanalogclock.presenter.settingsview.SettingsViewContract;
import com.vellerio.fullscreenanalogclock.view.factories.StylesFactory;
import com.vellerio.fullscreenanalogclock.view.views.customsetting.CustomSetting;

public class ContextMenuMain extends ContextMenu {

    /**
     * Rows are kept as fields because refreshData updates them later; the hide-system-UI, app-info
     * and update-logs rows are wired once and never referenced again.
     */
    private CustomSetting _backgroundColor;
    private CustomSetting _globalStyle;
    private CustomSetting _frame;
    private CustomSetting _frameNumbers;
    private CustomSetting _hoursHand;
    private CustomSetting _minutesHand;
    private CustomSetting _secondsHand;
    private CustomSetting _centerCap;
    private CustomSetting _graphic;
    private Button _removeAdsButton;
    /**
     * A plain black ColorDrawable, made once in onCreate and reused as the background-color row
     * icon; refreshData passes it with the current color to the two-argument setIcon.
     */
    private Drawable _backgroundColorDrawable;

    public ContextMenuMain(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreate() {
        // Created here rather than in refreshData, so every refresh reuses this one instance.
        _backgroundColorDrawable = new ColorDrawable(Color.BLACK);

        initializeButtons();
    }

    private void initializeButtons() {

        // Each CustomSetting is looked up by id and has its own onCreate called before its title,
        // info or icon is set; rows that get no setInfo here receive their info text in
        // refreshData.
        _backgroundColor = findViewById(R.id.BackgroundColor);
        _backgroundColor.onCreate();
        _backgroundColor.setTitle(this.getResources().getString(R.string.BackgroundColor));
        _backgroundColor.setInfo(this.getResources().getString(R.string.EmptyString));
        _backgroundColor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listeners read _settingsView only when tapped, so it must be set by the time
                // the user clicks, not necessarily when onCreate runs.
                _settingsView.getPresenter().backgroundButtonPressed();
            }
        });

        _globalStyle = findViewById(R.id.GlobalStyle);
        _globalStyle.onCreate();
        _globalStyle.setTitle(this.getResources().getString(R.string.GlobalStyle));
        _globalStyle.setInfo(this.getResources().getString(R.string.EmptyString));
        // The global style row gets a fixed icon here and refreshData never touches it, so its
        // icon and empty info stay as set at creation.
        _globalStyle.setIcon(this.getResources().getDrawable(R.drawable.laurel_splashscreen));
        _globalStyle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _settingsView.getPresenter().clockStyleMenuButtonPressed();
            }
        });

        _frame = findViewById(R.id.Frame);
        _frame.onCreate();
        _frame.setTitle(this.getResources().getString(R.string.Frame));
        _frame.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _settingsView.getPresenter().frameMenuButtonPressed();
            }
        });

        _frameNumbers = findViewById(R.id.FrameNumbers);
        _frameNumbers.onCreate();
        _frameNumbers.setTitle(this.getResources().getString(R.string.FrameNumbers));
        _frameNumbers.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _settingsView.getPresenter().frameNumbersMenuButtonPressed();
            }
        });

        _hoursHand = findViewById(R.id.HoursHand);
        _hoursHand.onCreate();
        _hoursHand.setTitle(this.getResources().getString(R.string.HoursHand));
        _hoursHand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _settingsView.getPresenter().hoursHandButtonPressed();
            }
        });

        _minutesHand = findViewById(R.id.MinutesHand);
        _minutesHand.onCreate();
        _minutesHand.setTitle(this.getResources().getString(R.string.MinutesHand));
        _minutesHand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _settingsView.getPresenter().minutesHandButtonPressed();
            }
        });

        _secondsHand = findViewById(R.id.SecondsHand);
        _secondsHand.onCreate();
        _secondsHand.setTitle(this.getResources().getString(R.string.SecondsHand));
        _secondsHand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _settingsView.getPresenter().secondsHandButtonPressed();
            }
        });

        _centerCap = findViewById(R.id.CenterCap);
        _centerCap.onCreate();
        _centerCap.setTitle(this.getResources().getString(R.string.CenterCap));
        _centerCap.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _settingsView.getPresenter().centerCapButtonPressed();
            }
        });

        _graphic = findViewById(R.id.Graphic);
        _graphic.onCreate();
        _graphic.setTitle(this.getResources().getString(R.string.Graphic));
        _graphic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _settingsView.getPresenter().graphicButtonPressed();
            }
        });

        // Kept as a local because nothing updates it later; its icon and empty info are fixed
        // here.
        CustomSetting hideSystemUI = findViewById(R.id.HideSystemUI);
        hideSystemUI.onCreate();
        hideSystemUI.setTitle(this.getResources().getString(R.string.HideSystemUI));
        hideSystemUI.setInfo(this.getResources().getString(R.string.EmptyString));
        hideSystemUI.setIcon(this.getResources().getDrawable(R.drawable.ic_hide_system_ui));
        hideSystemUI.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same press is reported to both presenters, the settings presenter first.
                _settingsView.getPresenter().hideSystemUIButtonPressed();
                _mainActivity.getPresenter().hideSystemUIButtonPressed();
            }
        });
        // The app-info and update-logs rows need nothing but a click listener, so the views from
        // findViewById are used directly and not stored.
        findViewById(R.id.AppInfo).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _settingsView.getPresenter().aboutAppButtonPressed();
            }
        });
        findViewById(R.id.UpdateLogs).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                _settingsView.getPresenter().updateLogsButtonPressed();
            }
        });

        // Stored so refreshRemoveAdsButtonVisibility can toggle it; it is a plain Button, so
        // unlike the rows above it gets no onCreate call.
        _removeAdsButton = findViewById(R.id.RemoveAdsButton);
        _removeAdsButton.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                _settingsView.getPresenter().removeAdsButtonClicked();
            }
        });
    }

    /**
     * Resolves all seven drawables first, then sets icon and info row by row. Each row's icon and
     * label come from the same fake id: for example, info.fakeFrameId feeds getRealFrameDrawableId
     * for _frame's icon and getStyleName for its info text.
     */
    public void refreshData(SettingsViewContract.MainMenuInfo info) {
        Drawable frameDrawable = this.getResources().getDrawable(StylesFactory.getRealFrameDrawableId(info.fakeFrameId));
        Drawable frameNumbersDrawable = this.getResources().getDrawable(StylesFactory.getRealFrameNumbersDrawableId(info.fakeFrameNumbersId));
        Drawable hoursHandDrawable = this.getResources().getDrawable(StylesFactory.getRealHourHandDrawableId(info.fakeHoursHandId));
        Drawable minutesHandDrawable = this.getResources().getDrawable(StylesFactory.getRealMinuteHandDrawableId(info.fakeMinutesHandId));
        Drawable secondsHandDrawable = this.getResources().getDrawable(StylesFactory.getRealSecondHandDrawableId(info.fakeSecondsHandId));
        Drawable graphicDrawable = this.getResources().getDrawable(StylesFactory.getRealGraphicDrawableId(info.fakeGraphicId));
        Drawable centerCapDrawable = this.getResources().getDrawable(StylesFactory.getRealCenterCapDrawableId(info.fakeCenterCapId));

        // Only the background row takes a color: the shared black drawable goes in with
        // info.backgroundColor, and the row's info stays the empty string set in
        // initializeButtons.
        _backgroundColor.setIcon(_backgroundColorDrawable, info.backgroundColor);
        _frame.setIcon(frameDrawable);
        _frame.setInfo(StylesFactory.getStyleName(this.getContext(), info.fakeFrameId));
        _frameNumbers.setIcon(frameNumbersDrawable);
        _frameNumbers.setInfo(StylesFactory.getStyleName(this.getContext(), info.fakeFrameNumbersId));
        _hoursHand.setIcon(hoursHandDrawable);
        _hoursHand.setInfo(StylesFactory.getStyleName(this.getContext(), info.fakeHoursHandId));
        _minutesHand.setIcon(minutesHandDrawable);
        _minutesHand.setInfo(StylesFactory.getStyleName(this.getContext(), info.fakeMinutesHandId));
        _secondsHand.setIcon(secondsHandDrawable);
        _secondsHand.setInfo(StylesFactory.getStyleName(this.getContext(), info.fakeSecondsHandId));
        _graphic.setIcon(graphicDrawable);
        _graphic.setInfo(StylesFactory.getStyleName(this.getContext(), info.fakeGraphicId));
        _centerCap.setIcon(centerCapDrawable);
        _centerCap.setInfo(StylesFactory.getStyleName(this.getContext(), info.fakeCenterCapId));
    }

    /**
     * The null check turns a call made before onCreate into a no-op instead of a
     * NullPointerException; false uses GONE, so the button also gives up its layout space.
     */
    public void refreshRemoveAdsButtonVisibility(boolean isVisible) {
        if (_removeAdsButton != null) {
            _removeAdsButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }
}
