package com.vellerio.fullscreenanalogclock.view.views.rotationselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vellerio.fullscreenanalogclock.R;

public class RotationSelectorView extends RelativeLayout
{
	//upwards vector angle in radians
	private static final double DEFAULT_VECTOR_ANGLE = Math.atan2(-1.0f, 0.0f);

	//listener
	private Listener _listener;
	//arrow image
	private ImageView _rotationHand;
	//the current rotation angle (in degrees)
	private float _rotation;

	//constructor
	public RotationSelectorView(Context context, AttributeSet attrs) { super(context, attrs); }
	/**
	 * Call after inflation. The touch listener is only installed here, so touches before onCreate
	 * are not handled.
	 */
	public void onCreate(Listener listener)
	{
		initialize();
		_listener = listener;
	}

	//initialize the rotation hand ImageView and rotation angle
	private void initialize()
	{
		_rotation = 0.0f;
		_rotationHand = findViewById(R.id.RotationHand);
		setOnTouchListener(new TouchListener());
	}

	//calculate the rotation angle (in degrees) based on the pointer location
	private void calculateNewRotation(View view, float eventX, float eventY)
	{
		//x and y coordinates without the view offset
		float offsetX = eventX - (view.getWidth() / 2f);
		float offsetY = eventY - (view.getHeight() / 2f);

		// Degrees clockwise from up, in (-90, 270]. Right of center gives 90, below gives 180 and
		// left gives 270, while upper-left gives negatives such as -45 for (-1, -1). Straight left
		// is where the range wraps, so the 270 snap covers both sides of it.
		_rotation = (float)Math.toDegrees(Math.atan2(offsetY, offsetX) - DEFAULT_VECTOR_ANGLE);
		//give a margin for the user to switch the rotation to 0 degrees
		if(_rotation >= -5 && _rotation <= 5) _rotation = 0.0f;
		//give a margin for the user to switch the rotation to 90 degrees
		if(_rotation >= 85 && _rotation <= 95) _rotation = 90.0f;
		//give a margin for the user to switch the rotation to 180 degrees
		if(_rotation >= 175 && _rotation <= 185) _rotation = 180.0f;
		//give a margin for the user to switch the rotation to 270 degrees
		if(_rotation >= 265 || _rotation <= -85) _rotation = 270.0f;
	}

	//set the rotation angle of the arrow manually
	@Override
	public void setRotation(float rot)
	{
		// Overrides View.setRotation, so only the hand image turns and the container stays put.
		// The listener is not notified.
		_rotation = rot;
		_rotationHand.setRotation(rot);
	}

	//interface for the user value change
	public interface Listener
	{
		void onRotationChanged(float newRotation);
	}

	//the TouchListener for rotating the arrow
	private class TouchListener implements OnTouchListener
	{
		/**
		 * Returning true for ACTION_DOWN keeps MOVE events coming. UP and other actions leave the
		 * last angle in place.
		 */
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			//on finger down or dragged
			if(event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE)
			{
				//recalculate the rotation angle
				calculateNewRotation(v, event.getX(), event.getY());
				//set the rotation angle to the arrow
				_rotationHand.setRotation(_rotation);
				//notify the class listener
				_listener.onRotationChanged(_rotation);
			}
			//consume touch event
			return true;
		}
	}
}
