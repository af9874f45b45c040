package com.vellerio.fullscreenanalogclock.view.views.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.vellerio.fullscreenanalogclock.R;

/**
 * Holds the colour as HSV in _hsv plus a separate 0-255 alpha in _alpha. initialize() must run
 * after inflation and before refreshElements(), because it looks up every child view.
 */
public class ColorPickerView extends LinearLayout
{
    // Fields
    private int _alpha;
    private boolean _alphaEnabled;
    private float[] _hsv;
    private View _previousColor, _selectedColor, _alphaOverlay;
    private ImageView _colorSelector, _hueSelector, _alphaSelector, _hueBar, _alphaBar;
    private ColorSquare _colorSquare;

    // Constructor
    public ColorPickerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void initialize()
    {
        // Set the alpha and HSV
        _alphaEnabled = true;
        // Color.alpha(BLACK) is 255, so the picker starts at opaque black.
        _alpha = Color.alpha(Color.BLACK);
        _hsv = new float[3];
        Color.colorToHSV(Color.BLACK, _hsv);

        // Initialize the views
        initializeColorSquareViews();
        initializeHueViews();
        initializeAlphaViews();
        initializeInformationViews();
    }

    // Initialize the views used to select the color
    private void initializeColorSquareViews()
    {
        // Instantiate the views
        _colorSquare = findViewById(R.id.ColorSquare);
        _colorSelector = findViewById(R.id.ColorSelector);

        // On touch event, set the selected color
        _colorSquare.setOnTouchListener(new View.OnTouchListener()
        {
            public boolean onTouch(View v, MotionEvent event)
            {
                // Only DOWN and MOVE change the colour. Returning true for every event, including
                // DOWN, is what keeps the MOVE events of a drag coming.
                if ((event.getAction() == MotionEvent.ACTION_DOWN) || (event.getAction() == MotionEvent.ACTION_MOVE))
                {
                    // Get the touched position coordinates
                    int x = (int) event.getX();
                    int y = (int) event.getY();

                    // Clamping keeps saturation and value within 0..1 when a drag leaves the
                    // square.
                    if (x < 0)
                        x = 0;

                    if (x > v.getWidth())
                        x = v.getWidth();

                    if (y < 0)
                        y = 0;

                    if (y > v.getHeight())
                        y = v.getHeight();

                    // Compute the saturation and the value based on the touched position
                    float sat = 1f / v.getWidth() * x;
                    // In a 200 by 200 square, a touch at (50, 50) gives saturation 0.25 and value
                    // 0.75. The top edge is full brightness and the bottom edge is black.
                    float val = 1f - 1f / v.getHeight() * y;

                    // Set the selected color
                    setSaturation(sat);
                    setValue(val);

                    // Adjust the color selector to fit to the selected position
                    adjustColorSelectorPosition();

                    // Pass the color to the two immediate layers
                    _selectedColor.setBackgroundColor(getColor());
                    // The overlay is rebuilt whenever hue, saturation or value changes, because it
                    // shows the current colour fading out.
                    updateAlphaOverlay();
                }

                return true;
            }
        });
    }

    // Helper method for the initializeColorSquareViews method
    private void adjustColorSelectorPosition()
    {
        // Compute the new color selector x and y coords, based on the saturation and the value
        float x = _colorSquare.getX() + (getSaturation() * _colorSquare.getWidth() - _colorSelector.getWidth() / 2f);
        // Coordinates are in the parent's space, offset by half the selector size so the selector
        // is centred on the chosen point.
        float y = _colorSquare.getY() + ((1f - getValue()) * _colorSquare.getHeight() - _colorSelector.getHeight() / 2f);

        // Set the new color selector position
        _colorSelector.setX(x);
        _colorSelector.setY(y);
    }

    // Initialize the views used to select the hue
    private void initializeHueViews()
    {
        // Instantiate the views
        _hueBar = findViewById(R.id.HueBar);
        _hueSelector = findViewById(R.id.HueSelector);

        // On touch event, set the selected hue
        _hueBar.setOnTouchListener(new View.OnTouchListener()
        {
            public boolean onTouch(View v, MotionEvent event)
            {
                if ((event.getAction() == MotionEvent.ACTION_DOWN) || (event.getAction() == MotionEvent.ACTION_MOVE))
                {
                    // Get the touched position coordinates
                    int y = (int) event.getY();

                    if (y < 0)
                        y = 0;

                    if (y > v.getHeight())
                        y = v.getHeight();

                    // Compute the hue based on the Y position of the selector
                    float hue = (float) y / v.getHeight() * 360f;

                    // Hue grows downward. In a 360 px bar, y = 90 gives 90 degrees, and the bottom
                    // edge gives 360, which Color treats the same as 0.
                    if (hue > 360f)
                        hue = 360F;

                    if (hue < 0f)
                        hue = 0f;

                    // Set the selected hue
                    setHue(hue);

                    // Adjust the hue selector to fit to the selected position
                    adjustHueSelectorPosition();

                    // Pass the hue to the area in which you select the color and brightness
                    _colorSquare.setHue(getHue());

                    // Pass the color to the two immediate layers
                    _selectedColor.setBackgroundColor(getColor());
                    // The gradient runs from the opaque current colour at the top to transparent
                    // at the bottom, matching the alpha bar.
                    updateAlphaOverlay();
                }

                return true;
            }
        });
    }

    // Helper method for the initializeHueViews method
    private void adjustHueSelectorPosition()
    {
        // Compute the new hue x and y coords, based on the existing hue value
        float x = _hueBar.getX() - _hueSelector.getWidth() / 2f;
        float y = _hueBar.getY() + getHue() / 360f * _hueBar.getHeight() - _hueSelector.getHeight() / 2f;

        // Set the new hue selector position
        _hueSelector.setX(x);
        _hueSelector.setY(y);
    }

    // Helper method for the initializeHueViews method
    private void updateAlphaOverlay()
    {
        // Compute the gradient colors
        int[] colors = {Color.HSVToColor(_hsv), Color.TRANSPARENT};

        // Create the gradient
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);

        // Pass the new gradient to the alphaOverlay view object
        _alphaOverlay.setBackground(gradient);
    }

    // Initialize the view elements used to select the alpha
    private void initializeAlphaViews()
    {
        _alphaBar = findViewById(R.id.AlphaBar);
        _alphaOverlay = findViewById(R.id.AlphaOverlay);
        _alphaSelector = findViewById(R.id.AlphaSelector);


        _alphaBar.setOnTouchListener(new View.OnTouchListener()
        {
            public boolean onTouch(View v, MotionEvent event)
            {
                if ((event.getAction() == MotionEvent.ACTION_DOWN) || (event.getAction() == MotionEvent.ACTION_MOVE))
                {
                    // Get the touched position coordinates
                    int y = (int) event.getY();

                    if (y < 0)
                        y = 0;

                    if (y > v.getHeight())
                        y = v.getHeight();

                    // Compute and set the new alpha
                    int alpha = (int) (255f - (float) y / v.getHeight() * 255f);
                    // The top is opaque. In a 200 px bar, y = 50 gives 255 - 63.75, which
                    // truncates to 191, and y = 200 gives 0.
                    setAlpha(alpha);

                    // Adjust the alpha selector to fit to the selected position
                    adjustAlphaSelectorPosition();

                    // Pass the color to the two immediate layers
                    _selectedColor.setBackgroundColor(getColor());
                }

                return true;
            }
        });
    }

    // Helper method for the initializeAlphaViews method
    private void adjustAlphaSelectorPosition()
    {
        // Compute the new alpha selector x and y coords, based on the existing alpha
        float x = _alphaBar.getRight() - _alphaSelector.getWidth() / 2f;
        // Uses the bar's layout edges. The selector is centred on the bar's right edge, at the
        // height matching the current alpha.
        float y = _alphaBar.getBottom() - getColorAlpha() / 255f * _alphaBar.getHeight() - _alphaSelector.getHeight() / 2f;

        // Set the new alpha selector position
        _alphaSelector.setX(x);
        _alphaSelector.setY(y);
    }

    // Initialize the information views, meaning the selected color and the previous color
    private void initializeInformationViews()
    {
        _previousColor = findViewById(R.id.PreviousColor);
        _selectedColor = findViewById(R.id.SelectedColor);
    }

    // Getters and setters
    public int getColor()
    {
        // Keeps RGB from HSV and swaps in _alpha as the top byte, so an alpha of 128 gives
        // 0x80RRGGBB.
        return (Color.HSVToColor(_hsv) & 0x00ffffff) | (_alpha << 24);
    }

    private float getHue()
    {
        return _hsv[0];
    }

    private float getSaturation()
    {
        return _hsv[1];
    }

    private float getValue()
    {
        return _hsv[2];
    }

    private float getColorAlpha()
    {
        return _alpha;
    }

    private void setHue(float hue)
    {
        _hsv[0] = hue;
    }

    private void setSaturation(float saturation)
    {
        _hsv[1] = saturation;
    }

    private void setValue(float value)
    {
        _hsv[2] = value;
    }

    private void setAlpha(int alpha)
    {
        _alpha = alpha;
    }

    /**
     * Loads a colour into every control. _hsv and _alpha must be set before the selectors are
     * positioned, because positioning reads them.
     */
    public void refreshElements(int currentColor, boolean alphaEnabled)
    {
        // Set the alpha component
        _alphaEnabled = alphaEnabled;

        // If the alpha is not enabled, ignore it
        if (!_alphaEnabled)
        {
            // ORing with BLACK forces the alpha byte to 0xFF, so with alpha disabled the colour is
            // opaque and _alpha becomes 255.
            currentColor = currentColor | Color.BLACK;
        }

        // Set the Hue, Saturation and Values
        Color.colorToHSV(currentColor, _hsv);

        // Set the alpha component
        _alpha = Color.alpha(currentColor);

        // Adjust all the elements using the new values
        _colorSquare.setHue(getHue());
        adjustColorSelectorPosition();
        adjustHueSelectorPosition();
        updateAlphaOverlay();
        adjustAlphaSelectorPosition();

        // Hide the alpha section if disabled
        int visibilityLevel = _alphaEnabled ? View.VISIBLE : View.INVISIBLE;
        _alphaBar.setVisibility(visibilityLevel);
        _alphaOverlay.setVisibility(visibilityLevel);
        _alphaSelector.setVisibility(visibilityLevel);

        // Set the previous color and the selected color views on the same color
        _previousColor.setBackgroundColor(getColor());
        // Only here are the previous and selected swatches synced. Touches afterwards change only
        // the selected one.
        _selectedColor.setBackgroundColor(getColor());
    }

} // END class ColorPickerView
