/*
 * Base for the app's settings menus: a LinearLayout that must be inflated with a MainActivity as
 * its context. It keeps that activity and, once the final onCreate(SettingsView) has run, the
 * owning settings view. Subclasses put their own setup in the abstract onCreate() hook and read
 * swatch colors back through getBackgroundColorOfView.
 */
package com.vellerio.fullscreenanalogclock.view.views.contextmenus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.vellerio.fullscreenanalogclock.view.activities.MainActivity;
import com.vellerio.fullscreenanalogclock.view.views.settings.SettingsView;

public abstract class ContextMenu extends LinearLayout {

    protected MainActivity _mainActivity;
    protected SettingsView _settingsView;

    public ContextMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast throws ClassCastException if the layout is inflated from any other context.
        _mainActivity = (MainActivity) context;
        _settingsView = null;
    }

    public final void onCreate(SettingsView settingsView) {
        // consume all touch events on the menu so they don't pass
        // through to the views behind it
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        // Stored before the hook runs, so subclass listeners that call
        // _settingsView.getPresenter() find it set.
        _settingsView = settingsView;
        onCreate();
    }

    protected abstract void onCreate();

    // background color is set via setBackgroundColor, so
    // it is a ColorDrawable
    protected int getBackgroundColorOfView(final View source) {
        // Fallback for a background that is not a ColorDrawable or is missing: the failed cast or
        // the getColor call on null is swallowed and black is returned.
        int color = Color.BLACK;

        try {
            final ColorDrawable drawable = (ColorDrawable)source.getBackground();
            color = drawable.getColor();
        } catch (Exception e) {
        }

        return color;
    }
}
