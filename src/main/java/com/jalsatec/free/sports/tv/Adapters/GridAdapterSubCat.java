/*
 * Binds Subcategory records to grid cells showing a name and Glide thumbnail, recycling cells
 * through a ViewHolder stored in the cell tag. A tap either drills down or jumps to links: a
 * subcategory carrying a child list opens ChildCategoryActivity with that list in a Bundle under
 * "child_category", and one without opens IndividualLinkActivity with its ids. GridAdapterChildCat
 * sends the same three extra keys to IndividualLinkActivity for child categories.
 */
package com.jalsatec.free.sports.tv.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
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
import com.jalsatec.free.sports.tv.ChildCategoryData.ChildCategoryActivity;
import com.jalsatec.free.sports.tv.IndividualLinkData.IndividualLinkActivity;
import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.SubCategoryData.Subcategory;

import java.io.Serializable;
import java.util.List;

public class GridAdapterSubCat extends ArrayAdapter<Subcategory> {

    /**
     * The list given to the constructor; getCount returns its size and the no-children branch
     * reads ids from it at tap time.
     */
    List<Subcategory> objects;
    Context context;
    AppCompatActivity activity;

    private Handler mHandler;

    public GridAdapterSubCat(Context context, int resource, List<Subcategory> objects) {
        super(context, resource, objects);
        this.context = context;
        this.objects = objects;
        this.mHandler = new Handler();
        // The cast requires an AppCompatActivity context and throws ClassCastException for any
        // other Context.
        this.activity = (AppCompatActivity) context;
    }


    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
        final ViewHolder viewHolder;
        // item is captured by the click listener, so the child-list branch uses the record fetched
        // at bind time, while the other branch re-reads objects at the bound position.
        final Subcategory item = getItem(position);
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


        viewHolder.channelName.setText(item.getSubCatName());
        Glide.with(context).load(item.getThumbnail())
                .thumbnail(0.5f)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.loader_image)
                .into(viewHolder.channelImage);


        // A fresh listener per binding replaces the old one, so a recycled cell's tap follows its
        // current record.
        viewHolder.mailLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // sub categories with children open the child list, others open their links directly
                if (item.getChildcategories() != null) {
                    Intent intent = new Intent(context, ChildCategoryActivity.class);
                    Bundle bundle = new Bundle();
                    // The list is cast to Serializable, so its runtime type must implement
                    // Serializable or the tap throws ClassCastException; an empty but non-null
                    // list still takes this branch.
                    bundle.putSerializable("child_category", (Serializable) item.getChildcategories());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }

                else {

                        // The subcategory's own id becomes "main_id" here, while
                        // GridAdapterChildCat fills that key from getCatid.
                        String main_id = objects.get(position).getId();

                        String sub_category = objects.get(position).getSubcatid();
                        String main_category = objects.get(position).getMaincatid();

                        Intent intent1 = new Intent(context, IndividualLinkActivity.class);

                        intent1.putExtra("main_id", main_id);
                        intent1.putExtra("sub_cat", sub_category);
                        intent1.putExtra("main_cat", main_category);
                        context.startActivity(intent1);

                    }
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
