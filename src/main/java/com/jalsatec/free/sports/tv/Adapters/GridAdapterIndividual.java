/*
 * Lists Individuallink records as grid cells with a title and a Glide-loaded thumbnail, recycling
 * cells through a ViewHolder stored in the cell tag. A tap sends the link to one of three players
 * by source and URL: YouTube links go to YouTubePlayer as a bare video id, URLs containing
 * "Manifest.mpd" go to ExoplayerDash, and all others go to ExoPlayerFullScreen. The two ExoPlayer
 * branches append the token from Constant.getToken to the URL, choosing "?" or "&" by whether a
 * query string is already there.
 */
package com.jalsatec.free.sports.tv.Adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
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
import com.jalsatec.free.sports.tv.ExoPlayerData.ExoPlayerFullScreen;
import com.jalsatec.free.sports.tv.ExoplayerDash;
import com.jalsatec.free.sports.tv.IndividualLinkData.Individuallink;
import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.Utility.Constant;
import com.jalsatec.free.sports.tv.YouTubePlayer;

import java.util.List;

public class GridAdapterIndividual extends ArrayAdapter<Individuallink> {

    /**
     * The list given to the constructor; getCount and the click handler read it, so a tap acts on
     * whatever record sits at that position when it happens.
     */
    List<Individuallink> objects;
    Context context;


    public GridAdapterIndividual(Context context, int resource, List<Individuallink> objects) {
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
        final Individuallink item = getItem(position);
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


        viewHolder.channelName.setText(item.getTitle());
        // The half-size thumbnail pass shows first and loader_image covers the cell until loading
        // completes, replacing any picture left from a recycled cell.
        Glide.with(context).load(item.getThumbnail())
                .thumbnail(0.5f)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.loader_image)
                .into(viewHolder.channelImage);


        viewHolder.mailLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String token = Constant.getToken(context);
                Log.d("token_individual", "token retrieved");

                // The source must equal "Youtube" exactly, case included, and the URL must lack
                // "m3u8"; a YouTube-sourced HLS link such as ".../index.m3u8" skips this branch
                // and falls to the ExoPlayer branches. Both getSource and getUrl are dereferenced,
                // so a record with either one null throws NullPointerException on tap.
                if (objects.get(position).getSource().equals("Youtube") && !objects.get(position).getUrl().contains("m3u8")) {
                    String url = objects.get(position).getUrl();
                    // the video id is the "v" parameter of a watch link, or the last path segment
                    // of a youtu.be short link: "watch?v=abc123&t=5" and "youtu.be/abc123" both
                    // give "abc123".
                    Uri uri = Uri.parse(url);
                    // If the link has neither a "v" parameter nor any path segment,
                    // getLastPathSegment gives null and that null is what YouTubePlayer receives.
                    String youtubeVideoId = uri.getQueryParameter("v") != null ? uri.getQueryParameter("v") : uri.getLastPathSegment();
                    Intent intent = new Intent(context, YouTubePlayer.class);
                    intent.putExtra("youtube_video_id", youtubeVideoId);
                    context.startActivity(intent);
                }
                else if (objects.get(position).getUrl().contains("Manifest.mpd")) {
                    String localUrl = objects.get(position).getUrl();

                    Intent intent = new Intent(context, ExoplayerDash.class);
                    // The token is added as a "token" query parameter, so "live/Manifest.mpd" becomes
                    // "live/Manifest.mpd?token=" followed by the token, and a URL that already has a
                    // query string gets "&token=" instead.
                    intent.putExtra("url", localUrl + (localUrl.contains("?") ? "&" : "?") + "token="+token );
                    context.startActivity(intent);

                }
                else {
                    // Reached by non-YouTube links without "Manifest.mpd" and by YouTube links
                    // containing "m3u8"; the token is appended the same way as in the DASH branch.
                    String localUrl = objects.get(position).getUrl();

                    Intent intent = new Intent(context, ExoPlayerFullScreen.class);
                    intent.putExtra("url", localUrl + (localUrl.contains("?") ? "&" : "?") + "token="+token);
                    context.startActivity(intent);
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
