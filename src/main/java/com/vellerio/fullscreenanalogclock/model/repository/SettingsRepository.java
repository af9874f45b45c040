/*
 * Keeps one in-memory Settings object shared by every repository instance and exposes its fields
 * through getters and setters. initialize builds the disk manager and loads the stored values at
 * application start. Constructing an instance only fills in defaults when nothing has been loaded
 * yet. Getters and updates touch memory alone, so a change survives a restart only after
 * saveSettingsToDisk writes the whole object back through the manager. Both fields are static and
 * each getter reads the field anew, so a presenter created before initialize still sees the loaded
 * values.
 */
package com.vellerio.fullscreenanalogclock.model.repository;

import android.content.Context;

import com.vellerio.fullscreenanalogclock.model.settings.AppSettingsManager;
import com.vellerio.fullscreenanalogclock.model.settings.Settings;

//-------------------------------------------------------------------------------------------------
/**
 * Manages the read/write of application settings data
 */
public class SettingsRepository implements ISettingsRepository
{
	/**
	 * Static, so all instances read and write the same values; initialize replaces it wholesale.
	 */
	private static Settings    _settings;
	/**
	 * Null until initialize runs, and saving depends on it.
	 */
	private static AppSettingsManager _settingsManager;

	// -------------------------------------------------------------------------------------------------
	public SettingsRepository()
	{
		// Guards the loaded values: an instance created after initialize must not replace the
		// settings read from disk with defaults.
		if ( null == _settings )
		{
			_settings = new Settings();
		}
	}

	// -------------------------------------------------------------------------------------------------
	/***
	 * Initializes the class when the application is started
	 *
	 * @param context Application context
	 */
	public static void initialize( Context context )
	{
		// Each call replaces the manager. A null context yields a manager whose reads fall back to
		// defaults and whose saves return false.
		_settingsManager = new AppSettingsManager( context );

		// Overwrites whatever defaults a constructor set, including any in-memory changes made
		// before this call.
		_settings = _settingsManager.readSettingsFromDisk();
	}

	//---------------------------------------------------------------------------------------------------
	public boolean saveSettingsToDisk()
	{
		// Without initialize there is nowhere to write, so in-memory changes are kept but reported
		// as not saved.
		if ( null != _settingsManager )
		{
			// Writes every field at once, so unrelated pending changes are saved together.
			return _settingsManager.saveSettingsToDisk( _settings );
		}
		else
		{
			// False here looks the same as a failed write, so callers cannot tell a missing
			// manager from a write that failed.
			return false;
		}
	}

	// -------------------------------------------------------------------------------------------------
	public int getBackgroundColor()
	{
		// Never null here: a constructed instance or initialize always leaves a Settings object in
		// place, since readSettingsFromDisk never returns null.
		return _settings.backgroundColor;
	}

	// -------------------------------------------------------------------------------------------------
	public void updateBackgroundColor( int argb )
	{
		// Only memory changes; the value is lost on restart unless saveSettingsToDisk follows.
		_settings.backgroundColor = argb;
	}

	// -------------------------------------------------------------------------------------------------
	public int getFrameColor()
	{
		return _settings.frameColor;
	}

	// -------------------------------------------------------------------------------------------------
	public int getFrameDrawableId()
	{
		return _settings.frameDrawableId;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public void updateFrameColor( int argb )
	{
		// Only the frame color changes; frameNumbersColor shares its default but is stored
		// separately.
		_settings.frameColor = argb;
	}

	// -------------------------------------------------------------------------------------------------
	public int getHoursHandColor()
	{
		return _settings.hoursHandColor;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public int getHoursHandDrawableId()
	{
		return _settings.hoursHandDrawableId;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public void updateHoursHandColor( int argb )
	{
		_settings.hoursHandColor = argb;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public void updateHoursHandStyle( int drawableId )
	{
		// Stores the id exactly as passed; the valid range is up to the caller.
		_settings.hoursHandDrawableId = drawableId;
	}

	// -------------------------------------------------------------------------------------------------
	public int getMinutesHandColor()
	{
		return _settings.minutesHandColor;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public int getMinutesHandDrawableId()
	{
		return _settings.minutesHandDrawableId;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public void updateMinutesHandColor( int argb )
	{
		_settings.minutesHandColor = argb;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public void updateMinutesHandStyle( int drawableId )
	{
		_settings.minutesHandDrawableId = drawableId;
	}

	// -------------------------------------------------------------------------------------------------
	public int getSecondsHandColor()
	{
		return _settings.secondsHandColor;
	}

	// -------------------------------------------------------------------------------------------------
	public int getSecondsHandDrawableId()
	{
		return _settings.secondsHandDrawableId;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public void updateSecondsHandColor( int argb )
	{
		_settings.secondsHandColor = argb;
	}

	// -------------------------------------------------------------------------------------------------
	public void updateSecondsHandStyle( int drawableId )
	{
		// Takes effect for every instance at once, because the settings object is shared.
		_settings.secondsHandDrawableId = drawableId;
	}

	// -------------------------------------------------------------------------------------------------
	public int getGraphicColor()
	{
		return _settings.graphicColor;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public int getGraphicDrawableId()
	{
		return _settings.graphicDrawableId;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public void updateGraphicColor( int argb )
	{
		_settings.graphicColor = argb;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public void updateGraphicStyle( int drawableId )
	{
		_settings.graphicDrawableId = drawableId;
	}

	// -------------------------------------------------------------------------------------------------
	public int getCenterCapColor()
	{
		return _settings.centerCapColor;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public int getCenterCapDrawableId()
	{
		return _settings.centerCapDrawableId;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public void updateCenterCapColor( int argb )
	{
		_settings.centerCapColor = argb;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public void updateCenterCapStyle( int drawableId )
	{
		_settings.centerCapDrawableId = drawableId;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public void updateFrameStyle( int drawableId )
	{
		_settings.frameDrawableId = drawableId;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public int getFrameNumbersColor()
	{
		// Frame numbers have their own color and style, separate from the frame's, so changing one
		// leaves the other as it was.
		return _settings.frameNumbersColor;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public int getFrameNumbersDrawableId()
	{
		return _settings.frameNumbersDrawableId;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public void updateFrameNumbersColor( int argb )
	{
		_settings.frameNumbersColor = argb;
	}

	// -------------------------------------------------------------------------------------------------
	@Override
	public void updateFrameNumbersStyle( int drawableId )
	{
		_settings.frameNumbersDrawableId = drawableId;
	}
}

//-------------------------------------------------------------------------------------------------
