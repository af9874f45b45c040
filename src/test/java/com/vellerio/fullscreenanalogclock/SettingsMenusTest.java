/*
 * Drives the settings menus the way a user would. A release on the screen opens the main menu
 * centred on that point, and its rows open one of 13 menus held in one container. assertOnlyOpen
 * checks that exactly the expected menu is visible and lies fully inside that container. startApp
 * gives each test a fresh activity, so colours and styles start at their defaults. Screen taps and
 * clicks go through tap and click, and the colour picker's square and bars get raw touch events.
 */
package com.vellerio.fullscreenanalogclock;

import static com.vellerio.fullscreenanalogclock.AppDriver.assertTinted;
import static com.vellerio.fullscreenanalogclock.AppDriver.click;
import static com.vellerio.fullscreenanalogclock.AppDriver.drawableId;
import static com.vellerio.fullscreenanalogclock.AppDriver.tap;
import static com.vellerio.fullscreenanalogclock.AppDriver.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.vellerio.fullscreenanalogclock.view.ClockStyleAdapter;
import com.vellerio.fullscreenanalogclock.view.activities.MainActivity;
import com.vellerio.fullscreenanalogclock.view.factories.StylesFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4 to 11: the settings menus, reached by touches and clicks from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenusTest {
    /**
     * Replaced before every test, so no menu state carries over.
     */
    private MainActivity _activity;

    @Before
    public void startApp() {
        _activity = AppDriver.start();
    }

    private View view(int id) {
        return _activity.findViewById(id);
    }

    private static int colorOf(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static String info(View row) {
        return ((TextView) row.findViewById(R.id.Info)).getText().toString();
    }

    private void openMainMenu() {
        // A point well inside the screen, so the menu opens centred on it.
        tap(_activity, 160, 235);
    }

    /** Main menu, then one of its rows. */
    private void openFromMainMenu(int rowId) {
        openMainMenu();
        click(view(R.id.ContextMenuMain).findViewById(rowId));
    }

    /**
     * Passing 0, which no menu id equals, asserts that every menu is closed. The resource entry
     * name labels each failure.
     */
    private void assertOnlyOpen(int menuId) {
        View menus = view(R.id.SettingsMenus);
        for (int id : new int[]{R.id.ContextMenuMain, R.id.ContextMenuFrame, R.id.ContextMenuFrameNumbers, R.id.ContextMenuHoursHand,
                R.id.ContextMenuMinutesHand, R.id.ContextMenuSecondsHand, R.id.ContextMenuCenterCap, R.id.ContextMenuGraphics,
                R.id.ContextMenuColorPicker, R.id.ContextMenuAbout, R.id.ContextMenuUpdateLogs, R.id.ContextMenuClockStyle, R.id.ContextMenuRemoveAds}) {
            View menu = menus.findViewById(id);
            assertEquals(_activity.getResources().getResourceEntryName(id), id == menuId ? View.VISIBLE : View.INVISIBLE, menu.getVisibility());
            // Only the open menu must lie within the container's bounds.
            if (id == menuId)
                assertTrue("inside the screen", menu.getX() >= 0 && menu.getY() >= 0
                        && menu.getX() + menu.getWidth() <= menus.getWidth() && menu.getY() + menu.getHeight() <= menus.getHeight());
        }
    }

    @Test
    public void releaseOpensTheMainMenuAroundThatPointWithTheCurrentStylesAndAnotherReleaseClosesIt() {
        View menu = view(R.id.ContextMenuMain);
        openMainMenu();

        assertOnlyOpen(R.id.ContextMenuMain);
        // Centred on the tap to within half a pixel.
        assertEquals(160 - menu.getWidth() / 2f, menu.getX(), 0.5f);
        assertEquals(235 - menu.getHeight() / 2f, menu.getY(), 0.5f);
        // The default style names: "Nicole" for frame and hours hand, "(None)" for frame numbers
        // and seconds hand.
        assertEquals("Nicole", info(menu.findViewById(R.id.Frame)));
        assertEquals("(None)", info(menu.findViewById(R.id.FrameNumbers)));
        assertEquals("Nicole", info(menu.findViewById(R.id.HoursHand)));
        assertEquals("(None)", info(menu.findViewById(R.id.SecondsHand)));
        assertTinted((ImageView) menu.findViewById(R.id.BackgroundColor).findViewById(R.id.Icon), Color.BLACK);

        // A release inside the open menu, near its corner, leaves it open.
        tap(_activity, menu.getX() + 2, menu.getY() + 2);
        assertOnlyOpen(R.id.ContextMenuMain);

        // A release outside the open menu closes it; with nothing open, the same release would
        // open the menu.
        tap(_activity, 5, 5);
        assertOnlyOpen(0);
    }

    @Test
    public void aMenuOpenedNearAnEdgeIsKeptInsideTheScreen() {
        View menu = view(R.id.ContextMenuMain);
        // Centring at (5, 5) would push the menu off the top-left, so it is held at (0, 0).
        tap(_activity, 5, 5);
        assertEquals(0f, menu.getX(), 0f);
        assertEquals(0f, menu.getY(), 0f);

        // This release lies outside the corner menu and closes it. The next one reopens the menu
        // near the bottom-right, where it is held so its right and bottom edges sit at 320 and
        // 470.
        tap(_activity, 300, 300);
        tap(_activity, 315, 465);
        assertEquals(320f - menu.getWidth(), menu.getX(), 0f);
        assertEquals(470f - menu.getHeight(), menu.getY(), 0f);
    }

    @Test
    public void backgroundColourIsPickedWithoutAlphaAndSetColorPaintsTheBackground() {
        openFromMainMenu(R.id.BackgroundColor);
        assertOnlyOpen(R.id.ContextMenuColorPicker);
        // The alpha bar is hidden for the background and shown for element colours.
        assertEquals(View.INVISIBLE, view(R.id.AlphaBar).getVisibility());
        // The previous-colour box shows the current background, black by default.
        assertEquals(Color.BLACK, colorOf(view(R.id.PreviousColor)));

        View square = view(R.id.ColorSquare);
        // The touch is at the square's top-right. Saturation is x / width = 1 and value is 1 - y /
        // height = 1, so with hue 0 the result is opaque red.
        touch(square, MotionEvent.ACTION_DOWN, square.getWidth(), 0);
        click(view(R.id.SetColor));

        assertEquals(0xFFFF0000, colorOf(view(R.id.MainBackground)));
    }

    @Test
    public void pickerTouchesSetSaturationValueHueAndAlpha() {
        openFromMainMenu(R.id.HoursHand);
        click(view(R.id.ContextMenuHoursHand).findViewById(R.id.ColorSelector));
        assertEquals(View.VISIBLE, view(R.id.AlphaBar).getVisibility());
        View square = view(R.id.ColorSquare), hueBar = view(R.id.HueBar), alphaBar = view(R.id.AlphaBar);
        View selected = view(R.id.SelectedColor), selector = view(R.id.ContextMenuColorPicker).findViewById(R.id.ColorSelector);
        int width = square.getWidth(), height = square.getHeight();

        // The square sets saturation from x and value from y. The hue bar maps y / height to
        // 0–360°, and the alpha bar maps y / height to 255 down to 0.
        touch(square, MotionEvent.ACTION_DOWN, width / 2, height / 4);
        touch(hueBar, MotionEvent.ACTION_DOWN, 5, hueBar.getHeight() / 3);
        touch(alphaBar, MotionEvent.ACTION_MOVE, 5, alphaBar.getHeight() / 2);

        // The integer divisions repeat the pixel positions that were touched; a hue bar 300 px
        // high gives y 100 and hue 120°.
        float hue = (float) (hueBar.getHeight() / 3) / hueBar.getHeight() * 360f;
        int alpha = (int) (255f - (float) (alphaBar.getHeight() / 2) / alphaBar.getHeight() * 255f);
        int rgb = Color.HSVToColor(new float[]{hue, (float) (width / 2) / width, 1f - (float) (height / 4) / height});
        // Alpha goes into the top byte over the RGB from HSV.
        assertEquals((rgb & 0xFFFFFF) | alpha << 24, colorOf(selected));
        // Here the previous colour is white, where the background case showed black.
        assertEquals(Color.WHITE, colorOf(view(R.id.PreviousColor)));
        // The selector circle is centred on the touched x within half a pixel.
        assertEquals(square.getX() + width / 2f, selector.getX() + selector.getWidth() / 2f, 0.5f);

        // A drag past the square's corner and above the hue bar is held at its edges.
        touch(square, MotionEvent.ACTION_MOVE, -30, height + 30);
        // Above the bar's top, the hue is held at its top value.
        touch(hueBar, MotionEvent.ACTION_MOVE, 5, -10);
        // The square's bottom-left corner gives saturation 0 and value 0, black whatever the hue,
        // so only alpha remains.
        assertEquals(alpha << 24, colorOf(selected));
        touch(square, MotionEvent.ACTION_MOVE, width + 30, -30);
        // At the top-right corner, with the hue held at 0, the colour is pure red, which confirms
        // that the hue was held at 0.
        assertEquals(0xFF0000 | alpha << 24, colorOf(selected));
    }

    @Test
    public void eachElementMenuRecoloursCopiesAColourAndRestylesItsElement() {
        int[][] elements = { // main-menu row, its menu, the clock element, a swatch, the element that swatch shows
                {R.id.Frame, R.id.ContextMenuFrame, R.id.ClockFrame, R.id.ColorGraphic, R.id.ClockGraphic},
                {R.id.FrameNumbers, R.id.ContextMenuFrameNumbers, R.id.ClockFrameNumbers, R.id.ColorHourHand, R.id.ClockHourHand},
                {R.id.HoursHand, R.id.ContextMenuHoursHand, R.id.ClockHourHand, R.id.ColorCenterCap, R.id.ClockCenterCap},
                {R.id.MinutesHand, R.id.ContextMenuMinutesHand, R.id.ClockMinuteHand, R.id.ColorFrameNumbers, R.id.ClockFrameNumbers},
                {R.id.SecondsHand, R.id.ContextMenuSecondsHand, R.id.ClockSecondsHand, R.id.ColorMinuteHand, R.id.ClockMinuteHand},
                {R.id.CenterCap, R.id.ContextMenuCenterCap, R.id.ClockCenterCap, R.id.ColorSecondHand, R.id.ClockSecondsHand},
                {R.id.Graphic, R.id.ContextMenuGraphics, R.id.ClockGraphic, R.id.ColorFrame, R.id.ClockFrame}};
        // Every element goes through the same round: pick a colour, copy a swatch, then choose
        // style 2.
        for (int[] element : elements) {
            String name = _activity.getResources().getResourceEntryName(element[1]);
            ImageView image = (ImageView) view(element[2]);

            openFromMainMenu(element[0]);
            assertOnlyOpen(element[1]);
            View menu = view(element[1]);
            click(menu.findViewById(R.id.ColorSelector));
            assertOnlyOpen(R.id.ContextMenuColorPicker);
            View square = view(R.id.ColorSquare);
            // Touches a third of the way into the square and reads the selected colour rather than
            // computing it.
            touch(square, MotionEvent.ACTION_DOWN, square.getWidth() / 3, square.getHeight() / 3);
            int picked = colorOf(view(R.id.SelectedColor));
            click(view(R.id.SetColor));
            assertTinted(image, picked);
            // Closes the open menu so the next openFromMainMenu starts from nothing open.
            tap(_activity, 5, 5);

            openFromMainMenu(element[0]);
            View swatch = menu.findViewById(element[3]);
            // The swatch shows another element's current tint and must differ from the picked
            // colour, so the copy can be seen.
            assertTinted((ImageView) view(element[4]), colorOf(swatch));
            assertNotEquals(name, picked, colorOf(swatch));
            click(swatch);
            assertTinted(image, colorOf(swatch));

            ListView list = menu.findViewById(R.id.StylesList);
            // Item 2's real drawable id must appear on the element after the click; the menu's
            // name labels any failure.
            ClockStyleAdapter style = (ClockStyleAdapter) list.getItemAtPosition(2);
            shadowOf(list).performItemClick(2);
            assertEquals(name, style.getRealDrawableId(), drawableId(image));
            tap(_activity, 5, 5);
        }
    }

    @Test
    public void clockStyleTapGivesAllSevenElementsThatStyleAndOffersNoEmptyEntry() {
        openFromMainMenu(R.id.GlobalStyle);
        assertOnlyOpen(R.id.ContextMenuClockStyle);
        ListView list = view(R.id.ContextMenuClockStyle).findViewById(R.id.StylesList);
        // 21 styles, and none has fake id 0, the empty entry that several element lists start
        // with.
        assertEquals(21, list.getCount());
        for (int i = 0; i < list.getCount(); i++)
            assertNotEquals(0, ((ClockStyleAdapter) list.getItemAtPosition(i)).getFakeDrawableId());

        // One style id is mapped through each element's own mapping to give all seven drawables.
        int id = ((ClockStyleAdapter) list.getItemAtPosition(4)).getFakeDrawableId();
        shadowOf(list).performItemClick(4);

        assertEquals(StylesFactory.getRealFrameDrawableId(id), drawableId((ImageView) view(R.id.ClockFrame)));
        assertEquals(StylesFactory.getRealFrameNumbersDrawableId(id), drawableId((ImageView) view(R.id.ClockFrameNumbers)));
        assertEquals(StylesFactory.getRealGraphicDrawableId(id), drawableId((ImageView) view(R.id.ClockGraphic)));
        assertEquals(StylesFactory.getRealHourHandDrawableId(id), drawableId((ImageView) view(R.id.ClockHourHand)));
        assertEquals(StylesFactory.getRealMinuteHandDrawableId(id), drawableId((ImageView) view(R.id.ClockMinuteHand)));
        assertEquals(StylesFactory.getRealSecondHandDrawableId(id), drawableId((ImageView) view(R.id.ClockSecondsHand)));
        assertEquals(StylesFactory.getRealCenterCapDrawableId(id), drawableId((ImageView) view(R.id.ClockCenterCap)));
    }

    @Test
    public void hideSystemUiClosesTheMenuAndHidesTheNavigationBar() {
        openFromMainMenu(R.id.HideSystemUI);
        assertOnlyOpen(0);
        int flags = _activity.getWindow().getDecorView().getSystemUiVisibility();
        // The mask checks only the hide-navigation flag and ignores any others.
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Test
    public void aboutShowsTheVersionAndRateOpensTheStoreLink() {
        openFromMainMenu(R.id.AppInfo);
        assertOnlyOpen(R.id.ContextMenuAbout);
        // The version text must contain "1.0.1".
        assertTrue(((TextView) view(R.id.AppVersionText)).getText().toString().contains("1.0.1"));

        click(view(R.id.RateApp));
        // Robolectric records started intents; rating opens the store link with ACTION_VIEW.
        Intent started = shadowOf(_activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(_activity.getString(R.string.FullscreenAnalogClockLink), started.getDataString());
    }

    @Test
    public void updateLogsIconOpensTheUpdateLogsMenu() {
        openFromMainMenu(R.id.UpdateLogs);
        assertOnlyOpen(R.id.ContextMenuUpdateLogs);
    }
}
