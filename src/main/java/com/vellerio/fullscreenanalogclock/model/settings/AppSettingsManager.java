/*
 * Persists a Settings object as one JSON string under a single key in private shared preferences,
 * using Gson in both directions. Reading never throws to the caller: a missing key, unreadable
 * JSON or absent preferences all yield a default Settings.
 */
package com.vellerio.fullscreenanalogclock.model.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

// ---------------------------------------------------------------------------------------------------------------------
public class AppSettingsManager
{
	private static final String PREFERENCES_NAME = "FAC_Saved_Data";
	private static final String SETTINGS_KEY     = "PersistentSettings";

	private SharedPreferences _preferences;
	private Gson              _gson;

	// -----------------------------------------------------------------------------------------------------------------

	public AppSettingsManager( Context context )
	{
		// A null context leaves _preferences null. Later reads then fall back to defaults and
		// saves return false, both through the catch blocks.
		if ( null != context )
		{
			_preferences = context.getSharedPreferences( PREFERENCES_NAME, Context.MODE_PRIVATE );
		}

		_gson = new Gson();
	}

	// -----------------------------------------------------------------------------------------------------------------

	public Settings readSettingsFromDisk()
	{
		Settings settings;

		try
		{
			String settingsString = _preferences.getString( SETTINGS_KEY, null );

			// Gson returns null for a null string, which is what getString gives when the key was
			// never written, as on first launch.
			settings = _gson.fromJson( settingsString, Settings.class );
			if ( null == settings )
			{
				settings = new Settings();
			}
		}
		catch ( Exception e )
		{
			// Malformed stored text lands here, so corrupt data is replaced by defaults without
			// notice.
			settings = new Settings();
		}

		return settings;
	}

	// -----------------------------------------------------------------------------------------------------------------

	public boolean saveSettingsToDisk( Settings settings )
	{
		boolean successfullyWritten = false;

		// A null argument writes nothing and reports false.
		if ( null != settings )
		{
			try
			{
				SharedPreferences.Editor shEditor = _preferences.edit();
				shEditor.putString( SETTINGS_KEY, _gson.toJson( settings ) );

				// Synchronous write, so the result tells whether the settings were stored
				successfullyWritten = shEditor.commit();
			}
			catch ( Exception e )
			{
				// Everything will stay as it is, but without modifications (unsuccessful/false)
			}
		}

		return successfullyWritten;
	}

	// -----------------------------------------------------------------------------------------------------------------
}
