/*
 * Shows each channel in a grid as its title and thumbnail, and opens the playlist screen for a
 * channel when its row is tapped. getView reuses recycled rows through a ViewHolder kept in the
 * view's tag, so the findViewById lookups run only when a row is first inflated. A tap starts
 * ChannelPlayListActivity with the channel's id in the "play_list_id" extra, which that activity
 * reads to build its request. The context must be an AppCompatActivity, because the constructor
 * casts it.
 */
package com.jalsatec.free.sports.tv.ChannelData;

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
import com.jalsatec.free.sports.tv.ChannelPlayListData.ChannelPlayListActivity;
import com.jalsatec.free.sports.tv.R;

import java.util.List;

public class GridAdapterChannel extends ArrayAdapter<Channel> {
    Context context;
    AppCompatActivity activity;
    List<Channel> objects;

    private Handler mHandler;



    public GridAdapterChannel(Context context, int textViewResourceId,

                              List<Channel> objects) {

        super(context, textViewResourceId, objects);

        this.context = context;
        this.objects = objects;
        // Throws ClassCastException if the adapter is built with a context that is not an
        // AppCompatActivity, such as the application context.
        activity = (AppCompatActivity) context;
        mHandler = new Handler();
    }

    @Override
    public int getCount() {
        // Counts the same list that was handed to the superclass, so getItem(position) stays in
        // range for every position below this count.
        return objects.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        final Channel item = getItem(position);

        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewHolder holder;
        if (view == null) {
            view = vi.inflate(R.layout.main_grid_item, null);
            holder = new ViewHolder();
            holder.channelImage = (ImageView) view.findViewById(R.id.channel_image);
            holder.channelName = (TextView) view.findViewById(R.id.channel_name);
            holder.mailLY=(LinearLayout)view.findViewById(R.id.main_ly);
            holder.background_color=(RelativeLayout)view.findViewById(R.id.background_color);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.channelName.setText(item.getTitle());
        // The image loads asynchronously, and the placeholder shows until it arrives;
        // thumbnail(0.5f) first shows a half-size version. Loading into the holder's ImageView
        // replaces any earlier request on a recycled row.
        Glide.with(context).load(item.getThumbnail())
                .thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.loader_image).into(holder.channelImage);

        // A new listener is set on every bind, so a recycled row always opens the playlist for the
        // position it currently shows.
        holder.mailLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String playlist_id=objects.get(position).getId();
                Intent intent=new Intent(context, ChannelPlayListActivity.class);
                intent.putExtra("play_list_id",playlist_id);
                context.startActivity(intent);
            }
        });
        return view;
    }
    private class ViewHolder {
        ImageView channelImage;
        TextView channelName;
        LinearLayout mailLY;
        RelativeLayout background_color;
    }

}
