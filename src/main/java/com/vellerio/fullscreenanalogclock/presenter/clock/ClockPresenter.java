/*
 * Connects the clock view to the shared settings. Every change is first written into the
 * repository; then the matching refresh method reads the color and style back and pushes both to
 * the view. appStarted pushes all seven clock elements at once, and setColorButtonPressed routes a
 * chosen color to the element that was picked. The background is neither refreshed nor updated
 * here. Nothing in this class writes to disk, so changes stay in the shared in-memory settings
 * until saveSettingsToDisk is called.
 */
package com.vellerio.fullscreenanalogclock.presenter.clock;

import com.vellerio.fullscreenanalogclock.model.repository.ISettingsRepository;
import com.vellerio.fullscreenanalogclock.model.repository.SettingsRepository;
import com.vellerio.fullscreenanalogclock.presenter.BaseContract;

// ---------------------------------------------------------------------------------------------------------------------
public class ClockPresenter implements ClockContract.Presenter
{
	/**
	 * Receives every refresh; it must be non-null, or the first refresh throws.
	 */
	private ClockContract.View _view;
	private ISettingsRepository _repository;

	// -----------------------------------------------------------------------------------------------------------------
	public ClockPresenter( ClockContract.View clockView )
	{
		_view = clockView;
		// A new repository instance still shares the static settings, so values loaded by
		// SettingsRepository.initialize are visible here without being passed in.
		_repository = new SettingsRepository();
	}

	// -----------------------------------------------------------------------------------------------------------------
	@Override
	public void appStarted()
	{
		// This order sets the sequence of view calls: frame, numbers, the three hands, center cap,
		// then graphic.
		refreshFrame();

		refreshFrameNumbers();

		refreshHoursHand();

		refreshMinutesHand();

		refreshSecondsHand();

		refreshCenterCap();

		refreshGraphic();
	}

	// -----------------------------------------------------------------------------------------------------------------
	@Override
	public void refreshFrame()
	{
		// Reads both values fresh each time, so the view always gets the latest stored pair rather
		// than only the part that changed.
		int argb       = _repository.getFrameColor();
		int drawableId = _repository.getFrameDrawableId();

		_view.refreshFrame( argb, drawableId );
	}

	// -----------------------------------------------------------------------------------------------------------------
	@Override
	public void refreshHoursHand()
	{
		int argb       = _repository.getHoursHandColor();
		int drawableId = _repository.getHoursHandDrawableId();

		_view.refreshHoursHand( argb, drawableId );
	}

	// -----------------------------------------------------------------------------------------------------------------
	@Override
	public void refreshMinutesHand()
	{
		int argb = _repository.getMinutesHandColor();
		int drawableId = _repository.getMinutesHandDrawableId();

		_view.refreshMinutesHand( argb, drawableId );
	}

	// -----------------------------------------------------------------------------------------------------------------
	@Override
	public void refreshSecondsHand()
	{
		// Sends only appearance values; nothing here carries the time, so this call does not set
		// hand positions.
		int argb = _repository.getSecondsHandColor();
		int drawableId = _repository.getSecondsHandDrawableId();

		_view.refreshSecondsHand( argb, drawableId );
	}

	// -----------------------------------------------------------------------------------------------------------------

	private void updateFrameColor( int argb )
	{
		// Stores before refreshing, because the refresh reads from the repository; reversing the
		// two steps would redraw with the old color.
		_repository.updateFrameColor( argb );

		refreshFrame();
	}

	// -----------------------------------------------------------------------------------------------------------------

	private void updateHoursHandColor( int argb )
	{
		_repository.updateHoursHandColor( argb );

		refreshHoursHand();
	}

	// -----------------------------------------------------------------------------------------------------------------

	private void updateMinutesHandColor( int argb )
	{
		_repository.updateMinutesHandColor( argb );

		refreshMinutesHand();
	}

	// -----------------------------------------------------------------------------------------------------------------

	private void updateSecondsHandColor( int argb )
	{
		_repository.updateSecondsHandColor( argb );

		refreshSecondsHand();
	}

	// -----------------------------------------------------------------------------------------------------------------

	@Override
	public void setColorButtonPressed( int argb, BaseContract.CustomizableElements elementClicked )
	{
		// Example: 0xFFFF0000 with HOURS_HAND stores that color as hoursHandColor, then calls
		// view.refreshHoursHand(0xFFFF0000, current hours style id). A null element throws
		// NullPointerException when the switch runs.
		switch ( elementClicked )
		{
			case FRAME:
				updateFrameColor( argb );
				break;
			case FRAME_NUMBERS:
				updateFrameNumbersColor( argb );
				break;
			case HOURS_HAND:
				updateHoursHandColor( argb );
				break;
			case MINUTES_HAND:
				updateMinutesHandColor( argb );
				break;
			case SECONDS_HAND:
				updateSecondsHandColor( argb );
				break;
			case GRAPHIC:
				updateGraphicColor( argb );
				break;
			case CENTER_CAP:
				updateCenterCapColor( argb );
				break;
			// BACKGROUND falls through here, so a background color picked through this presenter
			// is not stored in the repository.
			case NONE:
			case BACKGROUND:
			default:
				// Nothing on the clock is updated for these elements
				break;
		}
	}

	// -----------------------------------------------------------------------------------------------------------------
	@Override
	public void updateFrameStyle( int drawableId )
	{
		// Style changes follow the same store-then-refresh order as colors, and only this
		// element's view call fires.
		_repository.updateFrameStyle( drawableId );

		refreshFrame();
	}

	// -----------------------------------------------------------------------------------------------------------------
	@Override
	public void updateFrameNumbersStyle( int drawableId )
	{
		_repository.updateFrameNumbersStyle( drawableId );

		refreshFrameNumbers();
	}

	// -----------------------------------------------------------------------------------------------------------------
	@Override
	public void updateGraphicStyle( int drawableId )
	{
		_repository.updateGraphicStyle( drawableId );

		// The graphic comes last in both appStarted and updateClockStyle.
		refreshGraphic();
	}

	// -----------------------------------------------------------------------------------------------------------------
	@Override
	public void updateCenterCapStyle( int drawableId )
	{
		_repository.updateCenterCapStyle( drawableId );

		refreshCenterCap();
	}

	// -----------------------------------------------------------------------------------------------------------------
	@Override
	public void updateHoursHandStyle( int drawableId )
	{
		_repository.updateHoursHandStyle( drawableId );

		refreshHoursHand();
	}

	// -----------------------------------------------------------------------------------------------------------------
	@Override
	public void updateMinutesHandStyle( int drawableId )
	{
		_repository.updateMinutesHandStyle( drawableId );

		refreshMinutesHand();
	}

	// -----------------------------------------------------------------------------------------------------------------
	@Override
	public void updateSecondsHandStyle( int drawableId )
	{
		_repository.updateSecondsHandStyle( drawableId );

		refreshSecondsHand();
	}

	// -----------------------------------------------------------------------------------------------------------------
	@Override
	public void updateClockStyle( int drawableId )
	{
		// Applies one id to all seven elements, each followed by its own refresh, so the view gets
		// seven calls. With id 2, every element's style becomes 2 while the colors stay as they
		// were.
		updateFrameStyle( drawableId );

		updateFrameNumbersStyle( drawableId );

		updateHoursHandStyle( drawableId );

		updateMinutesHandStyle( drawableId );

		updateSecondsHandStyle( drawableId );

		updateCenterCapStyle( drawableId );

		updateGraphicStyle( drawableId );
	}

	// -----------------------------------------------------------------------------------------------------------------
	private void updateCenterCapColor( int argb )
	{
		// Center cap, graphic and frame numbers use private refresh methods, because the presenter
		// contract exposes refreshes only for the frame and hands.
		_repository.updateCenterCapColor( argb );

		refreshCenterCap();
	}

	// -----------------------------------------------------------------------------------------------------------------

	private void refreshCenterCap()
	{
		int argb       = _repository.getCenterCapColor();
		int drawableId = _repository.getCenterCapDrawableId();

		_view.refreshCenterCap( argb, drawableId );
	}

	// -----------------------------------------------------------------------------------------------------------------

	private void updateGraphicColor( int argb )
	{
		_repository.updateGraphicColor( argb );

		refreshGraphic();
	}

	// -----------------------------------------------------------------------------------------------------------------

	private void refreshGraphic()
	{
		int argb       = _repository.getGraphicColor();
		int drawableId = _repository.getGraphicDrawableId();

		_view.refreshGraphic( argb, drawableId );
	}

	// -----------------------------------------------------------------------------------------------------------------
	private void updateFrameNumbersColor( int argb )
	{
		_repository.updateFrameNumbersColor( argb );

		refreshFrameNumbers();
	}

	// -----------------------------------------------------------------------------------------------------------------
	private void refreshFrameNumbers()
	{
		// A frame color change leaves the numbers untouched; only FRAME_NUMBERS, a numbers style
		// update or updateClockStyle reaches this.
		int argb       = _repository.getFrameNumbersColor();
		int drawableId = _repository.getFrameNumbersDrawableId();

		_view.refreshFrameNumbers( argb, drawableId );
	}

	// -----------------------------------------------------------------------------------------------------------------
}
