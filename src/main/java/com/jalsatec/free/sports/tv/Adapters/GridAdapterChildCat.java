/*
 * Binds a list of Childcategory records to grid cells built from main_grid_item, showing each
 * record's name and a Glide-loaded thumbnail. getView inflates a cell only when the grid offers no
 * recycled view, and keeps the looked-up child views in a ViewHolder stored as the cell's tag.
 * Tapping a cell opens IndividualLinkActivity with the record's category, subcategory and main
 * category ids as "main_id", "sub_cat" and "main_cat", the same extra keys GridAdapterSubCat sends
 * for subcategories without children.
 */
package com.jalsatec.free.sports.tv.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalsatec.free.sports.tv.ChildCategoryData.Childcategory;
import com.jalsatec.free.sports.tv.IndividualLinkData.IndividualLinkActivity;
import com.jalsatec.free.sports.tv.R;

import java.util.List;

public class GridAdapterChildCat extends ArrayAdapter<Childcategory> {

    /**
     * The list handed to the constructor; getCount and the click handler read it directly, so the
     * count and the tapped record follow whatever the list holds at that moment.
     */
    List<Childcategory> objects;
    Context context;
    AppCompatActivity activity;

    private Handler mHandler;

    public GridAdapterChildCat(Context context, int resource, List<Childcategory> objects) {
        super(context, resource, objects);
        this.context = context;
        this.objects = objects;
        // The cast requires the context to be an AppCompatActivity; any other Context throws
        // ClassCastException here, before the adapter exists.
        this.activity = (AppCompatActivity) context;
        mHandler = new Handler();
    }


    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        final Childcategory item = getItem(position);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.main_grid_item, null);
            viewHolder = new ViewHolder();

            viewHolder.channelImage = (ImageView) convertView.findViewById(R.id.channel_image);
            viewHolder.channelName = (TextView) convertView.findViewById(R.id.channel_name);
            viewHolder.mailLY = (LinearLayout) convertView.findViewById(R.id.main_ly);
            viewHolder.background_color = (RelativeLayout) convertView.findViewById(R.id.background_color);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        viewHolder.channelName.setText(item.getChildCatName());
        // thumbnail(0.5f) shows a half-resolution pass first, and loader_image fills the cell
        // until loading ends, so a recycled cell shows the placeholder rather than the previous
        // record's picture.
        Glide.with(context).load(item.getThumbnail())
                .thumbnail(0.5f)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.loader_image)
                .into(viewHolder.channelImage);


        // A new listener replaces the one set when this cell was last bound, so a tap on a
        // recycled cell uses the position from its latest binding.
        viewHolder.mailLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String main_id = objects.get(position).getCatid();
                String sub_category = objects.get(position).getSubcatid();
                String main_category = objects.get(position).getMaincatid();

                Intent intent = new Intent(context, IndividualLinkActivity.class);

                intent.putExtra("main_id", main_id);
                intent.putExtra("sub_cat", sub_category);
                intent.putExtra("main_cat", main_category);
                context.startActivity(intent);

            }
        });

        return convertView;
    }

    private class ViewHolder {
        ImageView channelImage;
        TextView channelName;
        RelativeLayout background_color;
        LinearLayout mailLY;
    }
}
