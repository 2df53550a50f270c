/*
 * Shows the channels for a category chosen by three ids from the fragment arguments, using three
 * chained POST requests. Each request appends the ids to a base URL from Constant and sends the
 * token as a form parameter. The parsed replies are kept in main, mainChannel and otherLinks;
 * after the last one, checkAdapter picks which list fills the grid and sets the title. The first
 * chain is posted to the swipe layout so it runs with the spinner on, and pull to refresh restarts
 * it from the first step. The sixth ad location preference chooses the ad containers, and
 * onDestroy tears down the banner and the shared request queue.
 */
package com.jalsatec.free.sports.tv.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.jalsatec.free.sports.tv.Adapters.GridAdapterIndividual;
import com.jalsatec.free.sports.tv.Adapters.GridAdapterOther;
import com.jalsatec.free.sports.tv.ChannelData.Channels;
import com.jalsatec.free.sports.tv.ChannelData.GridAdapterChannel;
import com.jalsatec.free.sports.tv.IndividualLinkData.Individual;
import com.jalsatec.free.sports.tv.OtherLinksData.OtherLinks;
import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.Utility.AdsLocationPreferences;
import com.jalsatec.free.sports.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

public class IndividualFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private GridAdapterIndividual adapter;
    private AdView mAdView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ListView recyclerview;
    private GridAdapterChannel channelAdapter;
    private GridAdapterOther otherAdapter;
    private Handler mHandler;
    /**
     * main, mainChannel and otherLinks keep the last parsed replies. A refresh overwrites them one
     * step at a time, and checkAdapter reads them only after all three steps of a chain have
     * succeeded.
     */
    private Individual main;
    private Channels mainChannel;
    private OtherLinks otherLinks;
    /**
     * Created by the first fetch and reused by every later one.
     */
    private RequestQueue requestQueue;

    /**
     * If the bundle lacks a key, getString returns null, and string concatenation then puts the
     * text null into the request URLs.
     */
    String sub_cat_id = "";
    String main_cat_id = "";
    String id = "";

    LinearLayout start_add_ly,admob_ly;
    AdsLocationPreferences locationPreferences;
    private InterstitialAd mInterstitialAd;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_channels, container, false);

        // main_id becomes the catid parameter, sub_cat becomes subcatid and main_cat becomes
        // maincatid.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("main_id");
            sub_cat_id = bundle.getString("sub_cat");
            main_cat_id = bundle.getString("main_cat");
        }
        recyclerview = view.findViewById(R.id.recyclerView_main_channels);

        start_add_ly = view.findViewById(R.id.start_add_ly);
        admob_ly = view.findViewById(R.id.admob_ly);

        locationPreferences = new AdsLocationPreferences(getActivity());
        // The interstitial must exist before checkAdsLocation, because its admob branch sets a
        // listener on it.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
        checkAdsLocation(view);



        swipeRefreshLayout = view.findViewById(R.id.swRefresh_main_channels);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Posting defers the first chain until after the view is returned, with the spinner turned
        // on first. showBannerAdd runs here in every ad mode, as well as from the admob branch of
        // checkAdsLocation.
        swipeRefreshLayout.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        swipeRefreshLayout.setRefreshing(true);
                                        showBannerAdd(view);

                                        getIndividualLinkInfo(id, sub_cat_id, main_cat_id);
                                    }
                                }
        );
        return view;
    }

    @Override
    public void onRefresh() {
        // Restarts the whole chain with the ids read at creation.
        getIndividualLinkInfo(id, sub_cat_id, main_cat_id);
    }

    /**
     * First of three chained POSTs: each success starts the next, so checkAdapter runs only once
     * main, mainChannel and otherLinks are all set from this round. An error or an unusable response
     * at any step stops the spinner and ends the chain, leaving the grid as it was.
     */
    private void getIndividualLinkInfo(final String id, final String sub_cat_id, final String main_cat_id) {


        // The ids go in unencoded. For ids 5, 2 and 1 the URL is Constant.IndividualLinks followed
        // by &catid=5&subcatid=2&maincatid=1.
        String IndividualUrl = Constant.IndividualLinks + "&catid=" + id + "&subcatid=" + sub_cat_id + "&maincatid=" + main_cat_id;
        Log.d("IndividualFrag", "individual Url : " + IndividualUrl);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, IndividualUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Drops replies that arrive after the fragment is detached, before any
                        // view or field is touched.
                        if (!isAdded()) return;

                        Log.d("IndividualFrag", "response Individual Link : " + response);

                        Gson gson = new GsonBuilder().create();
                        try {
                            main = gson.fromJson(response, Individual.class);
                        } catch (JsonSyntaxException e) {
                            swipeRefreshLayout.setRefreshing(false);
                            return;
                        }
                        // checkAdapter calls isEmpty on the individual links list, so the chain
                        // stops here when that list is missing.
                        if (main == null || main.getIndividuallinks() == null) {
                            swipeRefreshLayout.setRefreshing(false);
                            return;
                        }

                        // Passes the same ids on, so all three steps query one category.
                        getChannelInfo(id, sub_cat_id, main_cat_id);

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("token", Constant.Token);
                return params;
            }
        };
        // At most one retry, with Volley's default timeout.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // All three fetches share one request queue, which is stopped in onDestroy.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(stringRequest);
    }

    private void getChannelInfo(final String id, final String sub_cat_id, final String main_cat_id) {

        // Same query layout as the first step, on the Constant.Channel base.
        String ChannelUrl = Constant.Channel + "&catid=" + id + "&subcatid=" + sub_cat_id + "&maincatid=" + main_cat_id;
        Log.d("IndividualFrag", "url Channel Link : " + ChannelUrl);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, ChannelUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Same detachment guard as the first step.
                        if (!isAdded()) return;
                        Log.d("IndividualFrag", "response Channel Link : " + response);

                        Gson gson = new GsonBuilder().create();
                        try {
                            mainChannel = gson.fromJson(response, Channels.class);
                        } catch (JsonSyntaxException e) {
                            swipeRefreshLayout.setRefreshing(false);
                            return;
                        }
                        // checkAdapter also reads the channels list, so a missing list ends the
                        // chain here.
                        if (mainChannel == null || mainChannel.getChannels() == null) {
                            swipeRefreshLayout.setRefreshing(false);
                            return;
                        }

                        // Runs only after both main and mainChannel hold usable replies from this
                        // round.
                        getOtherLinkInfo(id, sub_cat_id, main_cat_id);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("token", Constant.Token);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(stringRequest);
    }

    private void getOtherLinkInfo(final String id, final String sub_cat_id, final String main_cat_id) {

        // Same query layout, on the Constant.OtherLink base.
        String OtherLinkUrl = Constant.OtherLink + "&catid=" + id + "&subcatid=" + sub_cat_id + "&maincatid=" + main_cat_id;
        Log.d("IndividualFrag", "url Other Link : " + OtherLinkUrl);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, OtherLinkUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (!isAdded()) return;
                        Log.d("IndividualFrag", "response Other Link : " + response);

                        // The last step stops the spinner before parsing, since no further request
                        // follows.
                        swipeRefreshLayout.setRefreshing(false);

                        Gson gson = new GsonBuilder().create();
                        try {
                            otherLinks = gson.fromJson(response, OtherLinks.class);
                        } catch (JsonSyntaxException e) {
                            return;
                        }
                        // otherLinks may still lack its channels list; checkAdapter's third branch
                        // checks for that.
                        if (otherLinks == null) return;

                        // At this point main and mainChannel have already passed their null
                        // checks, so the first two conditions in checkAdapter can call isEmpty.
                        checkAdapter();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("token", Constant.Token);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(stringRequest);
    }

    /**
     * Picks the list to show. Channels are shown only when there are no individual links, and
     * individual links only when there are no channels. Other links are shown when both are empty,
     * whatever their own size, unless the response had no channels list. When both have entries
     * nothing changes, and the grid and title stay as before. Each branch colours its items
     * cyclically and needs a non-empty colour array.
     */
    private void checkAdapter() {
        // Colouring example: with 4 colours and 6 channels the indices run 0,1,2,3,0,1.
        if (main.getIndividuallinks().isEmpty() && !mainChannel.getChannels().isEmpty()) {

            int i = 0;
            String[] color_list = getResources().getStringArray(R.array.colors_grid_list);

            // Cycle through the colour list, starting over when it runs out
            for (int position = 0; position < mainChannel.getChannels().size(); position++) {

                if (i == color_list.length)
                    i = 0;

                mainChannel.getChannels().get(position).gridColor = color_list[i];
                i++;
            }


            channelAdapter = new GridAdapterChannel(getActivity(), R.layout.main_grid_item, mainChannel.getChannels());
            recyclerview.setAdapter(channelAdapter);

            AppCompatActivity activity = (AppCompatActivity) getActivity();
            // Titles differ by branch. This fragment's onResume sets none, so the title changes
            // only when a list is picked.
            activity.getSupportActionBar().setTitle("All Channels Others");

        } else if (!main.getIndividuallinks().isEmpty() && mainChannel.getChannels().isEmpty()) {

            int i = 0;
            String[] color_list = getResources().getStringArray(R.array.colors_grid_list);

            for (int position = 0; position < main.getIndividuallinks().size(); position++) {

                if (i == color_list.length)
                    i = 0;

                main.getIndividuallinks().get(position).gridColor = color_list[i];
                i++;
            }

            adapter = new GridAdapterIndividual(getActivity(), R.layout.main_grid_item, main.getIndividuallinks());
            recyclerview.setAdapter(adapter);

            AppCompatActivity activity = (AppCompatActivity) getActivity();
            activity.getSupportActionBar().setTitle("All Channel");

        } else if (main.getIndividuallinks().isEmpty() && mainChannel.getChannels().isEmpty() && otherLinks.getChannels() != null) {

            // This branch also runs when the other links list is empty, which leaves an empty grid
            // titled All Channels.
            int i = 0;
            String[] color_list = getResources().getStringArray(R.array.colors_grid_list);

            for (int position = 0; position < otherLinks.getChannels().size(); position++) {

                if (i == color_list.length)
                    i = 0;

                otherLinks.getChannels().get(position).gridColor = color_list[i];
                i++;
            }

            otherAdapter = new GridAdapterOther(getActivity(), R.layout.main_grid_item, otherLinks.getChannels());
            recyclerview.setAdapter(otherAdapter);

            AppCompatActivity activity = (AppCompatActivity) getActivity();
            activity.getSupportActionBar().setTitle("All Channels");

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdView is null until showBannerAdd has run, and the guard skips the call until then.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Finds the adView view, brings it to the front and loads a default banner request into it.
     */
    public void showBannerAdd(View view) {
        mAdView = view.findViewById(R.id.adView);
        mAdView.bringToFront();
        AdRequest request = new AdRequest.Builder()
                .build();
        mAdView.loadAd(request);
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Guarded for the same reason as onResume, since the banner may never have been found.
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (requestQueue != null) {
            // The predicate accepts every request, so pending replies in any step of the chain are
            // dropped before the queue stops.
            requestQueue.cancelAll(request -> true);
            requestQueue.stop();
        }
        super.onDestroy();
    }

    private void loadStartAppInterstitial() {
        String location = locationPreferences.getFirstLocation();
        if (location.equals("startadd")) {

        }
    }
    private void checkAdsLocation(View view) {

        // Reads the sixth ad location. Each of admob, startapp and noad sets both containers; any
        // other value leaves the layout's visibility.
        String location = locationPreferences.getSixLocation();
        if (location.equals("admob")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.VISIBLE);
            showBannerAdd(view);
            // Replaces the no-op listener from newInterstitialAd so the ad shows once loaded. In
            // the other modes it is still requested, but nothing here shows it.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });

        } else if (location.equals("startapp")) {
            start_add_ly.setVisibility(View.VISIBLE);
            admob_ly.setVisibility(View.GONE);
        } else if (location.equals("noad")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.GONE);
        }
    }

    /**
     * Builds an interstitial for the host activity, using the unit id from the
     * interstitial_full_screen string; its callbacks do nothing until a listener replaces them.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {

            }
        });
        return interstitialAd;
    }
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * Must run after newInterstitialAd has set mInterstitialAd. The request loads asynchronously
     * with a request agent tag.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);

    }


}
