/*
 * Presents ChannelOtherLink records as grid cells with a title and Glide thumbnail, using a
 * ViewHolder kept in the cell tag to skip view lookups on recycled cells. A tap routes by the
 * record's source string: "filmon" opens FilmonChannelActivity with the raw URL and source,
 * "dailymotion" opens ExoplayerDash or ExoPlayerFullScreen depending on whether the URL contains
 * "Manifest.mpd", and any other source opens WebViewActivity. Every branch except the filmon one
 * appends the token from Constant.getToken.
 */
package com.jalsatec.free.sports.tv.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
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
import com.jalsatec.free.sports.tv.FilmonChannelData.FilmonChannelActivity;
import com.jalsatec.free.sports.tv.OtherLinksData.ChannelOtherLink;
import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.Utility.Constant;
import com.jalsatec.free.sports.tv.WebViewActivity;

import java.util.List;

public class GridAdapterOther extends ArrayAdapter<ChannelOtherLink> {

    /**
     * The list given to the constructor; getCount returns its size and the click handler reads the
     * tapped record from it at tap time.
     */
    List<ChannelOtherLink> objects;
    Context context;
    AppCompatActivity activity;

    private Handler mHandler;

    public GridAdapterOther(Context context, int resource, List<ChannelOtherLink> objects) {
        super(context, resource, objects);
        this.context = context;
        this.objects = objects;
        // The context must be an AppCompatActivity, otherwise this cast throws ClassCastException
        // during construction.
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
        final ChannelOtherLink item = getItem(position);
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
        Glide.with(context).load(item.getThumbnail())
                .thumbnail(0.5f)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.loader_image)
                .into(viewHolder.channelImage);


        // Set afresh each time the cell is bound, replacing the listener from its previous
        // binding, so taps follow the latest position.
        viewHolder.mailLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String token = Constant.getToken(context);
                Log.d("token_individual", "token retrieved");
                // Source matching is exact and case-sensitive, so "Filmon" or "DailyMotion" fall
                // through to the WebView branch; a null source throws NullPointerException on tap.
                if (objects.get(position).getSource().equals("filmon")) {
                    String localUrl = objects.get(position).getUrl();
                    String source = objects.get(position).getSource();

                    // The filmon URL is passed without a token; FilmonChannelActivity receives it
                    // in "url" and the source in "source".
                    Intent intent = new Intent(context, FilmonChannelActivity.class);
                    intent.putExtra("url", localUrl );
                    intent.putExtra("source", objects.get(position).getSource());
                    context.startActivity(intent);
                }


                else if (objects.get(position).getSource().equals("dailymotion") ) {
                    if (objects.get(position).getUrl().contains("Manifest.mpd")){
                    String localUrl = objects.get(position).getUrl();
                    Intent intent = new Intent(context, ExoplayerDash.class);
                    // The token always follows a "?" here: "live/Manifest.mpd" becomes
                    // "live/Manifest.mpd?token=" plus the token, and a URL already holding "?a=1"
                    // ends as "?a=1?token=" plus the token.
                    intent.putExtra("url", localUrl+"?token="+token );
                    context.startActivity(intent);
                }
                    else {
                        String localUrl = objects.get(position).getUrl();

                        Intent intent = new Intent(context, ExoPlayerFullScreen.class);
                        intent.putExtra("url", localUrl+"?token="+token);
                        context.startActivity(intent);
                    }
                }
                else {
                    String localUrl = objects.get(position).getUrl();

                    // Sources other than filmon and dailymotion load in WebViewActivity with the
                    // same "?token=" suffix.
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", localUrl+"?token="+token);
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
