/*
 * Shows the videos of a playlist as grid cells with a title and Glide-loaded thumb, reusing
 * recycled cells through a ViewHolder stored in each cell's tag. Tapping a cell starts
 * YouTubePlayer with the video's id in "youtube_video_id", the same extra GridAdapterIndividual
 * sends for YouTube links.
 */
package com.jalsatec.free.sports.tv.Adapters;

import android.content.Context;
import android.content.Intent;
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
import com.jalsatec.free.sports.tv.AllPlayListVideoData.Video;
import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.YouTubePlayer;

import java.util.List;

public class GridAdapterPlayListVideo extends ArrayAdapter<Video> {

    /**
     * The list handed to the constructor; getCount returns its size and the click handler reads
     * the tapped Video from it.
     */
    List<Video> objects;
    Context context;

    public GridAdapterPlayListVideo(Context context, int resource, List<Video> objects) {
        super(context, resource, objects);
        this.context = context;
        this.objects = objects;
    }


    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        final Video item = getItem(position);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflation happens only when no recycled view is offered; the ViewHolder tagged onto the
        // new cell spares later bindings the findViewById lookups.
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


        viewHolder.channelName.setText(item.getTitle());
        // loader_image fills the cell until the half-size pass or the full thumb arrives, so a
        // reused cell drops its previous picture at once.
        Glide.with(context).load(item.getThumb())
                .thumbnail(0.5f)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.loader_image)
                .into(viewHolder.channelImage);


        // Each binding replaces the listener, so a tap plays the video at the cell's current
        // position.
        viewHolder.mailLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the Individual adapter, the id goes to YouTubePlayer exactly as
                // getVideoid returns it, with no URL parsing.
                String play_list_video_id = objects.get(position).getVideoid();

                Intent intent = new Intent(context, YouTubePlayer.class);
                intent.putExtra("youtube_video_id", play_list_video_id);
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
