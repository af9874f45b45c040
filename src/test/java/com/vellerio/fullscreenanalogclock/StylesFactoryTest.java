/*
 * Checks StylesFactory's lists against its id mappings, with no activity. Each list has a fixed
 * size and either starts with an empty entry, fake id 0, or does not. Each entry's real drawable
 * id equals the mapping of its fake id, and its name equals getStyleName for that id. Names rise
 * strictly. The second test pins what the mappings return for ids that lists don't offer.
 */
package com.vellerio.fullscreenanalogclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.vellerio.fullscreenanalogclock.view.ClockStyleAdapter;
import com.vellerio.fullscreenanalogclock.view.factories.StylesFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.IntUnaryOperator;

/** The styles lists and the id mappings that the element menus and the clock rest on. */
@RunWith(RobolectricTestRunner.class)
public class StylesFactoryTest {
    private final Context _context = RuntimeEnvironment.getApplication();

    private void assertListMatchesMapping(List<ClockStyleAdapter> list, IntUnaryOperator realDrawableId, int size, boolean withEmpty) {
        assertEquals(size, list.size());
        // withEmpty is true only when the first entry has fake id 0; the hour and minute hand
        // lists start with a real style.
        assertEquals(withEmpty, list.get(0).getFakeDrawableId() == 0);
        for (int i = 0; i < list.size(); i++) {
            ClockStyleAdapter style = list.get(i);
            // Failures name the style to show which entry broke.
            assertEquals(style.getStyleName(), realDrawableId.applyAsInt(style.getFakeDrawableId()), style.getRealDrawableId());
            assertEquals(StylesFactory.getStyleName(_context, style.getFakeDrawableId()), style.getStyleName());
            if (i > 0)
                assertTrue(style.getStyleName(), list.get(i - 1).getStyleName().compareTo(style.getStyleName()) < 0);
        }
    }

    @Test
    public void everyListIsSortedByNameAndEachEntryShowsTheDrawableItsIdMapsTo() {
        // The sizes include the empty entry where there is one, so the frame list has 22 entries
        // in all.
        assertListMatchesMapping(StylesFactory.getFrameStylesList(_context), StylesFactory::getRealFrameDrawableId, 22, true);
        assertListMatchesMapping(StylesFactory.getFrameNumbersStylesList(_context), StylesFactory::getRealFrameNumbersDrawableId, 16, true);
        assertListMatchesMapping(StylesFactory.getGraphicsStylesList(_context), StylesFactory::getRealGraphicDrawableId, 19, true);
        assertListMatchesMapping(StylesFactory.getHourHandStylesList(_context), StylesFactory::getRealHourHandDrawableId, 21, false);
        assertListMatchesMapping(StylesFactory.getMinuteHandStylesList(_context), StylesFactory::getRealMinuteHandDrawableId, 21, false);
        assertListMatchesMapping(StylesFactory.getSecondHandStylesList(_context), StylesFactory::getRealSecondHandDrawableId, 17, true);
        assertListMatchesMapping(StylesFactory.getCenterCapStylesList(_context), StylesFactory::getRealCenterCapDrawableId, 12, true);
    }

    @Test
    public void unknownIdsFallBackAsEachMappingSays() {
        // Hour and minute hands have no empty entry, so id 0 falls back to the laura drawables.
        assertEquals(R.drawable.laura_hh, StylesFactory.getRealHourHandDrawableId(0));
        assertEquals(R.drawable.laura_mh, StylesFactory.getRealMinuteHandDrawableId(0));
        assertEquals(R.drawable.laura_f, StylesFactory.getRealFrameDrawableId(22));
        assertEquals(R.drawable.marcel_fn, StylesFactory.getRealFrameNumbersDrawableId(22));
        // Center cap id 4 maps to a colour resource, Transparent, not a drawable.
        assertEquals(R.color.Transparent, StylesFactory.getRealCenterCapDrawableId(4));
        assertEquals(R.drawable.laura_cc, StylesFactory.getRealCenterCapDrawableId(22));
        // An unknown id is named with the EmptyStyle string.
        assertEquals(_context.getString(R.string.EmptyStyle), StylesFactory.getStyleName(_context, 22));
    }
}
