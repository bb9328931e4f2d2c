/*
 * Backs a list of cities in which one city at a time carries a mark, and reports taps through the
 * overridable clickitem hook. Rows reuse a ViewHodler kept in the view's tag. The last tapped city
 * and the icon showing its mark are held in fields. A new tap can then hide the old mark directly,
 * and rebound rows can show or hide the mark.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.util.database.CityCheck;

import java.util.List;

public class CitySelectListAdapter extends BaseAdapter {
    private Context mContext;
    private List<CityCheck> citylist;
    /**
     * The icon that currently shows the mark; it is hidden before another row's icon is shown.
     */
    private ImageView imageView;
    /**
     * getView compares this with ==, so the mark follows this exact object rather than an equal
     * city.
     */
    private CityCheck selected;
    private String cityname;
    private String provincename;
    private String district;

    public CitySelectListAdapter(List<CityCheck> citylist, Context mContext) {
        this.citylist=citylist;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return citylist.size();
    }

    @Override
    public Object getItem(int position) {
        return citylist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHodler holder = null;
        // A row is inflated only when no recycled view is passed in; otherwise its holder is read
        // back from the tag set here.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_select, parent, false);
            holder = new ViewHodler(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHodler) convertView.getTag();
        }
        // Recycled rows show the mark only for the stored selected city; a refilled list holds new
        // cities, so none of them is marked.
        if (citylist.get(position) == selected) {
            holder.select_icon.setVisibility(View.VISIBLE);
            imageView = holder.select_icon;
        } else if (holder.select_icon.getVisibility() == View.VISIBLE)
            holder.select_icon.setVisibility(View.GONE);

        holder.select_name.setText(citylist.get(position).getName());

        final ViewHodler finalHolder = holder;
        holder.ll_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
                finalHolder.select_icon.setVisibility(View.VISIBLE);
                imageView = finalHolder.select_icon;
                // The old mark is hidden, the new one shown and the selection stored before
                // clickitem runs, so an override already sees the updated state.
                selected = citylist.get(position);
                clickitem(citylist.get(position).getName(),citylist.get(position).getId());
            }
        });
        return convertView;
    }


    /**
     * Does nothing here; an overriding subclass receives the tapped city's name and id.
     */
    protected void clickitem(String name,String id) {

    }

    public class ViewHodler {
        TextView select_name;
        RelativeLayout ll_city;
        ImageView select_icon;

        public ViewHodler(View view) {
            select_name = view.findViewById(R.id.select_name);
            ll_city = view.findViewById(R.id.ll_city);
            select_icon = view.findViewById(R.id.select_icon);
        }
    }
}
