/*
 * Declares the elements a user can pick for customizing, shared by the presenter and view
 * contracts.
 */
package com.vellerio.fullscreenanalogclock.presenter;

//-------------------------------------------------------------------------------------------------
/**
 * Contains only enums that are common to the presenters/views.
 *
 */
public interface BaseContract {

    /**
     * NONE marks no selection; the clock presenter ignores both NONE and BACKGROUND when applying
     * a color.
     */
    enum CustomizableElements {
        NONE,
        BACKGROUND,
        FRAME,
        FRAME_NUMBERS,
        HOURS_HAND,
        MINUTES_HAND,
        SECONDS_HAND,
        GRAPHIC,
        CENTER_CAP
    }
}

//-------------------------------------------------------------------------------------------------
