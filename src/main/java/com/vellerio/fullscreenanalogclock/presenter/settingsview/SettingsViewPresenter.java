/*
 * Turns settings-overlay gestures into view updates by reading current values from a settings
 * repository. Each submenu button builds a fresh info holder, copies the other six clock elements'
 * colors into it, then calls refresh before open. Each color-selector button seeds the color
 * picker with the element's stored color and opens it. Color picks are echoed back to the picker
 * only, and nothing is written to the repository here.
 */
package com.vellerio.fullscreenanalogclock.presenter.settingsview;

import com.vellerio.fullscreenanalogclock.model.repository.ISettingsRepository;
import com.vellerio.fullscreenanalogclock.model.repository.SettingsRepository;
import com.vellerio.fullscreenanalogclock.presenter.BaseContract;

public class SettingsViewPresenter implements SettingsViewContract.Presenter {

    /**
     * Set once in the constructor; every method calls into it directly.
     */
    private SettingsViewContract.View _view;
    /**
     * Built with new SettingsRepository() in the constructor, so this presenter reads through its
     * own instance rather than one handed in.
     */
    private ISettingsRepository _repository;

    public SettingsViewPresenter(SettingsViewContract.View view){
        _view = view;
        _repository = new SettingsRepository();
    }

    @Override
    public void screenReleased(float x, float y, int viewStatus) {
        // A status of 0 or -1 builds and opens the main menu at (x, y); 1 or any higher value only
        // closes the opened menu, whichever it is.
        if(viewStatus <= 0){
            // A new holder is made on each call, so the view gets a snapshot of the current
            // drawable ids and background color.
            SettingsViewContract.MainMenuInfo menuInfo = new SettingsViewContract.MainMenuInfo();
            
            menuInfo.fakeFrameId = _repository.getFrameDrawableId();
            menuInfo.fakeFrameNumbersId = _repository.getFrameNumbersDrawableId();
            menuInfo.fakeHoursHandId = _repository.getHoursHandDrawableId();
            menuInfo.fakeMinutesHandId = _repository.getMinutesHandDrawableId();
            menuInfo.fakeSecondsHandId = _repository.getSecondsHandDrawableId();
            menuInfo.fakeGraphicId = _repository.getGraphicDrawableId();
            menuInfo.backgroundColor = _repository.getBackgroundColor();
            menuInfo.fakeCenterCapId = _repository.getCenterCapDrawableId();
            
            // Data is pushed to the view before the open call; every submenu method below uses the
            // same refresh-then-open order.
            _view.refreshMainMenu(menuInfo);
            _view.openMainMenu(x, y);
        }
        else{
            _view.closeOpenedMenu();
        }
    }

    @Override
    public void frameMenuButtonPressed() {
        // The frame menu gets every clock color except the frame's own, which is reached through
        // frameColorSelectorButtonPressed instead.
        SettingsViewContract.FrameMenuInfo menuInfo = new SettingsViewContract.FrameMenuInfo();

        menuInfo.frameNumbersColor = _repository.getFrameNumbersColor();
        menuInfo.hoursHandColor = _repository.getHoursHandColor();
        menuInfo.minutesHandColor = _repository.getMinutesHandColor();
        menuInfo.secondsHandColor = _repository.getSecondsHandColor();
        menuInfo.centerCapColor = _repository.getCenterCapColor();
        menuInfo.graphicColor = _repository.getGraphicColor();

        _view.refreshFrameMenu(menuInfo);
        _view.openFrameMenu();
    }

    @Override
    public void frameColorSelectorButtonPressed() {
        // true marks the frame as a clock element; the stored frame color becomes the picker's
        // starting value.
        _view.refreshColorPicker(_repository.getFrameColor(), true, BaseContract.CustomizableElements.FRAME);
        _view.openColorPicker();    
    }

    @Override
    public void setColorButtonPressed(int selectedColor, BaseContract.CustomizableElements elementTag) {
        // Starts as false so BACKGROUND, and any tag not listed below, reaches the view as a
        // non-clock element.
        boolean isClockElement = false;
        // The seven clock cases fall through to one assignment and there is no default; HOURS_HAND
        // gives true and BACKGROUND gives false. A null tag throws NullPointerException at the
        // switch.
        switch (elementTag){
            case FRAME:
            case FRAME_NUMBERS:
            case HOURS_HAND:
            case MINUTES_HAND:
            case SECONDS_HAND:
            case GRAPHIC:
            case CENTER_CAP:
                isClockElement = true;
        }
        
        // The chosen color is only echoed back to the picker along with its element; nothing is
        // saved here.
        _view.refreshColorPicker(selectedColor, isClockElement, elementTag);
    }

    @Override
    public void backgroundButtonPressed() {
        // The background uses the same picker as the clock parts but is flagged false, matching
        // what setColorButtonPressed computes for BACKGROUND.
        _view.refreshColorPicker(_repository.getBackgroundColor(), false, BaseContract.CustomizableElements.BACKGROUND);
        _view.openColorPicker();
    }

    @Override
    public void hoursHandButtonPressed() {
        // Same pattern as frameMenuButtonPressed: six colors are copied and the hours hand's own
        // is left out.
        SettingsViewContract.HoursHandMenuInfo menuInfo = new SettingsViewContract.HoursHandMenuInfo();

        menuInfo.frameNumbersColor = _repository.getFrameNumbersColor();
        menuInfo.frameColor = _repository.getFrameColor();
        menuInfo.minutesHandColor = _repository.getMinutesHandColor();
        menuInfo.secondsHandColor = _repository.getSecondsHandColor();
        menuInfo.centerCapColor = _repository.getCenterCapColor();
        menuInfo.graphicColor = _repository.getGraphicColor();

        _view.refreshHoursHandMenu(menuInfo);
        _view.openHoursHandMenu();
    }

    @Override
    public void hoursHandColorSelectorPressed() {
        // Same seed-then-open pattern as the frame selector, tagged HOURS_HAND.
        _view.refreshColorPicker(_repository.getHoursHandColor(), true, BaseContract.CustomizableElements.HOURS_HAND);
        _view.openColorPicker();
    }

    @Override
    public void minutesHandButtonPressed() {
        // The minutes hand menu copies the six other clock colors and skips its own.
        SettingsViewContract.MinutesHandMenuInfo menuInfo = new SettingsViewContract.MinutesHandMenuInfo();

        menuInfo.frameNumbersColor = _repository.getFrameNumbersColor();
        menuInfo.frameColor = _repository.getFrameColor();
        menuInfo.hoursHandColor = _repository.getHoursHandColor();
        menuInfo.secondsHandColor = _repository.getSecondsHandColor();
        menuInfo.centerCapColor = _repository.getCenterCapColor();
        menuInfo.graphicColor = _repository.getGraphicColor();

        _view.refreshMinutesHandMenu(menuInfo);
        _view.openMinutesHandMenu();
    }

    @Override
    public void minutesHandColorSelectorPressed() {
        _view.refreshColorPicker(_repository.getMinutesHandColor(), true, BaseContract.CustomizableElements.MINUTES_HAND);
        _view.openColorPicker();
    }

    @Override
    public void secondsHandButtonPressed() {
        // The seconds hand menu omits secondsHandColor; the rest are read fresh from the
        // repository.
        SettingsViewContract.SecondsHandMenuInfo menuInfo = new SettingsViewContract.SecondsHandMenuInfo();

        menuInfo.frameNumbersColor = _repository.getFrameNumbersColor();
        menuInfo.frameColor = _repository.getFrameColor();
        menuInfo.hoursHandColor = _repository.getHoursHandColor();
        menuInfo.minutesHandColor = _repository.getMinutesHandColor();
        menuInfo.centerCapColor = _repository.getCenterCapColor();
        menuInfo.graphicColor = _repository.getGraphicColor();

        _view.refreshSecondsHandMenu(menuInfo);
        _view.openSecondsHandMenu();
    }

    @Override
    public void secondsHandColorSelectorPressed() {
        _view.refreshColorPicker(_repository.getSecondsHandColor(), true, BaseContract.CustomizableElements.SECONDS_HAND);
        _view.openColorPicker();
    }

    @Override
    public void centerCapButtonPressed() {
        // The center cap menu gets every clock color except the center cap's.
        SettingsViewContract.CenterCapMenuInfo menuInfo = new SettingsViewContract.CenterCapMenuInfo();

        menuInfo.frameNumbersColor = _repository.getFrameNumbersColor();
        menuInfo.frameColor = _repository.getFrameColor();
        menuInfo.hoursHandColor = _repository.getHoursHandColor();
        menuInfo.minutesHandColor = _repository.getMinutesHandColor();
        menuInfo.secondsHandColor = _repository.getSecondsHandColor();
        menuInfo.graphicColor = _repository.getGraphicColor();

        _view.refreshCenterCapMenu(menuInfo);
        _view.openCenterCapMenu();
    }

    @Override
    public void centerCapColorSelectorPressed() {
        _view.refreshColorPicker(_repository.getCenterCapColor(), true, BaseContract.CustomizableElements.CENTER_CAP);
        _view.openColorPicker();
    }

    @Override
    public void frameNumbersMenuButtonPressed() {
        // Fields are set in a different order from the other builders, but the same rule holds:
        // all six colors except the frame numbers color.
        SettingsViewContract.FrameNumbersMenuInfo menuInfo = new SettingsViewContract.FrameNumbersMenuInfo();

        menuInfo.centerCapColor = _repository.getCenterCapColor();
        menuInfo.frameColor = _repository.getFrameColor();
        menuInfo.hoursHandColor = _repository.getHoursHandColor();
        menuInfo.minutesHandColor = _repository.getMinutesHandColor();
        menuInfo.secondsHandColor = _repository.getSecondsHandColor();
        menuInfo.graphicColor = _repository.getGraphicColor();

        _view.refreshFrameNumbersMenu(menuInfo);
        _view.openFrameNumbersMenu();
    }

    @Override
    public void graphicButtonPressed() {
        // The graphic menu holder gets the six colors other than the graphic color.
        SettingsViewContract.GraphicsMenuInfo menuInfo = new SettingsViewContract.GraphicsMenuInfo();

        menuInfo.centerCapColor = _repository.getCenterCapColor();
        menuInfo.frameColor = _repository.getFrameColor();
        menuInfo.hoursHandColor = _repository.getHoursHandColor();
        menuInfo.minutesHandColor = _repository.getMinutesHandColor();
        menuInfo.secondsHandColor = _repository.getSecondsHandColor();
        menuInfo.frameNumbersColor = _repository.getFrameNumbersColor();

        _view.refreshGraphicsMenu(menuInfo);
        _view.openGraphicsMenu();
    }

    @Override
    public void graphicsColorSelectorButtonPressed() {
        // Seeds the picker with the stored graphic color, flagged as a clock element.
        _view.refreshColorPicker(_repository.getGraphicColor(), true, BaseContract.CustomizableElements.GRAPHIC);
        _view.openColorPicker();
    }

    /**
     * Pure navigation: this and the next three buttons open a view menu without reading any
     * settings.
     */
    @Override
    public void aboutAppButtonPressed() {
        _view.openAboutAppMenu();
    }

    @Override
    public void updateLogsButtonPressed() {
        _view.openUpdateLogsMenu();
    }

    @Override
    public void clockStyleMenuButtonPressed() {
        _view.openClockStyleMenu();
    }

    @Override
    public void removeAdsButtonClicked() {
        _view.openRemoveAdsMenu();
    }

    /**
     * Here the press only closes the opened menu; hiding system UI is handled by the main screen's
     * presenter and view.
     */
    @Override
    public void hideSystemUIButtonPressed() {
        _view.closeOpenedMenu();
    }
    @Override
    public void frameNumbersColorSelectorButtonPressed() {
        // Seeds the picker with the stored frame numbers color, tagged FRAME_NUMBERS, then opens
        // it.
        _view.refreshColorPicker(_repository.getFrameNumbersColor(), true, BaseContract.CustomizableElements.FRAME_NUMBERS);
        _view.openColorPicker();
    }
}
