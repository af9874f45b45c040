/*
 * Defines read and write access to the clock's appearance settings. The background has only a
 * color, and each other element has a color plus a style id. Updates are kept apart from
 * persisting: callers change values through the update methods and then call saveSettingsToDisk,
 * whose boolean result reports whether the values were stored.
 */
package com.vellerio.fullscreenanalogclock.model.repository;

public interface ISettingsRepository
{
	int getBackgroundColor();

	void updateBackgroundColor( int argb );

	int getFrameColor();

	int getFrameDrawableId();

	void updateFrameColor( int argb );

	int getHoursHandColor();

	int getHoursHandDrawableId();

	void updateHoursHandColor( int argb );

	void updateHoursHandStyle( int drawableId );

	int getMinutesHandColor();

	int getMinutesHandDrawableId();

	void updateMinutesHandColor( int argb );

	void updateMinutesHandStyle( int drawableId );

	int getSecondsHandColor();

	int getSecondsHandDrawableId();

	void updateSecondsHandColor( int argb );

	void updateSecondsHandStyle( int drawableId );

	int getGraphicColor();

	int getGraphicDrawableId();

	void updateGraphicColor( int argb );

	void updateGraphicStyle( int drawableId );

	int getCenterCapColor();

	int getCenterCapDrawableId();

	void updateCenterCapColor( int argb );

	void updateCenterCapStyle( int drawableId );

	void updateFrameStyle( int drawableId );

	int getFrameNumbersColor();

	int getFrameNumbersDrawableId();

	void updateFrameNumbersColor( int argb );

	void updateFrameNumbersStyle( int drawableId );

	/**
	 * Returns true only when the current values were actually written.
	 */
	boolean saveSettingsToDisk();
}
