/*
 * Defines the settings overlay's contract: the presenter answers taps and menu buttons, and the
 * view opens, refreshes or closes menus and a color picker. Before a submenu opens, the presenter
 * fills one of the nested info holders from stored settings and hands it to the matching refresh
 * method, so each refresh and open pair is called in that order. The holders are plain mutable
 * field bags with no behavior.
 */
package com.vellerio.fullscreenanalogclock.presenter.settingsview;

import com.vellerio.fullscreenanalogclock.presenter.BaseContract;

public interface SettingsViewContract extends BaseContract {

    //Information used to fill the different menus
    class MainMenuInfo {
        /**
         * The fake fields receive drawable ids from the repository and backgroundColor receives a
         * color int; all eight are filled together before the main menu is shown.
         */
        public int fakeFrameId;
        public int fakeFrameNumbersId;
        public int fakeHoursHandId;
        public int fakeMinutesHandId;
        public int fakeSecondsHandId;
        public int fakeGraphicId;
        public int backgroundColor;
        public int fakeCenterCapId;
    }
    /**
     * Each element menu holder from here on carries the colors of the six other clock elements and
     * leaves out its own; this one, for example, has no centerCapColor field, and none of them
     * carries the background color.
     */
    class CenterCapMenuInfo{
        public int frameNumbersColor;
        public int frameColor;
        public int graphicColor;
        public int hoursHandColor;
        public int minutesHandColor;
        public int secondsHandColor;
    }
    class SecondsHandMenuInfo{
        public int frameNumbersColor;
        public int frameColor;
        public int graphicColor;
        public int hoursHandColor;
        public int minutesHandColor;
        public int centerCapColor;
    }
    class MinutesHandMenuInfo{
        public int frameNumbersColor;
        public int frameColor;
        public int graphicColor;
        public int hoursHandColor;
        public int secondsHandColor;
        public int centerCapColor;
    }
    class HoursHandMenuInfo{
        public int frameNumbersColor;
        public int frameColor;
        public int graphicColor;
        public int minutesHandColor;
        public int secondsHandColor;
        public int centerCapColor;
    }
    class FrameMenuInfo{
        public int frameNumbersColor;
        public int graphicColor;
        public int hoursHandColor;
        public int minutesHandColor;
        public int secondsHandColor;
        public int centerCapColor;
    }
    class FrameNumbersMenuInfo{
        public int frameColor;
        public int graphicColor;
        public int hoursHandColor;
        public int minutesHandColor;
        public int secondsHandColor;
        public int centerCapColor;
    }
    class GraphicsMenuInfo{
        public int frameNumbersColor;
        public int frameColor;
        public int hoursHandColor;
        public int minutesHandColor;
        public int secondsHandColor;
        public int centerCapColor;
    }


    //View handled operations
    interface View {
        /**
         * Receives the release coordinates passed unchanged from screenReleased.
         */
        void openMainMenu(float x, float y);
        void closeOpenedMenu();
        void refreshMainMenu(MainMenuInfo menuInfo);

        void openFrameMenu();
        void refreshFrameMenu(FrameMenuInfo menuInfo);

        void openFrameNumbersMenu();
        void refreshFrameNumbersMenu(FrameNumbersMenuInfo menuInfo);

        void openHoursHandMenu();
        void refreshHoursHandMenu(HoursHandMenuInfo menuInfo);

        void openMinutesHandMenu();
        void refreshMinutesHandMenu(MinutesHandMenuInfo menuInfo);

        void openSecondsHandMenu();
        void refreshSecondsHandMenu(SecondsHandMenuInfo menuInfo);

        void openCenterCapMenu();
        void refreshCenterCapMenu(CenterCapMenuInfo menuInfo);

        void openGraphicsMenu();
        void refreshGraphicsMenu(GraphicsMenuInfo menuInfo);

        void openColorPicker();
        /**
         * color is the starting or selected color; isClockElement is true for the seven clock
         * parts and false for BACKGROUND, and affectedElement names which setting the picker is
         * editing.
         */
        void refreshColorPicker(int color, boolean isClockElement, CustomizableElements affectedElement);

        void openUpdateLogsMenu();

        void openAboutAppMenu();

        void openClockStyleMenu();

        void openRemoveAdsMenu();
    }

    //Presenter handled operations
    interface Presenter{
        /**
         * A viewStatus of zero or less opens the main menu at x, y; any positive value closes
         * whatever menu is open.
         */
        void screenReleased(float x, float y, int viewStatus);

        void frameMenuButtonPressed();
        void frameColorSelectorButtonPressed();
        void frameNumbersMenuButtonPressed();
        void frameNumbersColorSelectorButtonPressed();
        void hoursHandButtonPressed();
        void hoursHandColorSelectorPressed();
        void minutesHandButtonPressed();
        void minutesHandColorSelectorPressed();
        void secondsHandButtonPressed();
        void secondsHandColorSelectorPressed();
        void centerCapButtonPressed();
        void centerCapColorSelectorPressed();
        void graphicButtonPressed();
        void graphicsColorSelectorButtonPressed();
        void backgroundButtonPressed();
        void updateLogsButtonPressed();

        /**
         * Only refreshes the picker with the chosen color; this presenter does not write it to the
         * repository.
         */
        void setColorButtonPressed(int selectedColor, CustomizableElements elementTag);

        void hideSystemUIButtonPressed();

        void clockStyleMenuButtonPressed();

        void aboutAppButtonPressed();

        void removeAdsButtonClicked();
    }
}
