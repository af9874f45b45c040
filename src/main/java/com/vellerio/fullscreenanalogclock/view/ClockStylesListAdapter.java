/*
 * Binds a list of clock styles to rows built from the styles_list_row layout, filling each row's
 * image with the style's real drawable and its text with the style's name.
 */
package com.vellerio.fullscreenanalogclock.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellerio.fullscreenanalogclock.R;

import java.util.ArrayList;

public class ClockStylesListAdapter extends ArrayAdapter<ClockStyleAdapter> {
    private ArrayList<ClockStyleAdapter> _stylesList;

    public ClockStylesListAdapter(Context context, ArrayList<ClockStyleAdapter> data) {
        super(context, R.layout.styles_list_row, data);
        // The list given to ArrayAdapter is kept here too, so getView reads the same list that
        // ArrayAdapter counts and indexes.
        this._stylesList = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled row is reused as is and only rebound below; a new row is inflated without
        // attaching it, because the list attaches the returned view itself.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.styles_list_row, parent, false);

        ImageView imgStyleFaceView = convertView.findViewById(R.id.StyleDrawable);
        TextView txtStyleNameView = convertView.findViewById(R.id.StyleName);

        // Only the real drawable id is shown in the row; the fake id of the style is not used
        // here.
        imgStyleFaceView.setImageResource(_stylesList.get(position).getRealDrawableId());
        txtStyleNameView.setText(_stylesList.get(position).getStyleName());

        return convertView;
    }

    @Override
    public ClockStyleAdapter getItem(int position) {
        return super.getItem(position);
    }
}
