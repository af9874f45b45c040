package com.vellerio.fullscreenanalogclock.view.views.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the saturation/value plane for one hue. Saturation and value in _hsv stay at 1, so only
 * the hue here changes the drawing.
 */
public class ColorSquare extends View
{

    // Fields
    private Paint _paint;
    /**
     * Vertical white-to-black gradient. It doesn't depend on hue, so it is built once, on the
     * first draw after layout.
     */
    private Shader _outerShader;
    /**
     * Horizontal white-to-hue gradient, rebuilt on every draw because the hue may have changed.
     */
    private Shader _innerShader;
    private float[] _hsv;

    // Constructor
    public ColorSquare(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Initialize the fields
        _paint = new Paint();
        _outerShader = null;
        _innerShader = null;
        _hsv = new float[]{1f, 1f, 1f};
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // Convert _hsv to an ARGB color
        int rgb = Color.HSVToColor(_hsv);

        // The outer shader
        if (_outerShader == null)
            _outerShader = new LinearGradient(0, 0, 0, this.getHeight(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);

        // The inner shader
        _innerShader = new LinearGradient(0, 0, this.getWidth(), 0, Color.WHITE, rgb, Shader.TileMode.CLAMP);
        // MULTIPLY makes the top row run from white to the pure hue and darkens every column to
        // black at the bottom.
        ComposeShader shader = new ComposeShader(_outerShader, _innerShader, PorterDuff.Mode.MULTIPLY);
        _paint.setShader(shader);

        // Draw the square with the composed shader
        canvas.drawRect(0, 0, this.getWidth(), this.getHeight(), _paint);
    }

    // Setter method called by the ColorPickerView object
    void setHue(float hue)
    {
        // Set the hue
        _hsv[0] = hue;

        // Invalidate the view to force a redraw
        this.invalidate();
    }

} // END class ColorSquare
