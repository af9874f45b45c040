/*
 * onCreate is left empty, so this subclass adds no listeners or data binding to the base
 * ContextMenu.
 */
package com.vellerio.fullscreenanalogclock.view.views.contextmenus;

import android.content.Context;
import android.util.AttributeSet;

public class ContextMenuUpdateLogs extends ContextMenu {

    public ContextMenuUpdateLogs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreate() {
    }
}
