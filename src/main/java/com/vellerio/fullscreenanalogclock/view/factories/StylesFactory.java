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
     * Maps a fake style id to its display name. Any id outside 0 to 21 keeps the initial value, so
     * it returns the same name as id 0. The switch must stay in step with the ids used in the list
     * builders below.
     */
    public static String getStyleName(Context context, int styleId){

        // This preset is the fallback for unknown ids. Case 0 and the default branch therefore
        // give the same result.
        String styleName = context.getString(R.string.EmptyStyle);

        switch(styleId){
            case 0: styleName = context.getString(R.string.EmptyStyle); break;
            case 1: styleName = context.getString(R.string.Laura); break;
            case 2: styleName = context.getString(R.string.Aleksandr); break;
            case 3: styleName = context.getString(R.string.Nicole); break;
            case 4: styleName = context.getString(R.string.Davide); break;
            case 5: styleName = context.getString(R.string.Patthew); break;
            case 6: styleName = context.getString(R.string.Sorin); break;
            case 7: styleName = context.getString(R.string.Marcel); break;
            case 8: styleName = context.getString(R.string.Suzan); break;
            case 9: styleName = context.getString(R.string.Mimi); break;
            case 10: styleName = context.getString(R.string.May); break;
            case 11: styleName = context.getString(R.string.Daniel); break;
            case 12: styleName = context.getString(R.string.Ripley); break;
            case 13: styleName = context.getString(R.string.Julius); break;
            case 14: styleName = context.getString(R.string.Madison); break;
            case 15: styleName = context.getString(R.string.Columbus); break;
            case 16: styleName = context.getString(R.string.Katy); break;
            case 17: styleName = context.getString(R.string.James); break;
            case 18: styleName = context.getString(R.string.Mia); break;
            case 19: styleName = context.getString(R.string.Unfair); break;
            case 20: styleName = context.getString(R.string.Samuel); break;
            case 21: styleName = context.getString(R.string.Zoey); break;
            default:break;
        }
        return styleName;
    }

    /**
     * Orders the list by display name with String.compareTo, which compares UTF-16 code units. The
     * order is case-sensitive and ignores locale collation, so "Zoey" sorts before "aleksandr".
     * Because the names come from resources after locale lookup, the final order can change with
     * the device language. Collections.sort is stable, so entries with equal names keep their
     * insertion order.
     */
    private static void sortStyles(ArrayList<ClockStyleAdapter> list){
        Collections.sort(list, new Comparator<ClockStyleAdapter>() {
            @Override
            public int compare(ClockStyleAdapter o1, ClockStyleAdapter o2) {
                return o1.getStyleName().compareTo(o2.getStyleName());
            }
        });
    }
    /**
     * Builds the frame choices for every fake id from 0 to 21. Id 0 is the empty style, backed by
     * R.color.Transparent. The whole list is rebuilt and the strings are looked up again on every
     * call, and a new ArrayList is returned each time.
     */
    public static ArrayList<ClockStyleAdapter> getFrameStylesList(Context context){
        ArrayList<ClockStyleAdapter> list = new ArrayList<>();

        // The empty style is paired with a color resource, not a drawable. Whatever consumes the
        // adapter's resource id must accept both kinds.
        list.add(new ClockStyleAdapter(R.color.Transparent, 0, context.getString(R.string.EmptyStyle)));
        list.add(new ClockStyleAdapter(R.drawable.laura_f, 1, context.getString(R.string.Laura)));
        list.add(new ClockStyleAdapter(R.drawable.aleksandr_f, 2, context.getString(R.string.Aleksandr)));
        list.add(new ClockStyleAdapter(R.drawable.nicole_f, 3, context.getString(R.string.Nicole)));
        list.add(new ClockStyleAdapter(R.drawable.davide_f, 4, context.getString(R.string.Davide)));
        list.add(new ClockStyleAdapter(R.drawable.patthew_f, 5, context.getString(R.string.Patthew)));
        list.add(new ClockStyleAdapter(R.drawable.sorin_f, 6, context.getString(R.string.Sorin)));
        list.add(new ClockStyleAdapter(R.drawable.marcel_f, 7, context.getString(R.string.Marcel)));
        list.add(new ClockStyleAdapter(R.drawable.suzan_f, 8, context.getString(R.string.Suzan)));
        list.add(new ClockStyleAdapter(R.drawable.mimi_f, 9, context.getString(R.string.Mimi)));
        list.add(new ClockStyleAdapter(R.drawable.may_f, 10, context.getString(R.string.May)));
        list.add(new ClockStyleAdapter(R.drawable.daniel_f, 11, context.getString(R.string.Daniel)));
        list.add(new ClockStyleAdapter(R.drawable.ripley_f, 12, context.getString(R.string.Ripley)));
        list.add(new ClockStyleAdapter(R.drawable.julius_f, 13, context.getString(R.string.Julius)));
        list.add(new ClockStyleAdapter(R.drawable.madison_f, 14, context.getString(R.string.Madison)));
        list.add(new ClockStyleAdapter(R.drawable.columbus_f, 15, context.getString(R.string.Columbus)));
        list.add(new ClockStyleAdapter(R.drawable.katy_f, 16, context.getString(R.string.Katy)));
        list.add(new ClockStyleAdapter(R.drawable.james_f, 17, context.getString(R.string.James)));
        list.add(new ClockStyleAdapter(R.drawable.mia_f, 18, context.getString(R.string.Mia)));
        list.add(new ClockStyleAdapter(R.drawable.unfair_f, 19, context.getString(R.string.Unfair)));
        list.add(new ClockStyleAdapter(R.drawable.samuel_f, 20, context.getString(R.string.Samuel)));
        list.add(new ClockStyleAdapter(R.drawable.zoey_f, 21, context.getString(R.string.Zoey)));

        // After sorting, a style's position in the list no longer matches its fake id. For
        // example, Aleksandr (id 2) comes before Laura (id 1). Callers must read the id from the
        // adapter entry rather than use the list index.
        sortStyles(list);

        return list;
    }

    /**
     * There is no empty entry here, so an hour hand is always chosen. The list has ids 1 to 21
     * only.
     */
    public static ArrayList<ClockStyleAdapter> getHourHandStylesList(Context context){
        ArrayList<ClockStyleAdapter> list = new ArrayList<>();

        list.add(new ClockStyleAdapter(R.drawable.laura_hh, 1, context.getString(R.string.Laura)));
        list.add(new ClockStyleAdapter(R.drawable.aleksandr_hh, 2, context.getString(R.string.Aleksandr)));
        list.add(new ClockStyleAdapter(R.drawable.nicole_hh, 3, context.getString(R.string.Nicole)));
        list.add(new ClockStyleAdapter(R.drawable.davide_hh, 4, context.getString(R.string.Davide)));
        list.add(new ClockStyleAdapter(R.drawable.patthew_hh, 5, context.getString(R.string.Patthew)));
        list.add(new ClockStyleAdapter(R.drawable.sorin_hh, 6, context.getString(R.string.Sorin)));
        list.add(new ClockStyleAdapter(R.drawable.marcel_hh, 7, context.getString(R.string.Marcel)));
        list.add(new ClockStyleAdapter(R.drawable.suzan_hh, 8, context.getString(R.string.Suzan)));
        list.add(new ClockStyleAdapter(R.drawable.mimi_hh, 9, context.getString(R.string.Mimi)));
        list.add(new ClockStyleAdapter(R.drawable.may_hh, 10, context.getString(R.string.May)));
        list.add(new ClockStyleAdapter(R.drawable.daniel_hh, 11, context.getString(R.string.Daniel)));
        list.add(new ClockStyleAdapter(R.drawable.ripley_hh, 12, context.getString(R.string.Ripley)));
        list.add(new ClockStyleAdapter(R.drawable.julius_hh, 13, context.getString(R.string.Julius)));
        list.add(new ClockStyleAdapter(R.drawable.madison_hh, 14, context.getString(R.string.Madison)));
        list.add(new ClockStyleAdapter(R.drawable.columbus_hh, 15, context.getString(R.string.Columbus)));
        list.add(new ClockStyleAdapter(R.drawable.katy_hh, 16, context.getString(R.string.Katy)));
        list.add(new ClockStyleAdapter(R.drawable.james_hh, 17, context.getString(R.string.James)));
        list.add(new ClockStyleAdapter(R.drawable.mia_hh, 18, context.getString(R.string.Mia)));
        list.add(new ClockStyleAdapter(R.drawable.unfair_hh, 19, context.getString(R.string.Unfair)));
        list.add(new ClockStyleAdapter(R.drawable.samuel_hh, 20, context.getString(R.string.Samuel)));
        list.add(new ClockStyleAdapter(R.drawable.zoey_hh, 21, context.getString(R.string.Zoey)));

        sortStyles(list);

        return list;
    }

    /**
     * Like the hour hand list, this has ids 1 to 21 and no empty entry. The minute hand therefore
     * always shows one of these drawables.
     */
    public static ArrayList<ClockStyleAdapter> getMinuteHandStylesList(Context context){
        ArrayList<ClockStyleAdapter> list = new ArrayList<>();

        list.add(new ClockStyleAdapter(R.drawable.laura_mh, 1, context.getString(R.string.Laura)));
        list.add(new ClockStyleAdapter(R.drawable.aleksandr_mh, 2, context.getString(R.string.Aleksandr)));
        list.add(new ClockStyleAdapter(R.drawable.nicole_mh, 3, context.getString(R.string.Nicole)));
        list.add(new ClockStyleAdapter(R.drawable.davide_mh, 4, context.getString(R.string.Davide)));
        list.add(new ClockStyleAdapter(R.drawable.patthew_mh, 5, context.getString(R.string.Patthew)));
        list.add(new ClockStyleAdapter(R.drawable.sorin_mh, 6, context.getString(R.string.Sorin)));
        list.add(new ClockStyleAdapter(R.drawable.marcel_mh, 7, context.getString(R.string.Marcel)));
        list.add(new ClockStyleAdapter(R.drawable.suzan_mh, 8, context.getString(R.string.Suzan)));
        list.add(new ClockStyleAdapter(R.drawable.mimi_mh, 9, context.getString(R.string.Mimi)));
        list.add(new ClockStyleAdapter(R.drawable.may_mh, 10, context.getString(R.string.May)));
        list.add(new ClockStyleAdapter(R.drawable.daniel_mh, 11, context.getString(R.string.Daniel)));
        list.add(new ClockStyleAdapter(R.drawable.ripley_mh, 12, context.getString(R.string.Ripley)));
        list.add(new ClockStyleAdapter(R.drawable.julius_mh, 13, context.getString(R.string.Julius)));
        list.add(new ClockStyleAdapter(R.drawable.madison_mh, 14, context.getString(R.string.Madison)));
        list.add(new ClockStyleAdapter(R.drawable.columbus_mh, 15, context.getString(R.string.Columbus)));
        list.add(new ClockStyleAdapter(R.drawable.katy_mh, 16, context.getString(R.string.Katy)));
        list.add(new ClockStyleAdapter(R.drawable.james_mh, 17, context.getString(R.string.James)));
        list.add(new ClockStyleAdapter(R.drawable.mia_mh, 18, context.getString(R.string.Mia)));
        list.add(new ClockStyleAdapter(R.drawable.unfair_mh, 19, context.getString(R.string.Unfair)));
        list.add(new ClockStyleAdapter(R.drawable.samuel_mh, 20, context.getString(R.string.Samuel)));
        list.add(new ClockStyleAdapter(R.drawable.zoey_mh, 21, context.getString(R.string.Zoey)));

        sortStyles(list);

        return list;
    }

    /**
     * Offers the empty style plus only the styles that have a second-hand drawable. Ids 4, 8, 13,
     * 15, 16 and 21 are not offered, so the list has 17 entries.
     */
    public static ArrayList<ClockStyleAdapter> getSecondHandStylesList(Context context){
        ArrayList<ClockStyleAdapter> list = new ArrayList<>();

        list.add(new ClockStyleAdapter(R.color.Transparent, 0, context.getString(R.string.EmptyStyle)));
        list.add(new ClockStyleAdapter(R.drawable.laura_sh, 1, context.getString(R.string.Laura)));
        list.add(new ClockStyleAdapter(R.drawable.aleksandr_sh, 2, context.getString(R.string.Aleksandr)));
        list.add(new ClockStyleAdapter(R.drawable.nicole_sh, 3, context.getString(R.string.Nicole)));
        list.add(new ClockStyleAdapter(R.drawable.davide_sh, 4, context.getString(R.string.Davide)));
        list.add(new ClockStyleAdapter(R.drawable.patthew_sh, 5, context.getString(R.string.Patthew)));
        list.add(new ClockStyleAdapter(R.drawable.sorin_sh, 6, context.getString(R.string.Sorin)));
        list.add(new ClockStyleAdapter(R.drawable.marcel_sh, 7, context.getString(R.string.Marcel)));
        list.add(new ClockStyleAdapter(R.drawable.mimi_sh, 9, context.getString(R.string.Mimi)));
        list.add(new ClockStyleAdapter(R.drawable.may_sh, 10, context.getString(R.string.May)));
        list.add(new ClockStyleAdapter(R.drawable.daniel_sh, 11, context.getString(R.string.Daniel)));
        list.add(new ClockStyleAdapter(R.drawable.ripley_sh, 12, context.getString(R.string.Ripley)));
        list.add(new ClockStyleAdapter(R.drawable.madison_sh, 14, context.getString(R.string.Madison)));
        list.add(new ClockStyleAdapter(R.drawable.james_sh, 17, context.getString(R.string.James)));
        list.add(new ClockStyleAdapter(R.drawable.mia_sh, 18, context.getString(R.string.Mia)));
        list.add(new ClockStyleAdapter(R.drawable.unfair_sh, 19, context.getString(R.string.Unfair)));
        list.add(new ClockStyleAdapter(R.drawable.samuel_sh, 20, context.getString(R.string.Samuel)));

        sortStyles(list);

        return list;
    }

    /**
     * Offers the empty style plus the 11 styles that have a center-cap drawable, 12 entries in
     * all.
     */
    public static ArrayList<ClockStyleAdapter> getCenterCapStylesList(Context context){
        ArrayList<ClockStyleAdapter> list = new ArrayList<>();

        list.add(new ClockStyleAdapter(R.color.Transparent, 0, context.getString(R.string.EmptyStyle)));
        list.add(new ClockStyleAdapter(R.drawable.laura_cc, 1, context.getString(R.string.Laura)));
        list.add(new ClockStyleAdapter(R.drawable.aleksandr_cc, 2, context.getString(R.string.Aleksandr)));
        list.add(new ClockStyleAdapter(R.drawable.nicole_cc, 3, context.getString(R.string.Nicole)));
        list.add(new ClockStyleAdapter(R.drawable.patthew_cc, 5, context.getString(R.string.Patthew)));
        list.add(new ClockStyleAdapter(R.drawable.sorin_cc, 6, context.getString(R.string.Sorin)));
        list.add(new ClockStyleAdapter(R.drawable.marcel_cc, 7, context.getString(R.string.Marcel)));
        list.add(new ClockStyleAdapter(R.drawable.mimi_cc, 9, context.getString(R.string.Mimi)));
        list.add(new ClockStyleAdapter(R.drawable.daniel_cc, 11, context.getString(R.string.Daniel)));
        list.add(new ClockStyleAdapter(R.drawable.james_cc, 17, context.getString(R.string.James)));
        list.add(new ClockStyleAdapter(R.drawable.samuel_cc, 20, context.getString(R.string.Samuel)));
        list.add(new ClockStyleAdapter(R.drawable.zoey_cc, 21, context.getString(R.string.Zoey)));

        sortStyles(list);

        return list;
    }


    /**
     * Offers the empty style plus 15 styles that have frame-number drawables. Laura (id 1) is not
     * among them.
     */
    public static ArrayList<ClockStyleAdapter> getFrameNumbersStylesList(Context context){
        ArrayList<ClockStyleAdapter> list = new ArrayList<>();

        list.add(new ClockStyleAdapter(R.color.Transparent, 0, context.getString(R.string.EmptyStyle)));
        // Marcel is added out of id order. This has no effect on the result, because sortStyles
        // reorders everything by name.
        list.add(new ClockStyleAdapter(R.drawable.marcel_fn, 7, context.getString(R.string.Marcel)));
        list.add(new ClockStyleAdapter(R.drawable.aleksandr_fn, 2, context.getString(R.string.Aleksandr)));
        list.add(new ClockStyleAdapter(R.drawable.nicole_fn, 3, context.getString(R.string.Nicole)));
        list.add(new ClockStyleAdapter(R.drawable.davide_fn, 4, context.getString(R.string.Davide)));
        list.add(new ClockStyleAdapter(R.drawable.sorin_fn, 6, context.getString(R.string.Sorin)));

        list.add(new ClockStyleAdapter(R.drawable.suzan_fn, 8, context.getString(R.string.Suzan)));
        list.add(new ClockStyleAdapter(R.drawable.mimi_fn, 9, context.getString(R.string.Mimi)));

        list.add(new ClockStyleAdapter(R.drawable.daniel_fn, 11, context.getString(R.string.Daniel)));
        list.add(new ClockStyleAdapter(R.drawable.julius_fn, 13, context.getString(R.string.Julius)));
        list.add(new ClockStyleAdapter(R.drawable.madison_fn, 14, context.getString(R.string.Madison)));
        list.add(new ClockStyleAdapter(R.drawable.columbus_fn, 15, context.getString(R.string.Columbus)));
        list.add(new ClockStyleAdapter(R.drawable.mia_fn, 18, context.getString(R.string.Mia)));
        list.add(new ClockStyleAdapter(R.drawable.unfair_fn, 19, context.getString(R.string.Unfair)));
        list.add(new ClockStyleAdapter(R.drawable.samuel_fn, 20, context.getString(R.string.Samuel)));
        list.add(new ClockStyleAdapter(R.drawable.zoey_fn, 21, context.getString(R.string.Zoey)));

        sortStyles(list);

        return list;
    }

    /**
     * Offers the empty style plus 18 styles that have graphic drawables. Ids 16, 17 and 20 are
     * left out.
     */
    public static ArrayList<ClockStyleAdapter> getGraphicsStylesList(Context context){
        ArrayList<ClockStyleAdapter> list = new ArrayList<>();

        list.add(new ClockStyleAdapter(R.color.Transparent, 0, context.getString(R.string.EmptyStyle)));
        list.add(new ClockStyleAdapter(R.drawable.laura_g, 1, context.getString(R.string.Laura)));
        list.add(new ClockStyleAdapter(R.drawable.aleksandr_g, 2, context.getString(R.string.Aleksandr)));
        list.add(new ClockStyleAdapter(R.drawable.nicole_g, 3, context.getString(R.string.Nicole)));
        list.add(new ClockStyleAdapter(R.drawable.davide_g, 4, context.getString(R.string.Davide)));
        list.add(new ClockStyleAdapter(R.drawable.patthew_g, 5, context.getString(R.string.Patthew)));
        list.add(new ClockStyleAdapter(R.drawable.sorin_g, 6, context.getString(R.string.Sorin)));
        list.add(new ClockStyleAdapter(R.drawable.marcel_g, 7, context.getString(R.string.Marcel)));
        list.add(new ClockStyleAdapter(R.drawable.suzan_g, 8, context.getString(R.string.Suzan)));
        list.add(new ClockStyleAdapter(R.drawable.mimi_g, 9, context.getString(R.string.Mimi)));
        list.add(new ClockStyleAdapter(R.drawable.may_g, 10, context.getString(R.string.May)));
        list.add(new ClockStyleAdapter(R.drawable.daniel_g, 11, context.getString(R.string.Daniel)));
        list.add(new ClockStyleAdapter(R.drawable.ripley_g, 12, context.getString(R.string.Ripley)));
        list.add(new ClockStyleAdapter(R.drawable.julius_g, 13, context.getString(R.string.Julius)));
        list.add(new ClockStyleAdapter(R.drawable.madison_g, 14, context.getString(R.string.Madison)));
        list.add(new ClockStyleAdapter(R.drawable.columbus_g, 15, context.getString(R.string.Columbus)));
        list.add(new ClockStyleAdapter(R.drawable.mia_g, 18, context.getString(R.string.Mia)));
        list.add(new ClockStyleAdapter(R.drawable.unfair_g, 19, context.getString(R.string.Unfair)));
        list.add(new ClockStyleAdapter(R.drawable.zoey_g, 21, context.getString(R.string.Zoey)));

        sortStyles(list);

        return list;
    }


    /**
     * Maps a stored fake id to the hour-hand drawable. Id 0 and any unknown id resolve to
     * laura_hh, because the hour-hand list has no empty style. This keeps a hand on screen even if
     * an id of 0 is stored.
     */
    public static int getRealHourHandDrawableId(int handWithoutRealDrawableId){
        int hh = R.drawable.laura_hh;
        switch (handWithoutRealDrawableId){
            case 0: hh = R.drawable.laura_hh; break;
            case 1: hh = R.drawable.laura_hh; break;
            case 2: hh = R.drawable.aleksandr_hh; break;
            case 3: hh = R.drawable.nicole_hh; break;
            case 4: hh = R.drawable.davide_hh; break;
            case 5: hh = R.drawable.patthew_hh; break;
            case 6: hh = R.drawable.sorin_hh; break;
            case 7: hh = R.drawable.marcel_hh; break;
            case 8: hh = R.drawable.suzan_hh; break;
            case 9: hh = R.drawable.mimi_hh; break;
            case 10: hh = R.drawable.may_hh; break;
            case 11: hh = R.drawable.daniel_hh; break;
            case 12: hh = R.drawable.ripley_hh; break;
            case 13: hh = R.drawable.julius_hh; break;
            case 14: hh = R.drawable.madison_hh; break;
            case 15: hh = R.drawable.columbus_hh; break;
            case 16: hh = R.drawable.katy_hh; break;
            case 17: hh = R.drawable.james_hh; break;
            case 18: hh = R.drawable.mia_hh; break;
            case 19: hh = R.drawable.unfair_hh; break;
            case 20: hh = R.drawable.samuel_hh; break;
            case 21: hh = R.drawable.zoey_hh; break;
            default:break;
        }
        return hh;
    }
    /**
     * Same scheme as the hour hand. Id 0 and any id outside 1 to 21 fall back to laura_mh, so the
     * minute hand is never transparent.
     */
    public static int getRealMinuteHandDrawableId(int handWithoutRealDrawableId){
        int mh = R.drawable.laura_mh;

        switch (handWithoutRealDrawableId){
            case 0: mh = R.drawable.laura_mh; break;
            case 1: mh = R.drawable.laura_mh; break;
            case 2: mh = R.drawable.aleksandr_mh; break;
            case 3: mh = R.drawable.nicole_mh; break;
            case 4: mh = R.drawable.davide_mh; break;
            case 5: mh = R.drawable.patthew_mh; break;
            case 6: mh = R.drawable.sorin_mh; break;
            case 7: mh = R.drawable.marcel_mh; break;
            case 8: mh = R.drawable.suzan_mh; break;
            case 9: mh = R.drawable.mimi_mh; break;
            case 10: mh = R.drawable.may_mh; break;
            case 11: mh = R.drawable.daniel_mh; break;
            case 12: mh = R.drawable.ripley_mh; break;
            case 13: mh = R.drawable.julius_mh; break;
            case 14: mh = R.drawable.madison_mh; break;
            case 15: mh = R.drawable.columbus_mh; break;
            case 16: mh = R.drawable.katy_mh; break;
            case 17: mh = R.drawable.james_mh; break;
            case 18: mh = R.drawable.mia_mh; break;
            case 19: mh = R.drawable.unfair_mh; break;
            case 20: mh = R.drawable.samuel_mh; break;
            case 21: mh = R.drawable.zoey_mh; break;
            default:break;
        }
        return mh;
    }
    /**
     * Id 0 and the ids that have no second-hand drawable resolve to R.color.Transparent, which
     * hides the hand. An id outside 0 to 21 falls through to the initial laura_sh, not to
     * Transparent.
     */
    public static int getRealSecondHandDrawableId(int handWithoutRealDrawableId){
        int sh = R.drawable.laura_sh;
        switch (handWithoutRealDrawableId){
            // A color resource id is returned in place of a drawable id. The caller must be able
            // to load either kind from the same int.
            case 0: sh = R.color.Transparent; break;
            case 1: sh = R.drawable.laura_sh; break;
            case 2: sh = R.drawable.aleksandr_sh; break;
            case 3: sh = R.drawable.nicole_sh; break;
            case 4: sh = R.drawable.davide_sh; break;
            case 5: sh = R.drawable.patthew_sh; break;
            case 6: sh = R.drawable.sorin_sh; break;
            case 7: sh = R.drawable.marcel_sh; break;
            case 8: sh = R.color.Transparent; break;
            case 9: sh = R.drawable.mimi_sh; break;
            case 10: sh = R.drawable.may_sh; break;
            case 11: sh = R.drawable.daniel_sh; break;
            case 12: sh = R.drawable.ripley_sh; break;
            case 13: sh = R.color.Transparent; break;
            case 14: sh = R.drawable.madison_sh; break;
            case 15: sh = R.color.Transparent; break;
            case 16: sh = R.color.Transparent; break;
            case 17: sh = R.drawable.james_sh; break;
            case 18: sh = R.drawable.mia_sh; break;
            case 19: sh = R.drawable.unfair_sh; break;
            case 20: sh = R.drawable.samuel_sh; break;
            case 21: sh = R.color.Transparent; break;
            default:break;
        }
        return sh;
    }
    /**
     * Id 0 gives a transparent frame. Any id outside 0 to 21 keeps the initial laura_f, so a
     * corrupt stored value still shows a frame.
     */
    public static int getRealFrameDrawableId(int frameWithoutRealDrawableId){
        int f = R.drawable.laura_f;
        switch (frameWithoutRealDrawableId){
            case 0: f = R.color.Transparent; break;
            case 1: f = R.drawable.laura_f; break;
            case 2: f = R.drawable.aleksandr_f; break;
            case 3: f = R.drawable.nicole_f; break;
            case 4: f = R.drawable.davide_f; break;
            case 5: f = R.drawable.patthew_f; break;
            case 6: f = R.drawable.sorin_f; break;
            case 7: f = R.drawable.marcel_f; break;
            case 8: f = R.drawable.suzan_f; break;
            case 9: f = R.drawable.mimi_f; break;
            case 10: f = R.drawable.may_f; break;
            case 11: f = R.drawable.daniel_f; break;
            case 12: f = R.drawable.ripley_f; break;
            case 13: f = R.drawable.julius_f; break;
            case 14: f = R.drawable.madison_f; break;
            case 15: f = R.drawable.columbus_f; break;
            case 16: f = R.drawable.katy_f; break;
            case 17: f = R.drawable.james_f; break;
            case 18: f = R.drawable.mia_f; break;
            case 19: f = R.drawable.unfair_f; break;
            case 20: f = R.drawable.samuel_f; break;
            case 21: f = R.drawable.zoey_f; break;
            default:break;
        }
        return f;
    }
    /**
     * Each id without a center-cap drawable resolves to R.color.Transparent. Only ids outside 0 to
     * 21 reach the laura_cc default. For example, id 4 (Davide) yields Transparent, but id 22
     * yields laura_cc.
     */
    public static int getRealCenterCapDrawableId(int handWithoutRealDrawableId){
        int cc = R.drawable.laura_cc;
        switch (handWithoutRealDrawableId){
            case 0: cc = R.color.Transparent; break;
            case 1: cc = R.drawable.laura_cc; break;
            case 2: cc = R.drawable.aleksandr_cc; break;
            case 3: cc = R.drawable.nicole_cc; break;
            case 4: cc = R.color.Transparent; break;
            case 5: cc = R.drawable.patthew_cc; break;
            case 6: cc = R.drawable.sorin_cc; break;
            case 7: cc = R.drawable.marcel_cc; break;
            case 8: cc = R.color.Transparent; break;
            case 9: cc = R.drawable.mimi_cc; break;
            case 10: cc = R.color.Transparent; break;
            case 11: cc = R.drawable.daniel_cc; break;
            case 12: cc = R.color.Transparent; break;
            case 13: cc = R.color.Transparent; break;
            case 14: cc = R.color.Transparent; break;
            case 15: cc = R.color.Transparent; break;
            case 16: cc = R.color.Transparent; break;
            case 17: cc = R.drawable.james_cc; break;
            case 18: cc = R.color.Transparent; break;
            case 19: cc = R.color.Transparent; break;
            case 20: cc = R.drawable.samuel_cc; break;
            case 21: cc = R.drawable.zoey_cc; break;
            default:break;
        }
        return cc;
    }
    /**
     * The default here is marcel_fn rather than a laura drawable. Unknown ids therefore show
     * Marcel's numbers, while every id from 0 to 21 that has no frame-number drawable resolves to
     * Transparent.
     */
    public static int getRealFrameNumbersDrawableId(int frameNumbersWithoutRealDrawableId){
        int fn = R.drawable.marcel_fn;
        switch (frameNumbersWithoutRealDrawableId){
            case 0: fn = R.color.Transparent; break;
            // Id 1 resolves to Transparent, which matches the frame-number list, where Laura is
            // not offered.
            case 1: fn = R.color.Transparent; break;
            case 2: fn = R.drawable.aleksandr_fn; break;
            case 3: fn = R.drawable.nicole_fn; break;
            case 4: fn = R.drawable.davide_fn; break;
            case 5: fn = R.color.Transparent; break;
            case 6: fn = R.drawable.sorin_fn; break;
            case 7: fn = R.drawable.marcel_fn; break;
            case 8: fn = R.drawable.suzan_fn; break;
            case 9: fn = R.drawable.mimi_fn; break;
            case 10: fn = R.color.Transparent; break;
            case 11: fn = R.drawable.daniel_fn; break;
            case 12: fn = R.color.Transparent; break;
            case 13: fn = R.drawable.julius_fn; break;
            case 14: fn = R.drawable.madison_fn; break;
            case 15: fn = R.drawable.columbus_fn; break;
            case 16: fn = R.color.Transparent; break;
            case 17: fn = R.color.Transparent; break;
            case 18: fn = R.drawable.mia_fn; break;
            case 19: fn = R.drawable.unfair_fn; break;
            case 20: fn = R.drawable.samuel_fn; break;
            case 21: fn = R.drawable.zoey_fn; break;
            default:break;
        }
        return fn;
    }
    /**
     * Ids 0, 16, 17 and 20 resolve to R.color.Transparent. These match the graphics list, which
     * offers none of them except the empty style. Ids outside 0 to 21 keep the initial laura_g.
     */
    public static int getRealGraphicDrawableId(int graphicWithoutRealDrawableId){
        int g = R.drawable.laura_g;
        switch (graphicWithoutRealDrawableId){
            case 0: g = R.color.Transparent; break;
            case 1: g = R.drawable.laura_g; break;
            case 2: g = R.drawable.aleksandr_g; break;
            case 3: g = R.drawable.nicole_g; break;
            case 4: g = R.drawable.davide_g; break;
            case 5: g = R.drawable.patthew_g; break;
            case 6: g = R.drawable.sorin_g; break;
            case 7: g = R.drawable.marcel_g; break;
            case 8: g = R.drawable.suzan_g; break;
            case 9: g = R.drawable.mimi_g; break;
            case 10: g = R.drawable.may_g; break;
            case 11: g = R.drawable.daniel_g; break;
            case 12: g = R.drawable.ripley_g; break;
            case 13: g = R.drawable.julius_g; break;
            case 14: g = R.drawable.madison_g; break;
            case 15: g = R.drawable.columbus_g; break;
            case 16: g = R.color.Transparent; break;
            case 17: g = R.color.Transparent; break;
            case 18: g = R.drawable.mia_g; break;
            case 19: g = R.drawable.unfair_g; break;
            case 20: g = R.color.Transparent; break;
            case 21: g = R.drawable.zoey_g; break;
            default:break;
        }
        return g;
    }
}
