/*
 * Declares the main screen's MVP pair: the view can hide system UI and repaint its background
 * color, while the presenter receives lifecycle events and button presses.
 */
package com.vellerio.fullscreenanalogclock.presenter.mainactivity;

import com.vellerio.fullscreenanalogclock.presenter.BaseContract;

public interface MainActivityContract extends BaseContract {

    //View handled operations
    interface View{
        void hideSystemUI();

        void refreshBackground(int color);
    }

    interface Presenter{
        void appStarted();
        void appClosed();

        void hideSystemUIButtonPressed();

        void setColorButtonPressed(int selectedColor, CustomizableElements elementTag);
    }
}
