/*
 * Hosts the app's settings context menus as children of one layout and acts as the view side of a
 * presenter, which it builds in its constructor and hands itself to. After the layout is inflated,
 * onCreate must run: it finds every menu by id, gives each one this view, and installs the touch
 * listener. From then on the presenter pushes data in through the refresh methods and shows menus
 * through the open methods. _currentlyOpened records the one menu these methods last showed, and
 * the touch listener reports screen releases back to the presenter together with whether a menu is
 * currently open.
 */
package com.vellerio.fullscreenanalogclock.view.views.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.vellerio.fullscreenanalogclock.R;
import com.vellerio.fullscreenanalogclock.presenter.BaseContract;
import com.vellerio.fullscreenanalogclock.presenter.settingsview.SettingsViewContract;
import com.vellerio.fullscreenanalogclock.presenter.settingsview.SettingsViewPresenter;
import com.vellerio.fullscreenanalogclock.view.activities.MainActivity;
import com.vellerio.fullscreenanalogclock.view.views.contextmenus.ContextMenu;
import com.vellerio.fullscreenanalogclock.view.views.contextmenus.ContextMenuAbout;
import com.vellerio.fullscreenanalogclock.view.views.contextmenus.ContextMenuCenterCap;
import com.vellerio.fullscreenanalogclock.view.views.contextmenus.ContextMenuClockStyle;
import com.vellerio.fullscreenanalogclock.view.views.contextmenus.ContextMenuColorPicker;
import com.vellerio.fullscreenanalogclock.view.views.contextmenus.ContextMenuFrame;
import com.vellerio.fullscreenanalogclock.view.views.contextmenus.ContextMenuFrameNumbers;
import com.vellerio.fullscreenanalogclock.view.views.contextmenus.ContextMenuGraphics;
import com.vellerio.fullscreenanalogclock.view.views.contextmenus.ContextMenuHoursHand;
import com.vellerio.fullscreenanalogclock.view.views.contextmenus.ContextMenuMain;
import com.vellerio.fullscreenanalogclock.view.views.contextmenus.ContextMenuMinutesHand;
import com.vellerio.fullscreenanalogclock.view.views.contextmenus.ContextMenuRemoveAds;
import com.vellerio.fullscreenanalogclock.view.views.contextmenus.ContextMenuSecondsHand;
import com.vellerio.fullscreenanalogclock.view.views.contextmenus.ContextMenuUpdateLogs;

/**
 * Acts both as the main activity's view hook and as the settings contract view, so the activity
 * and the presenter each drive it through their own interface.
 */
public class SettingsView extends RelativeLayout implements MainActivity.MainActivityView, SettingsViewContract.View
{
	//menus
	private ContextMenuMain _mainMenu = null;
	private ContextMenuFrame _frameMenu = null;
	private ContextMenuFrameNumbers _frameNumbersMenu = null;
	private ContextMenuHoursHand _hoursHandMenu = null;
	private ContextMenuMinutesHand _minutesHandMenu = null;
	private ContextMenuSecondsHand _secondsHandMenu = null;
	private ContextMenuCenterCap _centerCapMenu = null;
	private ContextMenuColorPicker _colorPickerMenu = null;
	/**
	 * Holds the menu most recently shown by openMenu or openMainMenu, and null once
	 * closeOpenedMenu runs; openMenu reads its position and the touch listener turns it into the
	 * 1/0 flag.
	 */
	private ContextMenu _currentlyOpened = null;
	private ContextMenuGraphics _graphicsMenu = null;
	private ContextMenuAbout _aboutMenu = null;
	private ContextMenuUpdateLogs _updateLogsMenu = null;
	private ContextMenuClockStyle _clockStyleMenu = null;
	private ContextMenuRemoveAds _removeAdsMenu = null;

	//presenter
	private final SettingsViewContract.Presenter _presenter;
	public SettingsViewContract.Presenter getPresenter() { return _presenter; }

	//constructor
	public SettingsView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// The menu fields stay null until onCreate runs, so a refresh call that arrives before
		// then would throw a NullPointerException.
		_presenter = new SettingsViewPresenter(this);
	}
	//on create contract override
	@Override
	public void onCreate()
	{
		//set the touch listener
		setOnTouchListener(new TouchListener());

		//initialize the menus
		_mainMenu = findViewById(R.id.ContextMenuMain);
		// These lookups only succeed once the child layout holding these ids has been inflated
		// into this view.
		_frameMenu = findViewById(R.id.ContextMenuFrame);
		_frameNumbersMenu = findViewById(R.id.ContextMenuFrameNumbers);
		_hoursHandMenu = findViewById(R.id.ContextMenuHoursHand);
		_minutesHandMenu = findViewById(R.id.ContextMenuMinutesHand);
		_secondsHandMenu = findViewById(R.id.ContextMenuSecondsHand);
		_centerCapMenu = findViewById(R.id.ContextMenuCenterCap);
		_colorPickerMenu = findViewById(R.id.ContextMenuColorPicker);
		_graphicsMenu = findViewById(R.id.ContextMenuGraphics);
		_aboutMenu = findViewById(R.id.ContextMenuAbout);
		_updateLogsMenu = findViewById(R.id.ContextMenuUpdateLogs);
		_clockStyleMenu = findViewById(R.id.ContextMenuClockStyle);
		_removeAdsMenu = findViewById(R.id.ContextMenuRemoveAds);

		//when all menus are initialized, call their OnCreate()
		_mainMenu.onCreate(this);
		// Runs only after every lookup above, so each menu is created with this view as its owner.
		_frameMenu.onCreate(this);
		_frameNumbersMenu.onCreate(this);
		_hoursHandMenu.onCreate(this);
		_minutesHandMenu.onCreate(this);
		_secondsHandMenu.onCreate(this);
		_centerCapMenu.onCreate(this);
		_colorPickerMenu.onCreate(this);
		_graphicsMenu.onCreate(this);
		_aboutMenu.onCreate(this);
		_updateLogsMenu.onCreate(this);
		_clockStyleMenu.onCreate(this);
		_removeAdsMenu.onCreate(this);
	}

	//contract methods
	@Override
	public void openClockStyleMenu() { openMenu(_clockStyleMenu); }
	@Override
	public void openFrameMenu()
	{
		openMenu(_frameMenu);
	}
	//contract methods
	@Override
	public void refreshMainMenu(SettingsViewContract.MainMenuInfo info) { _mainMenu.refreshData(info); }
	@Override
	public void refreshFrameMenu(SettingsViewContract.FrameMenuInfo info) { _frameMenu.refreshData(info); }
	@Override
	public void refreshFrameNumbersMenu(SettingsViewContract.FrameNumbersMenuInfo info) { _frameNumbersMenu.refreshData(info); }
	@Override
	public void refreshHoursHandMenu(SettingsViewContract.HoursHandMenuInfo info) { _hoursHandMenu.refreshData(info); }
	@Override
	public void openFrameNumbersMenu() { openMenu(_frameNumbersMenu); }
	@Override
	public void openHoursHandMenu() { openMenu(_hoursHandMenu); }
	@Override
	public void refreshMinutesHandMenu(SettingsViewContract.MinutesHandMenuInfo info) { _minutesHandMenu.refreshData(info); }
	@Override
	public void openMinutesHandMenu() { openMenu(_minutesHandMenu); }
	@Override
	public void refreshSecondsHandMenu(SettingsViewContract.SecondsHandMenuInfo info) { _secondsHandMenu.refreshData(info); }
	@Override
	public void openSecondsHandMenu() { openMenu(_secondsHandMenu); }
	@Override
	public void refreshCenterCapMenu(SettingsViewContract.CenterCapMenuInfo info) { _centerCapMenu.refreshData(info); }
	@Override
	public void openCenterCapMenu() { openMenu(_centerCapMenu); }
	@Override
	public void refreshGraphicsMenu(SettingsViewContract.GraphicsMenuInfo info) { _graphicsMenu.refreshData(info); }
	@Override
	public void openGraphicsMenu() { openMenu(_graphicsMenu); }
	@Override
	public void refreshColorPicker(int currentColor, boolean isWithTransparency, BaseContract.CustomizableElements affectedElement) { _colorPickerMenu.refresh(currentColor, isWithTransparency, affectedElement); }
	@Override
	public void openAboutAppMenu() { openMenu(_aboutMenu); }
	@Override
	public void openUpdateLogsMenu() { openMenu(_updateLogsMenu); }
	@Override
	public void openRemoveAdsMenu() { openMenu(_removeAdsMenu); }
	@Override
	public void openColorPicker() { openMenu(_colorPickerMenu); }
	/**
	 * This is not part of either contract; it only forwards the visibility flag to the main menu.
	 */
	public void refreshRemoveAdsButtonVisibility(boolean visible) { _mainMenu.refreshRemoveAdsButtonVisibility(visible); }
	@Override
	//closes the currently opened menu
	public void closeOpenedMenu()
	{
		// Closing when nothing is open does nothing.
		if(_currentlyOpened != null)
		{
			// INVISIBLE rather than GONE keeps the menu laid out, so its size stays known for the
			// next time it is positioned.
			_currentlyOpened.setVisibility(View.INVISIBLE);
			_currentlyOpened = null;
		}
	}
	@Override
	//opens the MainMenu at the specified coordinates
	public void openMainMenu(float x, float y)
	{
		// Before onCreate the main menu is still null, and the call is ignored.
		if(_mainMenu != null)
		{
			_currentlyOpened = _mainMenu;
			_mainMenu.setVisibility(VISIBLE);
			// Centers the menu on the touch point, for example x 500 with width 200 gives 400.
			_mainMenu.setX(x - (_mainMenu.getWidth() / 2f));
			_mainMenu.setY(y - (_mainMenu.getHeight() / 2f));
			// These checks clamp the menu inside this view's left, right, top and bottom, for
			// example x 1000 with width 200 and right 1080 first gives 900, then 1100 > 1080 moves
			// it to 880.
			if(_mainMenu.getX() < getLeft()) _mainMenu.setX(getLeft());
			if(_mainMenu.getX() + _mainMenu.getWidth() > getRight()) _mainMenu.setX(getRight() - _mainMenu.getWidth());
			if(_mainMenu.getY() < getTop()) _mainMenu.setY(getTop());
			if(_mainMenu.getY() + _mainMenu.getHeight() > getBottom()) _mainMenu.setY(getBottom() - _mainMenu.getHeight());
		}
	}
	//opens a ContextMenu
	public void openMenu(ContextMenu menu)
	{
		//declare the coordinates to open the menu at
		float x = 0, y = 0;
		//check if there currently is another menu open
		if(_currentlyOpened != null)
		{
			//get the currently open menu coordinates
			x = _currentlyOpened.getX();
			// The next menu takes over the previous menu's top-left corner, so menus replace each
			// other in place; with no menu open it starts at (0, 0) and is then clamped.
			y = _currentlyOpened.getY();
			//close the currently open menu
			_currentlyOpened.setVisibility(INVISIBLE);
		}
		//don't do anything else if the menu is null
		if(menu == null) return;
		// The menu becomes the current one before it is positioned, so a later openMenu call
		// inherits its clamped position.
		_currentlyOpened = menu;
		menu.setVisibility(VISIBLE);
		//set the coordinates of the next menu
		menu.setX(x);
		menu.setY(y);
		//check the x coordinate and recalculate it to fit on screen
		if(menu.getX() < getLeft()) menu.setX(getLeft());
		// For example a previous menu at x 900 and a new menu 300 wide with right edge 1080 gives
		// 1200 > 1080, so x becomes 780.
		if(menu.getX() + menu.getWidth() > getRight()) menu.setX(getRight() - menu.getWidth());
		//check the y coordinate and recalculate it to fit on screen
		if(menu.getY() < getTop()) menu.setY(getTop());
		if(menu.getY() + menu.getHeight() > getBottom()) menu.setY(getBottom() - menu.getHeight());
	}

	//the TouchListener for detecting when releasing the screen
	private class TouchListener implements OnTouchListener
	{
		/**
		 * Returning true on ACTION_DOWN makes Android deliver the rest of the gesture, so the
		 * ACTION_UP reaches this listener; only that release is passed to the presenter, with 1
		 * when a menu is open and 0 when none is.
		 */
		@Override
		public boolean onTouch(View v, MotionEvent e)
		{
			//on screen released
			if(e.getAction() == MotionEvent.ACTION_UP)
				_presenter.screenReleased(e.getX(), e.getY(), _currentlyOpened != null ? 1 : 0);
			//consume touch event
			return true;
		}
	}
}
