/*
 * Declares package-private integer constants from 0 through 21, with 0 named TRANSPARENT and the
 * others numbered consecutively from 1 with no gaps or repeats.
 */
package com.vellerio.fullscreenanalogclock.view.factories;

class FakeIds {
    static final int TRANSPARENT = 0;

    static final int LAURA = 1, ALEKSANDR = 2, NICOLE = 3, DAVIDE = 4, PATTHEW = 5;
    static final int SORIN = 6, MARCEL = 7;
    static final int SUZAN = 8, MIMI = 9, MAY = 10;
    static final int DANIEL = 11, RIPLEY = 12, JULIUS = 13;
    static final int MADISON = 14, COLUMBUS = 15, KATY = 16;
    static final int JAMES = 17, MIA = 18, UNFAIR = 19;
    static final int SAMUEL = 20, ZOEY = 21;
}
