/*
 * Shows a list of Stream records as grid cells labelled with each stream's quality and a fixed
 * loader_image picture, reusing recycled cells through a ViewHolder kept in the cell tag. A tap
 * picks the player from the stream URL: URLs containing "Manifest.mpd" start ExoplayerDash and
 * every other URL starts ExoPlayerFullScreen, each receiving the URL unchanged in the "url" extra.
 */
package com.jalsatec.free.sports.tv.Adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsatec.free.sports.tv.ExoPlayerData.ExoPlayerFullScreen;
import com.jalsatec.free.sports.tv.ExoplayerDash;
import com.jalsatec.free.sports.tv.FilmonChannelData.Stream;
import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.Utility.Constant;

import java.util.List;

public class GridAdapterFilmon extends ArrayAdapter<Stream> {

    /**
     * The list given to the constructor; getCount returns its size and the click handler reads the
     * tapped Stream from it at tap time.
     */
    List<Stream> objects;
    Context context;

    public GridAdapterFilmon(Context context, int resource, List<Stream> objects) {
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
        final Stream item = getItem(position);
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


        viewHolder.channelName.setText(item.getQuality());
        // No per-stream image is loaded, so every cell shows the same drawable whichever record it
        // holds.
        viewHolder.channelImage.setImageResource(R.drawable.loader_image);


        // Set again on every getView call, so a recycled cell's tap always refers to the position
        // it was last bound to.
        viewHolder.mailLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String token = Constant.getToken(context);
                Log.d("token_secure", "token retrieved");

                // DASH streams go to the DASH player, everything else to the regular one
                if (objects.get(position).getUrl().contains("Manifest.mpd")) {
                    String localUrl = objects.get(position).getUrl();

                    Intent intent = new Intent(context, ExoplayerDash.class);
                    intent.putExtra("url", localUrl);
                    context.startActivity(intent);

                }
                else {
                    // URLs reach here when "Manifest.mpd" appears nowhere in them; the test is
                    // case-sensitive, so ".../manifest.mpd" lands in this branch, while
                    // ".../Manifest.mpd?x=1" took the DASH branch because contains looks anywhere
                    // in the string.
                    String localUrl = objects.get(position).getUrl();

                    Intent intent = new Intent(context, ExoPlayerFullScreen.class);
                    intent.putExtra("url", localUrl);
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
