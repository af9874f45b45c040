package com.vellerio.fullscreenanalogclock.presenter.clock;

import com.vellerio.fullscreenanalogclock.presenter.BaseContract;

//-------------------------------------------------------------------------------------------------
/**
 * Contract between the clock view & presenter components
 */
public interface ClockContract extends BaseContract {

    /**
     * Each presenter update stores the value in the repository, then pushes the element's current
     * color and style to the View.
     */
    interface Presenter {

        // Called when the application starts
        void appStarted();

        // Refresh particular elements on the clock. (Initialization)
        void refreshFrame();
        /**
         * Only these four refreshes are public. Frame numbers, graphic and center cap are
         * refreshed through appStarted or their update methods.
         */
        void refreshHoursHand();
        void refreshMinutesHand();
        void refreshSecondsHand();

        // Called when user presses one of the color buttons on the customize floating panel
        void setColorButtonPressed( int argb, CustomizableElements elementClicked );

        /**
         * Each style update stores the id and refreshes only that element in the view.
         */
        void updateFrameStyle( int drawableId );
        void updateFrameNumbersStyle( int drawableId );
        void updateHoursHandStyle( int drawableId );
        void updateMinutesHandStyle( int drawableId );
        void updateSecondsHandStyle( int drawableId );
        void updateCenterCapStyle( int drawableId );
        void updateGraphicStyle( int drawableId );

        /**
         * Applies one id to all seven clock elements.
         */
        void updateClockStyle( int drawableId );
    }

//-------------------------------------------------------------------------------------------------

    interface View {

        // Called when refreshing the particular element on the clock
        void refreshFrame( int argb, int drawableId );
        /**
         * Every refresh carries both color and style, so the view can redraw an element from a
         * single call.
         */
        void refreshFrameNumbers( int argb, int drawableId );
        void refreshHoursHand( int argb, int drawableId );
        void refreshMinutesHand( int argb, int drawableId );
        void refreshSecondsHand( int argb, int drawableId );
        void refreshGraphic( int argb, int drawableId );
        void refreshCenterCap( int argb, int drawableId );
    }
}

//-------------------------------------------------------------------------------------------------
