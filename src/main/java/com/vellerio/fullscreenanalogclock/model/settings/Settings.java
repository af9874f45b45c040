/*
 * Holds the clock's appearance as plain public fields that Gson converts to and from JSON, so the
 * field names are the stored keys. Renaming a field makes its previously saved value fall back to
 * the default given here. Colors are ARGB ints with full alpha in the top byte.
 */
package com.vellerio.fullscreenanalogclock.model.settings;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * Settings class that will be serialized into JSON and then stored to disk.
 */
public class Settings
{
	// -------------------------------------------------------------------------------------------------------------
	//Colors
	public int backgroundColor    = 0xFF000000;
	public int frameColor         = 0xFF29281C;
	public int frameNumbersColor  = 0xFF29281C;
	public int hoursHandColor     = 0xFFFFFFFF;
	public int minutesHandColor   = 0xFFFFFFFF;
	public int secondsHandColor   = 0xFFFFFFFF;
	public int graphicColor       = 0xFFDF2B2B;
	//--
	public int centerCapColor     = 0xFF29281C;

	//Styles (indices of the selected design variants)
	public int frameDrawableId         = 3;
	/**
	 * The hours hand, minutes hand and graphic default to variant 3 like the frame, while the
	 * seconds hand defaults to 0.
	 */
	public int hoursHandDrawableId     = 3;
	public int minutesHandDrawableId   = 3;
	public int secondsHandDrawableId   = 0;
	public int graphicDrawableId       = 3;
	//--
	public int centerCapDrawableId     = 0;

	public int frameNumbersDrawableId  = 0;

	// -------------------------------------------------------------------------------------------------------------
}
