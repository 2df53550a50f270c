/*
 * Fills a grid with Playlist records, each cell showing the playlist title and its thumb image
 * loaded by Glide, with cells recycled through a ViewHolder held in the cell tag. Tapping a cell
 * opens AllPlayListVideoActivity with the playlist's id in the "play_list_video_id" extra.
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
import com.jalsatec.free.sports.tv.AllPlayListVideoData.AllPlayListVideoActivity;
import com.jalsatec.free.sports.tv.ChannelPlayListData.Playlist;
import com.jalsatec.free.sports.tv.R;

import java.util.List;

public class GridAdapterPlayList extends ArrayAdapter<Playlist> {

    /**
     * The list given to the constructor; getCount returns its size, and the click handler fetches
     * the playlist id from it when the tap happens.
     */
    List<Playlist> objects;
    Context context;
    AppCompatActivity activity;

    private Handler mHandler;

    public GridAdapterPlayList(Context context, int resource, List<Playlist> objects) {
        super(context, resource, objects);
        this.context = context;
        this.objects = objects;
        // Throws ClassCastException unless the context is an AppCompatActivity.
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
        final Playlist item = getItem(position);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            // A new cell is inflated only when the grid offers no recycled view; the tag set below
            // is what lets the else branch find the holder again.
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


        viewHolder.channelName.setText(item.getTitle());
        // Playlist exposes its image through getThumb; loader_image shows until the half-size
        // first pass or the full image arrives, also replacing a recycled cell's old picture.
        Glide.with(context).load(item.getThumb())
                .thumbnail(0.5f)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.loader_image)
                .into(viewHolder.channelImage);


        // Replaced on each binding, so a tap on a reused cell opens the playlist at the position
        // it now shows.
        viewHolder.mailLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String play_list_video_id = objects.get(position).getPlaylistid();


                Intent intent = new Intent(context, AllPlayListVideoActivity.class);

                intent.putExtra("play_list_video_id", play_list_video_id);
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
