package com.vellerio.fullscreenanalogclock.view.views.customsetting;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellerio.fullscreenanalogclock.R;

public class CustomSetting extends LinearLayout
{
	//icon
	private ImageView _icon;
	//title and information TextViews
	private TextView _title, _info;

	//constructor
	public CustomSetting(Context context, AttributeSet attrs) { super(context, attrs); }
	public CustomSetting(Context context) { super(context); }
	/**
	 * Must run after the child views are inflated; until then the fields are null and every setter
	 * throws.
	 */
	public void onCreate()
	{
		//icon
		_icon = findViewById(R.id.Icon);
		//title and info
		_title = findViewById(R.id.Title);
		_info = findViewById(R.id.Info);
	}

	//set the title of the setting
	public void setTitle(String title) { _title.setText(title); }
	//set the information of the setting
	public void setInfo(String info){ _info.setText(info); }

	//set the icon
	public void setIcon(Drawable icon) { _icon.setImageDrawable(icon); }
	//set the colored icon
	public void setIcon(Drawable icon, int background)
	{
		// SRC_IN paints the color over the icon's opaque pixels. The filter stays on the
		// ImageView, so a later one-argument setIcon keeps this tint.
		_icon.setColorFilter(background, PorterDuff.Mode.SRC_IN);
		_icon.setImageDrawable(icon);
	}
}
