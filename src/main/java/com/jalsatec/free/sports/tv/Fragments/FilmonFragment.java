/*
 * Fetches a channel list from the URL given in the url argument and shows its streams as a
 * coloured list. The first fetch is posted to the swipe layout, so it runs after onCreateView
 * returns with the spinner already on; each pull to refresh repeats the same GET. The reply is
 * parsed with Gson into FilmonChannels, and only a reply with a data object holding a streams list
 * replaces the adapter. Replies that arrive after the fragment is detached are dropped, and
 * onDestroy cancels and stops the shared request queue.
 */
package com.jalsatec.free.sports.tv.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.jalsatec.free.sports.tv.Adapters.GridAdapterFilmon;
import com.jalsatec.free.sports.tv.FilmonChannelData.FilmonChannels;
import com.jalsatec.free.sports.tv.FilmonChannelData.Stream;
import com.jalsatec.free.sports.tv.R;

import java.util.List;

public class FilmonFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private AdView mAdView;
    private ListView recyclerview;
    private SwipeRefreshLayout swipeRefreshLayout;
    private GridAdapterFilmon filmonAdapter;
    private RequestQueue requestQueue;
    /**
     * Stays empty when there are no arguments. Bundle.getString yields null when the bundle lacks
     * the url key.
     */
    String url = "";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_filmon, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("url");
        }
        recyclerview = view.findViewById(R.id.recyclerView_main_channels);
        mAdView = view.findViewById(R.id.adView_main_channels);
        swipeRefreshLayout = view.findViewById(R.id.swRefresh_main_channels);

        swipeRefreshLayout.setOnRefreshListener(this);
        // Posting defers the first fetch to the view's message queue, after the view has been
        // returned. The spinner is switched on first, so the load is visible from the start.
        swipeRefreshLayout.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        swipeRefreshLayout.setRefreshing(true);
                                        showBannerAdd(view);
                                        getFilmonChannel(url);
                                    }
                                }
        );
        return view;
    }

    private void getFilmonChannel(final String url) {

        Log.e("Filmon_Frag", "url_filmon_channel: " + url);

        // Volley delivers both listeners on the main thread, so they can touch views directly.
        StringRequest stringRequest = new StringRequest(Request.Method.GET,url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A reply can arrive after the fragment is detached. Returning here keeps
                        // it from touching views or calling getResources in setGridAdapter, which
                        // needs an attached fragment.
                        if (!isAdded()) return;

                        // The spinner stops before parsing, so any HTTP success ends the refresh
                        // even when the body turns out unusable.
                        swipeRefreshLayout.setRefreshing(false);
                        Log.d("Filmon_Frag", "response_filmon_channel : " + response);

                        Gson gson = new GsonBuilder().create();
                        FilmonChannels filmonChannels;
                        try {
                            filmonChannels = gson.fromJson(response, FilmonChannels.class);
                        } catch (JsonSyntaxException e) {
                            // Malformed JSON leaves the current grid in place.
                            return;
                        }
                        // A response without a data object with a streams list leaves the grid as it was.
                        if (filmonChannels == null || filmonChannels.getData() == null || filmonChannels.getData().getStreams() == null) return;
                        setGridAdapter(filmonChannels.getData().getStreams());
                    }
                },
                new Response.ErrorListener() {
                    // A network or HTTP failure only stops the spinner; the grid keeps its last
                    // content.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
        );
        // At most one retry, with Volley's default timeout.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // One request queue serves every fetch of this fragment; it is stopped in onDestroy.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(stringRequest);

    }

    /**
     * Colours each stream in place and installs a new adapter, replacing the one from the previous
     * fetch. With 2 colours and 5 streams the indices run 0,1,0,1,0, and a non-empty stream list
     * needs a non-empty colour array.
     */
    private void setGridAdapter(List<Stream> streams) {
        int i=0;
        String[] color_list = getResources().getStringArray(R.array.colors_grid_list);

        // Cycle through the colour list, starting over when it runs out
        for (int position = 0; position < streams.size(); position++) {

            if(i==color_list.length)
                i=0;

            streams.get(position).gridColor = color_list[i];
            i++;
        }

        filmonAdapter = new GridAdapterFilmon(getActivity(), R.layout.main_grid_item, streams);
        recyclerview.setAdapter(filmonAdapter);

    }

    private void showBannerAdd(View view) {
    }

    @Override
    public void onRefresh() {
        // Repeats the fetch with the url read when the view was created.
        getFilmonChannel(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs an AppCompatActivity host with a support action bar.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.getSupportActionBar().setTitle("Others channels");
    }

    @Override
    public void onDestroy() {
        if (requestQueue != null) {
            // The predicate accepts every request, so pending replies are dropped before the
            // queue's threads stop.
            requestQueue.cancelAll(request -> true);
            requestQueue.stop();
        }
        super.onDestroy();
    }

}
