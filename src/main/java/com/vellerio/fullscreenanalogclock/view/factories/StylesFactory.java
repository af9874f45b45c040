/*
 * Maps small integer style ids, the FakeIds constants, to three things: a localized display name,
 * a sorted list of selectable options for each clock part, and the concrete resource id drawn for
 * that part. Each get...StylesList call builds a new ArrayList of ClockStyleAdapter entries, each
 * pairing a resource id, a style id and a name read from the Context's string resources, and sorts
 * it by name through sortStyles. The getReal...DrawableId methods go the other way: they turn a
 * stored style id into the resource for one part, with a fixed default for ids that match no case.
 * For the second hand, center cap, frame numbers and graphics, the named styles missing from a
 * part's option list are the ones its resolver maps to R.color.Transparent. Every method is static
 * and no fields are kept, so calls share no state and can come in any order.
 */
package com.vellerio.fullscreenanalogclock.view.factories;

import android.content.Context;

import com.vellerio.fullscreenanalogclock.R;
import com.vellerio.fullscreenanalogclock.view.ClockStyleAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * A collection of utility methods for getting one or several different styles
 * types; they take the fake (fictive) id of a style and return its name or
 * the real drawable id.
 * The fake id is a number referencing the style name, which in turn is
 * retrieved from resources.
 */
public class StylesFactory {

    /**
     * Resolves a style id to its localized name by reading the matching string resource from the
     * given Context. Every case label is a FakeIds constant, so those constants must be
     * compile-time constants and pairwise distinct, or the switch will not compile. Nothing links
     * this switch to the lists and resolvers below. A new style needs its own case here as well as
     * entries in each list and getReal method where it should appear.
     */
    public static String getStyleName(Context context, int styleId){

        // Loading the empty-style name before the switch gives the fallback result: an id that
        // matches no case, such as a negative number, still returns this name.
        String styleName = context.getString(R.string.EmptyStyle);

        switch(styleId){
            // TRANSPARENT reads the same resource as the initial value, so it returns the same
            // name as an unmatched id.
            case FakeIds.TRANSPARENT: styleName = context.getString(R.string.EmptyStyle); break;
            case FakeIds.LAURA: styleName = context.getString(R.string.Laura); break;
            case FakeIds.ALEKSANDR: styleName = context.getString(R.string.Aleksandr); break;
            case FakeIds.NICOLE: styleName = context.getString(R.string.Nicole); break;
            case FakeIds.DAVIDE: styleName = context.getString(R.string.Davide); break;
            case FakeIds.PATTHEW: styleName = context.getString(R.string.Patthew); break;
            case FakeIds.SORIN: styleName = context.getString(R.string.Sorin); break;
            case FakeIds.MARCEL: styleName = context.getString(R.string.Marcel); break;
            case FakeIds.SUZAN: styleName = context.getString(R.string.Suzan); break;
            case FakeIds.MIMI: styleName = context.getString(R.string.Mimi); break;
            case FakeIds.MAY: styleName = context.getString(R.string.May); break;
            case FakeIds.DANIEL: styleName = context.getString(R.string.Daniel); break;
            case FakeIds.RIPLEY: styleName = context.getString(R.string.Ripley); break;
            case FakeIds.JULIUS: styleName = context.getString(R.string.Julius); break;
            case FakeIds.MADISON: styleName = context.getString(R.string.Madison); break;
            case FakeIds.COLUMBUS: styleName = context.getString(R.string.Columbus); break;
            case FakeIds.KATY: styleName = context.getString(R.string.Katy); break;
            case FakeIds.JAMES: styleName = context.getString(R.string.James); break;
            case FakeIds.MIA: styleName = context.getString(R.string.Mia); break;
            case FakeIds.UNFAIR: styleName = context.getString(R.string.Unfair); break;
            case FakeIds.SAMUEL: styleName = context.getString(R.string.Samuel); break;
            case FakeIds.ZOEY: styleName = context.getString(R.string.Zoey); break;
            // Unmatched ids leave styleName as the EmptyStyle text assigned above.
            default:break;
        }
        return styleName;
    }

    /**
     * Sorts the list in place, comparing each entry's getStyleName() with String.compareTo. That
     * comparison works on UTF-16 char values one at a time, so the order is case-sensitive and not
     * locale-aware. For example, a name starting with "Z" sorts before one starting with lowercase
     * "a". Collections.sort is stable, so entries with equal names keep the order in which they
     * were added.
     */
    private static void sortStyles(ArrayList<ClockStyleAdapter> list){
        // The names come from string resources, so the sorted order can differ between device
        // languages. That includes where the empty entry lands. A list position is therefore not
        // tied to a style; the style id travels inside each entry.
        Collections.sort(list, new Comparator<ClockStyleAdapter>() {
            @Override
            public int compare(ClockStyleAdapter o1, ClockStyleAdapter o2) {
                // A negative, zero or positive result places o1 before, level with or after o2.
                return o1.getStyleName().compareTo(o2.getStyleName());
            }
        });
    }
    /**
     * Builds the frame options: the empty style plus all 21 named styles, 22 entries. Each call
     * allocates a fresh list and reads every name again, so the caller owns the result and may
     * change it without affecting later calls.
     */
    public static ArrayList<ClockStyleAdapter> getFrameStylesList(Context context){
        ArrayList<ClockStyleAdapter> list = new ArrayList<>();

        // The empty choice carries R.color.Transparent, a color resource id rather than a drawable
        // id, so code that shows an entry receives either kind.
        list.add(new ClockStyleAdapter(R.color.Transparent, FakeIds.TRANSPARENT, context.getString(R.string.EmptyStyle)));
        list.add(new ClockStyleAdapter(R.drawable.laura_f, FakeIds.LAURA, context.getString(R.string.Laura)));
        list.add(new ClockStyleAdapter(R.drawable.aleksandr_f, FakeIds.ALEKSANDR, context.getString(R.string.Aleksandr)));
        list.add(new ClockStyleAdapter(R.drawable.nicole_f, FakeIds.NICOLE, context.getString(R.string.Nicole)));
        list.add(new ClockStyleAdapter(R.drawable.davide_f, FakeIds.DAVIDE, context.getString(R.string.Davide)));
        list.add(new ClockStyleAdapter(R.drawable.patthew_f, FakeIds.PATTHEW, context.getString(R.string.Patthew)));
        list.add(new ClockStyleAdapter(R.drawable.sorin_f, FakeIds.SORIN, context.getString(R.string.Sorin)));
        list.add(new ClockStyleAdapter(R.drawable.marcel_f, FakeIds.MARCEL, context.getString(R.string.Marcel)));
        list.add(new ClockStyleAdapter(R.drawable.suzan_f, FakeIds.SUZAN, context.getString(R.string.Suzan)));
        list.add(new ClockStyleAdapter(R.drawable.mimi_f, FakeIds.MIMI, context.getString(R.string.Mimi)));
        list.add(new ClockStyleAdapter(R.drawable.may_f, FakeIds.MAY, context.getString(R.string.May)));
        list.add(new ClockStyleAdapter(R.drawable.daniel_f, FakeIds.DANIEL, context.getString(R.string.Daniel)));
        list.add(new ClockStyleAdapter(R.drawable.ripley_f, FakeIds.RIPLEY, context.getString(R.string.Ripley)));
        list.add(new ClockStyleAdapter(R.drawable.julius_f, FakeIds.JULIUS, context.getString(R.string.Julius)));
        list.add(new ClockStyleAdapter(R.drawable.madison_f, FakeIds.MADISON, context.getString(R.string.Madison)));
        list.add(new ClockStyleAdapter(R.drawable.columbus_f, FakeIds.COLUMBUS, context.getString(R.string.Columbus)));
        list.add(new ClockStyleAdapter(R.drawable.katy_f, FakeIds.KATY, context.getString(R.string.Katy)));
        list.add(new ClockStyleAdapter(R.drawable.james_f, FakeIds.JAMES, context.getString(R.string.James)));
        list.add(new ClockStyleAdapter(R.drawable.mia_f, FakeIds.MIA, context.getString(R.string.Mia)));
        list.add(new ClockStyleAdapter(R.drawable.unfair_f, FakeIds.UNFAIR, context.getString(R.string.Unfair)));
        list.add(new ClockStyleAdapter(R.drawable.samuel_f, FakeIds.SAMUEL, context.getString(R.string.Samuel)));
        list.add(new ClockStyleAdapter(R.drawable.zoey_f, FakeIds.ZOEY, context.getString(R.string.Zoey)));

        // Sorting runs after every add, so the order of the add calls above has no visible effect
        // beyond the order of ties between equal names.
        sortStyles(list);

        return list;
    }

    /**
     * Hour-hand options hold the 21 named styles only and no empty entry, so this list never
     * offers an invisible hour hand. This matches getRealHourHandDrawableId, which turns
     * TRANSPARENT into the Laura hand.
     */
    public static ArrayList<ClockStyleAdapter> getHourHandStylesList(Context context){
        ArrayList<ClockStyleAdapter> list = new ArrayList<>();

        // Each entry pairs the _hh drawable with the same style id that getRealHourHandDrawableId
        // maps back to that drawable.
        list.add(new ClockStyleAdapter(R.drawable.laura_hh, FakeIds.LAURA, context.getString(R.string.Laura)));
        list.add(new ClockStyleAdapter(R.drawable.aleksandr_hh, FakeIds.ALEKSANDR, context.getString(R.string.Aleksandr)));
        list.add(new ClockStyleAdapter(R.drawable.nicole_hh, FakeIds.NICOLE, context.getString(R.string.Nicole)));
        list.add(new ClockStyleAdapter(R.drawable.davide_hh, FakeIds.DAVIDE, context.getString(R.string.Davide)));
        list.add(new ClockStyleAdapter(R.drawable.patthew_hh, FakeIds.PATTHEW, context.getString(R.string.Patthew)));
        list.add(new ClockStyleAdapter(R.drawable.sorin_hh, FakeIds.SORIN, context.getString(R.string.Sorin)));
        list.add(new ClockStyleAdapter(R.drawable.marcel_hh, FakeIds.MARCEL, context.getString(R.string.Marcel)));
        list.add(new ClockStyleAdapter(R.drawable.suzan_hh, FakeIds.SUZAN, context.getString(R.string.Suzan)));
        list.add(new ClockStyleAdapter(R.drawable.mimi_hh, FakeIds.MIMI, context.getString(R.string.Mimi)));
        list.add(new ClockStyleAdapter(R.drawable.may_hh, FakeIds.MAY, context.getString(R.string.May)));
        list.add(new ClockStyleAdapter(R.drawable.daniel_hh, FakeIds.DANIEL, context.getString(R.string.Daniel)));
        list.add(new ClockStyleAdapter(R.drawable.ripley_hh, FakeIds.RIPLEY, context.getString(R.string.Ripley)));
        list.add(new ClockStyleAdapter(R.drawable.julius_hh, FakeIds.JULIUS, context.getString(R.string.Julius)));
        list.add(new ClockStyleAdapter(R.drawable.madison_hh, FakeIds.MADISON, context.getString(R.string.Madison)));
        list.add(new ClockStyleAdapter(R.drawable.columbus_hh, FakeIds.COLUMBUS, context.getString(R.string.Columbus)));
        list.add(new ClockStyleAdapter(R.drawable.katy_hh, FakeIds.KATY, context.getString(R.string.Katy)));
        list.add(new ClockStyleAdapter(R.drawable.james_hh, FakeIds.JAMES, context.getString(R.string.James)));
        list.add(new ClockStyleAdapter(R.drawable.mia_hh, FakeIds.MIA, context.getString(R.string.Mia)));
        list.add(new ClockStyleAdapter(R.drawable.unfair_hh, FakeIds.UNFAIR, context.getString(R.string.Unfair)));
        list.add(new ClockStyleAdapter(R.drawable.samuel_hh, FakeIds.SAMUEL, context.getString(R.string.Samuel)));
        list.add(new ClockStyleAdapter(R.drawable.zoey_hh, FakeIds.ZOEY, context.getString(R.string.Zoey)));

        sortStyles(list);

        return list;
    }

    /**
     * Same shape as the hour-hand list but with the _mh drawables: 21 named styles, no empty
     * entry, sorted by name.
     */
    public static ArrayList<ClockStyleAdapter> getMinuteHandStylesList(Context context){
        ArrayList<ClockStyleAdapter> list = new ArrayList<>();

        // The style id stored here is what getRealMinuteHandDrawableId later turns back into this
        // same _mh drawable.
        list.add(new ClockStyleAdapter(R.drawable.laura_mh, FakeIds.LAURA, context.getString(R.string.Laura)));
        list.add(new ClockStyleAdapter(R.drawable.aleksandr_mh, FakeIds.ALEKSANDR, context.getString(R.string.Aleksandr)));
        list.add(new ClockStyleAdapter(R.drawable.nicole_mh, FakeIds.NICOLE, context.getString(R.string.Nicole)));
        list.add(new ClockStyleAdapter(R.drawable.davide_mh, FakeIds.DAVIDE, context.getString(R.string.Davide)));
        list.add(new ClockStyleAdapter(R.drawable.patthew_mh, FakeIds.PATTHEW, context.getString(R.string.Patthew)));
        list.add(new ClockStyleAdapter(R.drawable.sorin_mh, FakeIds.SORIN, context.getString(R.string.Sorin)));
        list.add(new ClockStyleAdapter(R.drawable.marcel_mh, FakeIds.MARCEL, context.getString(R.string.Marcel)));
        list.add(new ClockStyleAdapter(R.drawable.suzan_mh, FakeIds.SUZAN, context.getString(R.string.Suzan)));
        list.add(new ClockStyleAdapter(R.drawable.mimi_mh, FakeIds.MIMI, context.getString(R.string.Mimi)));
        list.add(new ClockStyleAdapter(R.drawable.may_mh, FakeIds.MAY, context.getString(R.string.May)));
        list.add(new ClockStyleAdapter(R.drawable.daniel_mh, FakeIds.DANIEL, context.getString(R.string.Daniel)));
        list.add(new ClockStyleAdapter(R.drawable.ripley_mh, FakeIds.RIPLEY, context.getString(R.string.Ripley)));
        list.add(new ClockStyleAdapter(R.drawable.julius_mh, FakeIds.JULIUS, context.getString(R.string.Julius)));
        list.add(new ClockStyleAdapter(R.drawable.madison_mh, FakeIds.MADISON, context.getString(R.string.Madison)));
        list.add(new ClockStyleAdapter(R.drawable.columbus_mh, FakeIds.COLUMBUS, context.getString(R.string.Columbus)));
        list.add(new ClockStyleAdapter(R.drawable.katy_mh, FakeIds.KATY, context.getString(R.string.Katy)));
        list.add(new ClockStyleAdapter(R.drawable.james_mh, FakeIds.JAMES, context.getString(R.string.James)));
        list.add(new ClockStyleAdapter(R.drawable.mia_mh, FakeIds.MIA, context.getString(R.string.Mia)));
        list.add(new ClockStyleAdapter(R.drawable.unfair_mh, FakeIds.UNFAIR, context.getString(R.string.Unfair)));
        list.add(new ClockStyleAdapter(R.drawable.samuel_mh, FakeIds.SAMUEL, context.getString(R.string.Samuel)));
        list.add(new ClockStyleAdapter(R.drawable.zoey_mh, FakeIds.ZOEY, context.getString(R.string.Zoey)));

        sortStyles(list);

        return list;
    }

    /**
     * Offers the empty style plus only the styles that have a second-hand drawable. Ids 8, 13, 15,
     * 16 and 21 are not offered, so the list has 17 entries.
     */
    public static ArrayList<ClockStyleAdapter> getSecondHandStylesList(Context context){
        // Suzan, Julius, Columbus, Katy and Zoey are the named styles left out here.
        // getRealSecondHandDrawableId maps exactly those to R.color.Transparent, so every id it
        // can get from this list resolves to the drawable the entry shows.
        ArrayList<ClockStyleAdapter> list = new ArrayList<>();

        // The second hand is the only hand with an empty entry, and its Transparent id equals what
        // getRealSecondHandDrawableId returns for TRANSPARENT.
        list.add(new ClockStyleAdapter(R.color.Transparent, FakeIds.TRANSPARENT, context.getString(R.string.EmptyStyle)));
        list.add(new ClockStyleAdapter(R.drawable.laura_sh, FakeIds.LAURA, context.getString(R.string.Laura)));
        list.add(new ClockStyleAdapter(R.drawable.aleksandr_sh, FakeIds.ALEKSANDR, context.getString(R.string.Aleksandr)));
        list.add(new ClockStyleAdapter(R.drawable.nicole_sh, FakeIds.NICOLE, context.getString(R.string.Nicole)));
        list.add(new ClockStyleAdapter(R.drawable.davide_sh, FakeIds.DAVIDE, context.getString(R.string.Davide)));
        list.add(new ClockStyleAdapter(R.drawable.patthew_sh, FakeIds.PATTHEW, context.getString(R.string.Patthew)));
        list.add(new ClockStyleAdapter(R.drawable.sorin_sh, FakeIds.SORIN, context.getString(R.string.Sorin)));
        list.add(new ClockStyleAdapter(R.drawable.marcel_sh, FakeIds.MARCEL, context.getString(R.string.Marcel)));
        list.add(new ClockStyleAdapter(R.drawable.mimi_sh, FakeIds.MIMI, context.getString(R.string.Mimi)));
        list.add(new ClockStyleAdapter(R.drawable.may_sh, FakeIds.MAY, context.getString(R.string.May)));
        list.add(new ClockStyleAdapter(R.drawable.daniel_sh, FakeIds.DANIEL, context.getString(R.string.Daniel)));
        list.add(new ClockStyleAdapter(R.drawable.ripley_sh, FakeIds.RIPLEY, context.getString(R.string.Ripley)));
        list.add(new ClockStyleAdapter(R.drawable.madison_sh, FakeIds.MADISON, context.getString(R.string.Madison)));
        list.add(new ClockStyleAdapter(R.drawable.james_sh, FakeIds.JAMES, context.getString(R.string.James)));
        list.add(new ClockStyleAdapter(R.drawable.mia_sh, FakeIds.MIA, context.getString(R.string.Mia)));
        list.add(new ClockStyleAdapter(R.drawable.unfair_sh, FakeIds.UNFAIR, context.getString(R.string.Unfair)));
        list.add(new ClockStyleAdapter(R.drawable.samuel_sh, FakeIds.SAMUEL, context.getString(R.string.Samuel)));

        // After sorting, the empty entry's place depends on its EmptyStyle text, not on having
        // been added first.
        sortStyles(list);

        return list;
    }

    /**
     * Center-cap options: the empty style plus 11 named styles, 12 entries. The ten named styles
     * missing here are Davide, Suzan, May, Ripley, Julius, Madison, Columbus, Katy, Mia and
     * Unfair. getRealCenterCapDrawableId maps each of them to R.color.Transparent, so a stored id
     * for one of them draws no cap.
     */
    public static ArrayList<ClockStyleAdapter> getCenterCapStylesList(Context context){
        ArrayList<ClockStyleAdapter> list = new ArrayList<>();

        // For the empty entry, the list and the resolver both use R.color.Transparent, so choosing
        // it and resolving it give the same resource.
        list.add(new ClockStyleAdapter(R.color.Transparent, FakeIds.TRANSPARENT, context.getString(R.string.EmptyStyle)));
        list.add(new ClockStyleAdapter(R.drawable.laura_cc, FakeIds.LAURA, context.getString(R.string.Laura)));
        list.add(new ClockStyleAdapter(R.drawable.aleksandr_cc, FakeIds.ALEKSANDR, context.getString(R.string.Aleksandr)));
        list.add(new ClockStyleAdapter(R.drawable.nicole_cc, FakeIds.NICOLE, context.getString(R.string.Nicole)));
        list.add(new ClockStyleAdapter(R.drawable.patthew_cc, FakeIds.PATTHEW, context.getString(R.string.Patthew)));
        list.add(new ClockStyleAdapter(R.drawable.sorin_cc, FakeIds.SORIN, context.getString(R.string.Sorin)));
        list.add(new ClockStyleAdapter(R.drawable.marcel_cc, FakeIds.MARCEL, context.getString(R.string.Marcel)));
        list.add(new ClockStyleAdapter(R.drawable.mimi_cc, FakeIds.MIMI, context.getString(R.string.Mimi)));
        list.add(new ClockStyleAdapter(R.drawable.daniel_cc, FakeIds.DANIEL, context.getString(R.string.Daniel)));
        list.add(new ClockStyleAdapter(R.drawable.james_cc, FakeIds.JAMES, context.getString(R.string.James)));
        list.add(new ClockStyleAdapter(R.drawable.samuel_cc, FakeIds.SAMUEL, context.getString(R.string.Samuel)));
        list.add(new ClockStyleAdapter(R.drawable.zoey_cc, FakeIds.ZOEY, context.getString(R.string.Zoey)));

        sortStyles(list);

        return list;
    }


    /**
     * Frame-number options: the empty style plus 15 named styles, 16 entries. Laura, Patthew, May,
     * Ripley, Katy and James are absent, and getRealFrameNumbersDrawableId returns
     * R.color.Transparent for each of them.
     */
    public static ArrayList<ClockStyleAdapter> getFrameNumbersStylesList(Context context){
        ArrayList<ClockStyleAdapter> list = new ArrayList<>();

        list.add(new ClockStyleAdapter(R.color.Transparent, FakeIds.TRANSPARENT, context.getString(R.string.EmptyStyle)));
        // Marcel is added ahead of the others, but the sort below decides the final order, so this
        // position is not what the caller sees.
        list.add(new ClockStyleAdapter(R.drawable.marcel_fn, FakeIds.MARCEL, context.getString(R.string.Marcel)));
        list.add(new ClockStyleAdapter(R.drawable.aleksandr_fn, FakeIds.ALEKSANDR, context.getString(R.string.Aleksandr)));
        list.add(new ClockStyleAdapter(R.drawable.nicole_fn, FakeIds.NICOLE, context.getString(R.string.Nicole)));
        list.add(new ClockStyleAdapter(R.drawable.davide_fn, FakeIds.DAVIDE, context.getString(R.string.Davide)));
        list.add(new ClockStyleAdapter(R.drawable.sorin_fn, FakeIds.SORIN, context.getString(R.string.Sorin)));

        list.add(new ClockStyleAdapter(R.drawable.suzan_fn, FakeIds.SUZAN, context.getString(R.string.Suzan)));
        list.add(new ClockStyleAdapter(R.drawable.mimi_fn, FakeIds.MIMI, context.getString(R.string.Mimi)));

        list.add(new ClockStyleAdapter(R.drawable.daniel_fn, FakeIds.DANIEL, context.getString(R.string.Daniel)));
        list.add(new ClockStyleAdapter(R.drawable.julius_fn, FakeIds.JULIUS, context.getString(R.string.Julius)));
        list.add(new ClockStyleAdapter(R.drawable.madison_fn, FakeIds.MADISON, context.getString(R.string.Madison)));
        list.add(new ClockStyleAdapter(R.drawable.columbus_fn, FakeIds.COLUMBUS, context.getString(R.string.Columbus)));
        list.add(new ClockStyleAdapter(R.drawable.mia_fn, FakeIds.MIA, context.getString(R.string.Mia)));
        list.add(new ClockStyleAdapter(R.drawable.unfair_fn, FakeIds.UNFAIR, context.getString(R.string.Unfair)));
        list.add(new ClockStyleAdapter(R.drawable.samuel_fn, FakeIds.SAMUEL, context.getString(R.string.Samuel)));
        list.add(new ClockStyleAdapter(R.drawable.zoey_fn, FakeIds.ZOEY, context.getString(R.string.Zoey)));

        sortStyles(list);

        return list;
    }

    /**
     * Graphics options: the empty style plus 18 named styles, 19 entries. Katy, James and Samuel
     * are left out and resolve to R.color.Transparent in getRealGraphicDrawableId.
     */
    public static ArrayList<ClockStyleAdapter> getGraphicsStylesList(Context context){
        ArrayList<ClockStyleAdapter> list = new ArrayList<>();

        list.add(new ClockStyleAdapter(R.color.Transparent, FakeIds.TRANSPARENT, context.getString(R.string.EmptyStyle)));
        list.add(new ClockStyleAdapter(R.drawable.laura_g, FakeIds.LAURA, context.getString(R.string.Laura)));
        list.add(new ClockStyleAdapter(R.drawable.aleksandr_g, FakeIds.ALEKSANDR, context.getString(R.string.Aleksandr)));
        list.add(new ClockStyleAdapter(R.drawable.nicole_g, FakeIds.NICOLE, context.getString(R.string.Nicole)));
        list.add(new ClockStyleAdapter(R.drawable.davide_g, FakeIds.DAVIDE, context.getString(R.string.Davide)));
        list.add(new ClockStyleAdapter(R.drawable.patthew_g, FakeIds.PATTHEW, context.getString(R.string.Patthew)));
        list.add(new ClockStyleAdapter(R.drawable.sorin_g, FakeIds.SORIN, context.getString(R.string.Sorin)));
        list.add(new ClockStyleAdapter(R.drawable.marcel_g, FakeIds.MARCEL, context.getString(R.string.Marcel)));
        list.add(new ClockStyleAdapter(R.drawable.suzan_g, FakeIds.SUZAN, context.getString(R.string.Suzan)));
        list.add(new ClockStyleAdapter(R.drawable.mimi_g, FakeIds.MIMI, context.getString(R.string.Mimi)));
        list.add(new ClockStyleAdapter(R.drawable.may_g, FakeIds.MAY, context.getString(R.string.May)));
        list.add(new ClockStyleAdapter(R.drawable.daniel_g, FakeIds.DANIEL, context.getString(R.string.Daniel)));
        list.add(new ClockStyleAdapter(R.drawable.ripley_g, FakeIds.RIPLEY, context.getString(R.string.Ripley)));
        list.add(new ClockStyleAdapter(R.drawable.julius_g, FakeIds.JULIUS, context.getString(R.string.Julius)));
        list.add(new ClockStyleAdapter(R.drawable.madison_g, FakeIds.MADISON, context.getString(R.string.Madison)));
        list.add(new ClockStyleAdapter(R.drawable.columbus_g, FakeIds.COLUMBUS, context.getString(R.string.Columbus)));
        list.add(new ClockStyleAdapter(R.drawable.mia_g, FakeIds.MIA, context.getString(R.string.Mia)));
        list.add(new ClockStyleAdapter(R.drawable.unfair_g, FakeIds.UNFAIR, context.getString(R.string.Unfair)));
        list.add(new ClockStyleAdapter(R.drawable.zoey_g, FakeIds.ZOEY, context.getString(R.string.Zoey)));

        // Same name-based sort as the other lists, so all seven option lists share one ordering
        // rule.
        sortStyles(list);

        return list;
    }


    /**
     * Turns a stored style id into the hour-hand drawable to draw. The result is always one of the
     * _hh drawables and never a transparent id, because TRANSPARENT and unmatched ids both fall
     * back to laura_hh. Example: FakeIds.MIA returns R.drawable.mia_hh, while an id outside
     * FakeIds returns R.drawable.laura_hh.
     */
    public static int getRealHourHandDrawableId(int handWithoutRealDrawableId){
        // This starting value is also the result for unmatched ids, since the default branch only
        // breaks.
        int hh = R.drawable.laura_hh;
        switch (handWithoutRealDrawableId){
            // TRANSPARENT gets the Laura hand rather than a transparent resource, matching the
            // hour-hand list, which has no empty choice.
            case FakeIds.TRANSPARENT: hh = R.drawable.laura_hh; break;
            case FakeIds.LAURA: hh = R.drawable.laura_hh; break;
            case FakeIds.ALEKSANDR: hh = R.drawable.aleksandr_hh; break;
            case FakeIds.NICOLE: hh = R.drawable.nicole_hh; break;
            case FakeIds.DAVIDE: hh = R.drawable.davide_hh; break;
            case FakeIds.PATTHEW: hh = R.drawable.patthew_hh; break;
            case FakeIds.SORIN: hh = R.drawable.sorin_hh; break;
            case FakeIds.MARCEL: hh = R.drawable.marcel_hh; break;
            case FakeIds.SUZAN: hh = R.drawable.suzan_hh; break;
            case FakeIds.MIMI: hh = R.drawable.mimi_hh; break;
            case FakeIds.MAY: hh = R.drawable.may_hh; break;
            case FakeIds.DANIEL: hh = R.drawable.daniel_hh; break;
            case FakeIds.RIPLEY: hh = R.drawable.ripley_hh; break;
            case FakeIds.JULIUS: hh = R.drawable.julius_hh; break;
            case FakeIds.MADISON: hh = R.drawable.madison_hh; break;
            case FakeIds.COLUMBUS: hh = R.drawable.columbus_hh; break;
            case FakeIds.KATY: hh = R.drawable.katy_hh; break;
            case FakeIds.JAMES: hh = R.drawable.james_hh; break;
            case FakeIds.MIA: hh = R.drawable.mia_hh; break;
            case FakeIds.UNFAIR: hh = R.drawable.unfair_hh; break;
            case FakeIds.SAMUEL: hh = R.drawable.samuel_hh; break;
            case FakeIds.ZOEY: hh = R.drawable.zoey_hh; break;
            default:break;
        }
        return hh;
    }
    /**
     * Resolves the minute hand the same way the hour-hand resolver does, using the _mh drawables.
     * TRANSPARENT and unmatched ids yield laura_mh, so the minute hand always resolves to a
     * drawable.
     */
    public static int getRealMinuteHandDrawableId(int handWithoutRealDrawableId){
        // As with the hour hand, this starting value is what every id without a case returns.
        int mh = R.drawable.laura_mh;

        switch (handWithoutRealDrawableId){
            case FakeIds.TRANSPARENT: mh = R.drawable.laura_mh; break;
            case FakeIds.LAURA: mh = R.drawable.laura_mh; break;
            case FakeIds.ALEKSANDR: mh = R.drawable.aleksandr_mh; break;
            case FakeIds.NICOLE: mh = R.drawable.nicole_mh; break;
            case FakeIds.DAVIDE: mh = R.drawable.davide_mh; break;
            case FakeIds.PATTHEW: mh = R.drawable.patthew_mh; break;
            case FakeIds.SORIN: mh = R.drawable.sorin_mh; break;
            case FakeIds.MARCEL: mh = R.drawable.marcel_mh; break;
            case FakeIds.SUZAN: mh = R.drawable.suzan_mh; break;
            case FakeIds.MIMI: mh = R.drawable.mimi_mh; break;
            case FakeIds.MAY: mh = R.drawable.may_mh; break;
            case FakeIds.DANIEL: mh = R.drawable.daniel_mh; break;
            case FakeIds.RIPLEY: mh = R.drawable.ripley_mh; break;
            case FakeIds.JULIUS: mh = R.drawable.julius_mh; break;
            case FakeIds.MADISON: mh = R.drawable.madison_mh; break;
            case FakeIds.COLUMBUS: mh = R.drawable.columbus_mh; break;
            case FakeIds.KATY: mh = R.drawable.katy_mh; break;
            case FakeIds.JAMES: mh = R.drawable.james_mh; break;
            case FakeIds.MIA: mh = R.drawable.mia_mh; break;
            case FakeIds.UNFAIR: mh = R.drawable.unfair_mh; break;
            case FakeIds.SAMUEL: mh = R.drawable.samuel_mh; break;
            case FakeIds.ZOEY: mh = R.drawable.zoey_mh; break;
            default:break;
        }
        return mh;
    }
    /**
     * Resolves the second hand. Unlike the other two hands it can return R.color.Transparent: for
     * TRANSPARENT and for the five styles with no _sh drawable referenced here. An unmatched id
     * still yields laura_sh, because that is the starting value. Example: SUZAN gives
     * R.color.Transparent, while MIMI gives R.drawable.mimi_sh.
     */
    public static int getRealSecondHandDrawableId(int handWithoutRealDrawableId){
        int sh = R.drawable.laura_sh;
        switch (handWithoutRealDrawableId){
            // Returning a color resource id keeps the second hand hidden when the empty style is
            // chosen.
            case FakeIds.TRANSPARENT: sh = R.color.Transparent; break;
            case FakeIds.LAURA: sh = R.drawable.laura_sh; break;
            case FakeIds.ALEKSANDR: sh = R.drawable.aleksandr_sh; break;
            case FakeIds.NICOLE: sh = R.drawable.nicole_sh; break;
            case FakeIds.DAVIDE: sh = R.drawable.davide_sh; break;
            case FakeIds.PATTHEW: sh = R.drawable.patthew_sh; break;
            case FakeIds.SORIN: sh = R.drawable.sorin_sh; break;
            case FakeIds.MARCEL: sh = R.drawable.marcel_sh; break;
            // Suzan, like Julius, Columbus, Katy and Zoey below, resolves to transparent, so an id
            // for one of them stored from any source shows no second hand.
            case FakeIds.SUZAN: sh = R.color.Transparent; break;
            case FakeIds.MIMI: sh = R.drawable.mimi_sh; break;
            case FakeIds.MAY: sh = R.drawable.may_sh; break;
            case FakeIds.DANIEL: sh = R.drawable.daniel_sh; break;
            case FakeIds.RIPLEY: sh = R.drawable.ripley_sh; break;
            case FakeIds.JULIUS: sh = R.color.Transparent; break;
            case FakeIds.MADISON: sh = R.drawable.madison_sh; break;
            case FakeIds.COLUMBUS: sh = R.color.Transparent; break;
            case FakeIds.KATY: sh = R.color.Transparent; break;
            case FakeIds.JAMES: sh = R.drawable.james_sh; break;
            case FakeIds.MIA: sh = R.drawable.mia_sh; break;
            case FakeIds.UNFAIR: sh = R.drawable.unfair_sh; break;
            case FakeIds.SAMUEL: sh = R.drawable.samuel_sh; break;
            case FakeIds.ZOEY: sh = R.color.Transparent; break;
            default:break;
        }
        return sh;
    }
    /**
     * Resolves the frame. Every named style has an _f drawable, so only TRANSPARENT gives
     * R.color.Transparent, and unmatched ids give laura_f.
     */
    public static int getRealFrameDrawableId(int frameWithoutRealDrawableId){
        int f = R.drawable.laura_f;
        switch (frameWithoutRealDrawableId){
            // The empty frame choice from getFrameStylesList lands here and yields the same
            // Transparent id that entry carried.
            case FakeIds.TRANSPARENT: f = R.color.Transparent; break;
            case FakeIds.LAURA: f = R.drawable.laura_f; break;
            case FakeIds.ALEKSANDR: f = R.drawable.aleksandr_f; break;
            case FakeIds.NICOLE: f = R.drawable.nicole_f; break;
            case FakeIds.DAVIDE: f = R.drawable.davide_f; break;
            case FakeIds.PATTHEW: f = R.drawable.patthew_f; break;
            case FakeIds.SORIN: f = R.drawable.sorin_f; break;
            case FakeIds.MARCEL: f = R.drawable.marcel_f; break;
            case FakeIds.SUZAN: f = R.drawable.suzan_f; break;
            case FakeIds.MIMI: f = R.drawable.mimi_f; break;
            case FakeIds.MAY: f = R.drawable.may_f; break;
            case FakeIds.DANIEL: f = R.drawable.daniel_f; break;
            case FakeIds.RIPLEY: f = R.drawable.ripley_f; break;
            case FakeIds.JULIUS: f = R.drawable.julius_f; break;
            case FakeIds.MADISON: f = R.drawable.madison_f; break;
            case FakeIds.COLUMBUS: f = R.drawable.columbus_f; break;
            case FakeIds.KATY: f = R.drawable.katy_f; break;
            case FakeIds.JAMES: f = R.drawable.james_f; break;
            case FakeIds.MIA: f = R.drawable.mia_f; break;
            case FakeIds.UNFAIR: f = R.drawable.unfair_f; break;
            case FakeIds.SAMUEL: f = R.drawable.samuel_f; break;
            case FakeIds.ZOEY: f = R.drawable.zoey_f; break;
            default:break;
        }
        return f;
    }
    /**
     * Resolves the center cap. TRANSPARENT and ten named styles map to R.color.Transparent,
     * matching the styles missing from getCenterCapStylesList. An id that matches no case gives
     * laura_cc, so an unknown id draws the Laura cap rather than none.
     */
    public static int getRealCenterCapDrawableId(int centerCapWithoutRealDrawableId){
        int cc = R.drawable.laura_cc;
        switch (centerCapWithoutRealDrawableId){
            case FakeIds.TRANSPARENT: cc = R.color.Transparent; break;
            case FakeIds.LAURA: cc = R.drawable.laura_cc; break;
            case FakeIds.ALEKSANDR: cc = R.drawable.aleksandr_cc; break;
            case FakeIds.NICOLE: cc = R.drawable.nicole_cc; break;
            // Davide is the first named style here with no cap drawable. Like the other nine, it
            // resolves to Transparent instead of borrowing another style's cap.
            case FakeIds.DAVIDE: cc = R.color.Transparent; break;
            case FakeIds.PATTHEW: cc = R.drawable.patthew_cc; break;
            case FakeIds.SORIN: cc = R.drawable.sorin_cc; break;
            case FakeIds.MARCEL: cc = R.drawable.marcel_cc; break;
            case FakeIds.SUZAN: cc = R.color.Transparent; break;
            case FakeIds.MIMI: cc = R.drawable.mimi_cc; break;
            case FakeIds.MAY: cc = R.color.Transparent; break;
            case FakeIds.DANIEL: cc = R.drawable.daniel_cc; break;
            case FakeIds.RIPLEY: cc = R.color.Transparent; break;
            case FakeIds.JULIUS: cc = R.color.Transparent; break;
            case FakeIds.MADISON: cc = R.color.Transparent; break;
            case FakeIds.COLUMBUS: cc = R.color.Transparent; break;
            case FakeIds.KATY: cc = R.color.Transparent; break;
            case FakeIds.JAMES: cc = R.drawable.james_cc; break;
            case FakeIds.MIA: cc = R.color.Transparent; break;
            case FakeIds.UNFAIR: cc = R.color.Transparent; break;
            case FakeIds.SAMUEL: cc = R.drawable.samuel_cc; break;
            case FakeIds.ZOEY: cc = R.drawable.zoey_cc; break;
            default:break;
        }
        return cc;
    }
    /**
     * Resolves the frame numbers. The fallback for unmatched ids is marcel_fn, not a Laura
     * drawable; the Laura style itself maps to Transparent, since no laura_fn is referenced.
     */
    public static int getRealFrameNumbersDrawableId(int frameNumbersWithoutRealDrawableId){
        // Example: an id outside FakeIds skips every case and returns R.drawable.marcel_fn from
        // this line.
        int fn = R.drawable.marcel_fn;
        switch (frameNumbersWithoutRealDrawableId){
            case FakeIds.TRANSPARENT: fn = R.color.Transparent; break;
            // LAURA, PATTHEW, MAY, RIPLEY, KATY and JAMES return transparent. These are the same
            // six that getFrameNumbersStylesList does not offer.
            case FakeIds.LAURA: fn = R.color.Transparent; break;
            case FakeIds.ALEKSANDR: fn = R.drawable.aleksandr_fn; break;
            case FakeIds.NICOLE: fn = R.drawable.nicole_fn; break;
            case FakeIds.DAVIDE: fn = R.drawable.davide_fn; break;
            case FakeIds.PATTHEW: fn = R.color.Transparent; break;
            case FakeIds.SORIN: fn = R.drawable.sorin_fn; break;
            case FakeIds.MARCEL: fn = R.drawable.marcel_fn; break;
            case FakeIds.SUZAN: fn = R.drawable.suzan_fn; break;
            case FakeIds.MIMI: fn = R.drawable.mimi_fn; break;
            case FakeIds.MAY: fn = R.color.Transparent; break;
            case FakeIds.DANIEL: fn = R.drawable.daniel_fn; break;
            case FakeIds.RIPLEY: fn = R.color.Transparent; break;
            case FakeIds.JULIUS: fn = R.drawable.julius_fn; break;
            case FakeIds.MADISON: fn = R.drawable.madison_fn; break;
            case FakeIds.COLUMBUS: fn = R.drawable.columbus_fn; break;
            case FakeIds.KATY: fn = R.color.Transparent; break;
            case FakeIds.JAMES: fn = R.color.Transparent; break;
            case FakeIds.MIA: fn = R.drawable.mia_fn; break;
            case FakeIds.UNFAIR: fn = R.drawable.unfair_fn; break;
            case FakeIds.SAMUEL: fn = R.drawable.samuel_fn; break;
            case FakeIds.ZOEY: fn = R.drawable.zoey_fn; break;
            default:break;
        }
        return fn;
    }
    /**
     * Resolves the graphic layer. TRANSPARENT, KATY, JAMES and SAMUEL give R.color.Transparent,
     * and ids matching no case give laura_g. Example: SAMUEL returns R.color.Transparent here even
     * though the other resolvers give it a drawable for the frame, every hand, the center cap and
     * the frame numbers.
     */
    public static int getRealGraphicDrawableId(int graphicWithoutRealDrawableId){
        int g = R.drawable.laura_g;
        switch (graphicWithoutRealDrawableId){
            case FakeIds.TRANSPARENT: g = R.color.Transparent; break;
            case FakeIds.LAURA: g = R.drawable.laura_g; break;
            case FakeIds.ALEKSANDR: g = R.drawable.aleksandr_g; break;
            case FakeIds.NICOLE: g = R.drawable.nicole_g; break;
            case FakeIds.DAVIDE: g = R.drawable.davide_g; break;
            case FakeIds.PATTHEW: g = R.drawable.patthew_g; break;
            case FakeIds.SORIN: g = R.drawable.sorin_g; break;
            case FakeIds.MARCEL: g = R.drawable.marcel_g; break;
            case FakeIds.SUZAN: g = R.drawable.suzan_g; break;
            case FakeIds.MIMI: g = R.drawable.mimi_g; break;
            case FakeIds.MAY: g = R.drawable.may_g; break;
            case FakeIds.DANIEL: g = R.drawable.daniel_g; break;
            case FakeIds.RIPLEY: g = R.drawable.ripley_g; break;
            case FakeIds.JULIUS: g = R.drawable.julius_g; break;
            case FakeIds.MADISON: g = R.drawable.madison_g; break;
            case FakeIds.COLUMBUS: g = R.drawable.columbus_g; break;
            // Katy, James and Samuel have no _g drawable referenced in this class, so they resolve
            // to transparent, matching their absence from getGraphicsStylesList.
            case FakeIds.KATY: g = R.color.Transparent; break;
            case FakeIds.JAMES: g = R.color.Transparent; break;
            case FakeIds.MIA: g = R.drawable.mia_g; break;
            case FakeIds.UNFAIR: g = R.drawable.unfair_g; break;
            case FakeIds.SAMUEL: g = R.color.Transparent; break;
            case FakeIds.ZOEY: g = R.drawable.zoey_g; break;
            default:break;
        }
        return g;
    }
}
