/*
 * Color picker menu: it wraps a ColorPickerView and a Set Color button. refresh records which
 * element is being edited and loads that element's current color into the picker. The button then
 * pushes the picked color for that element to three presenters. refresh must come after onCreate,
 * because the picker view is only looked up there.
 */
package com.vellerio.fullscreenanalogclock.view.views.contextmenus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.vellerio.fullscreenanalogclock.R;
import com.vellerio.fullscreenanalogclock.presenter.BaseContract;
import com.vellerio.fullscreenanalogclock.view.views.colorpicker.ColorPickerView;

public class ContextMenuColorPicker extends ContextMenu {

    private ColorPickerView _colorPicker;
    private BaseContract.CustomizableElements _affectedElement;

    public ContextMenuColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        _colorPicker = null;
        // Until refresh names an element, Set Color sends NONE.
        _affectedElement = BaseContract.CustomizableElements.NONE;
    }

    @Override
    protected void onCreate() {
        _colorPicker = findViewById(R.id.ColorPickerView);
        _colorPicker.initialize();

        initializeButtons();
    }

    private void initializeButtons() {
        final Button setColor = findViewById(R.id.SetColor);
        setColor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same element goes to the main activity presenter, the clock presenter and
                // the settings view presenter, in that order. getColor is read afresh for each
                // call.
                _mainActivity.getPresenter().setColorButtonPressed(
                        _colorPicker.getColor(), _affectedElement);
                _mainActivity.getClockPresenter().setColorButtonPressed(
                        _colorPicker.getColor(), _affectedElement);
                _settingsView.getPresenter().setColorButtonPressed(
                        _colorPicker.getColor(), _affectedElement);
            }
        });
    }

    public void refresh(final int currentColor,
                        final boolean enableAlpha,
                        final BaseContract.CustomizableElements element) {
        _affectedElement = element;
        // enableAlpha is passed to the picker together with the starting color.
        _colorPicker.refreshElements(currentColor, enableAlpha);
    }
}
