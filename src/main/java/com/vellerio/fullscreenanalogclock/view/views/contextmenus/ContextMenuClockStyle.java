/*
 * Clock style menu: it lists entries from the frame style list and, on a tap, passes the chosen
 * style's fake drawable id to the clock presenter's updateClockStyle. All setup happens once in
 * onCreate, and no refresh method exists.
 */
package com.vellerio.fullscreenanalogclock.view.views.contextmenus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.vellerio.fullscreenanalogclock.R;
import com.vellerio.fullscreenanalogclock.view.ClockStyleAdapter;
import com.vellerio.fullscreenanalogclock.view.ClockStylesListAdapter;
import com.vellerio.fullscreenanalogclock.view.factories.StylesFactory;

import java.util.ArrayList;

public class ContextMenuClockStyle extends ContextMenu {

    public ContextMenuClockStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreate() {
        initializeStylesList();
    }

    private void initializeStylesList() {
        final ListView list = findViewById(R.id.StylesList);
        list.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapter,
            						final View view,
            						final int position,
            						long id) {
                // Rows are the ClockStyleAdapter entries handed to the adapter below.
                final ClockStyleAdapter style = (ClockStyleAdapter) list
                        .getItemAtPosition(position);
                _mainActivity.getClockPresenter().updateClockStyle(
                        style.getFakeDrawableId());
            }
        });

        final ArrayList<ClockStyleAdapter> stylesList = StylesFactory
                .getFrameStylesList(_mainActivity);
        // Drops the first frame style, so the list starts at the factory's second entry. Removal
        // happens before the adapter is built, so tap positions index the trimmed list. The
        // factory list must not be empty, or remove throws IndexOutOfBoundsException.
        stylesList.remove(0);

        final ClockStylesListAdapter adapter = new ClockStylesListAdapter(_mainActivity, stylesList);
        list.setAdapter(adapter);
    }
}
