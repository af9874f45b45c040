/*
 * Holds one clock style as two drawable resource ids and a display name, all set once in the
 * constructor and afterwards only read through the getters.
 */
package com.vellerio.fullscreenanalogclock.view;

public class ClockStyleAdapter {
    private int _realDrawableId, _fakeDrawableId;
    private String _styleName;

    public ClockStyleAdapter(int _realDrawableId, int _fakeDrawableId, String _styleName) {
        this._realDrawableId = _realDrawableId;
        this._fakeDrawableId = _fakeDrawableId;
        this._styleName = _styleName;
    }

    public int getRealDrawableId() {
        return _realDrawableId;
    }

    public int getFakeDrawableId() {
        return _fakeDrawableId;
    }

    public String getStyleName() {
        return _styleName;
    }
}
