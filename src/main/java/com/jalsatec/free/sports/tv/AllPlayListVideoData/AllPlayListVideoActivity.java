/*
 * Shows the videos of one playlist, whose id arrives in the "play_list_video_id" extra, together
 * with banner and interstitial ads. onCreate sets up the toolbar and views and starts the
 * AppTracker session on a fresh start. It then reads the placement string from
 * AdsLocationPreferences to choose which banner container is visible, and posts the playlist
 * request. getUserInfo sends the token by POST through Volley and parses the reply with Gson.
 * setGridAdapter gives each video a cycling color and hands the list to GridAdapterPlayListVideo.
 * The lifecycle overrides forward each event to the ad SDKs, and onDestroy releases the ads, the
 * queue, the dialog and the AppTracker listener.
 */
package com.jalsatec.free.sports.tv.AllPlayListVideoData;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.apptracker.android.listener.AppModuleListener;
import com.apptracker.android.track.AppTracker;
import com.chartboost.sdk.Chartboost;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.jalsatec.free.sports.tv.Adapters.GridAdapterPlayListVideo;
import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.Utility.AdsLocationPreferences;
import com.jalsatec.free.sports.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

public class AllPlayListVideoActivity extends AppCompatActivity {

    private static final String TAG = "AllPlayListVideoActivity";
    /**
     * Created and loaded in setViews before the placement is read; only the admob paths call show
     * on it.
     */
    private InterstitialAd mInterstitialAd;
    private ProgressDialog cDialog;
    AdsLocationPreferences locationPreferences;
    private ListView lv;
    LinearLayout admob_ly, start_add_ly;
    /**
     * Stays null unless the placement is admob, because only showBannerAdd assigns it; the
     * lifecycle methods check for null before forwarding.
     */
    private com.google.android.gms.ads.AdView mAdView;
    private Toolbar toolBar;
    private GridAdapterPlayListVideo adapter;
    private LinearLayout fb_add_ly;
    /**
     * Built in onCreate for every placement, but added to the layout and loaded only for the
     * fb_ads placement; onDestroy destroys it in every case.
     */
    private AdView adViewFb;
    private RequestQueue requestQueue;



    /**
     * Receives AppTracker callbacks once onCreate registers it. Only the cached callback acts: it
     * shows the module if the placement is still leadbolt.
     */
    private AppModuleListener leadboltListener = new AppModuleListener() {

        public void onModuleLoaded(String moduleName) {
        }

        public void onModuleFailed(String moduleName, String error, boolean isCache) {
        }

        public void onModuleClosed(String moduleName, boolean earnedCredits) {

            AllPlayListVideoActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                }
            });
        }

        @Override
        public void onModuleCached(String moduleName) {
            // The placement check and the show are posted to the UI thread, not run on the thread
            // that delivers the callback.
            AllPlayListVideoActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    if (locationPreferences.getSevenLocation().equals("leadbolt")) {
                        showLeadBolt();
                    }
                }
            });
        }

        @Override
        public void onModuleClicked(String moduleName) {

        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setToolBar and setViews, which look up views in this layout.
        setContentView(R.layout.activity_all_play_list_video);
        setToolBar();
        locationPreferences = new AdsLocationPreferences(this);
        setViews();
        // Looked up before checkBannerAdsLocation, which shows or hides it and may add the
        // Facebook banner to it.
        fb_add_ly = (LinearLayout) findViewById(R.id.fb_ads_ly);
        adViewFb = new AdView(this, AllPlayListVideoActivity.this.getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // The listener and session are set up only on a fresh start, not on recreation from saved
        // state; cacheLeadBolt still runs each time.
        if (savedInstanceState == null) {
            AppTracker.setModuleListener(this.leadboltListener);
            AppTracker.startSession(this, getResources().getString(R.string.LEADBOLT_API_KEY));
        }
        // The module is requested into the cache here; leadboltListener shows it when the cache is
        // ready.
        cacheLeadBolt();
        checkBannerAdsLocation();

        Bundle bundle = getIntent().getExtras();
        String channel_play_list_video_id = "";
        // getString returns null when the extras lack this key.
        if (bundle != null) {
            channel_play_list_video_id = bundle.getString("play_list_video_id");
        }
        // The playlist id travels in the URL, while the token travels in the POST body built by
        // getParams.
        String channel_playList_videoUrl = Constant.PlayListVideo + "&playlistid=" + channel_play_list_video_id;
        Log.d(TAG, "channel_playList_video_url : " + channel_playList_videoUrl);
        getUserInfo(channel_playList_videoUrl);
    }

    /**
     * Starts the interstitial load early so it may be ready by the time a placement path asks for
     * it, and finds the list and the two banner containers that checkBannerAdsLocation toggles.
     */
    private void setViews() {
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
        lv = (ListView) findViewById(R.id.lv);
        admob_ly = (LinearLayout) findViewById(R.id.admob_ly);
        start_add_ly = (LinearLayout) findViewById(R.id.start_add_ly);
    }

    /**
     * The stored placement decides which banner container is visible. The first matching branch
     * wins, and a value matching none leaves the visibility set in the layout. For example,
     * "admob" shows admob_ly, hides the other two and loads the banner. The fb branch compares
     * against a string resource rather than a literal.
     */
    private void checkBannerAdsLocation() {
        if (locationPreferences.getSevenLocation().equals("admob")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.VISIBLE);
            fb_add_ly.setVisibility(View.GONE);
            showBannerAdd();
        } else if (locationPreferences.getSevenLocation().equals("startapp")) {
            start_add_ly.setVisibility(View.VISIBLE);
            admob_ly.setVisibility(View.GONE);
            fb_add_ly.setVisibility(View.GONE);
        } else if (locationPreferences.getSevenLocation().equals("leadbolt")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.GONE);
            fb_add_ly.setVisibility(View.GONE);
        } else if (locationPreferences.getSevenLocation().equals(this.getResources().getString(R.string.fb_ads))) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.GONE);
            fb_add_ly.setVisibility(View.VISIBLE);
            showFbBanner();
        } else if (locationPreferences.getSevenLocation().equals("noad")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the banner view built in onCreate to its container, then loads it. The listener
     * callbacks are empty, so a failed load just leaves the container blank.
     */
    private void showFbBanner() {
        fb_add_ly.addView(adViewFb);
        adViewFb.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        adViewFb.loadAd();
    }

    /**
     * Builds the Google Mobile Ads interstitial with the ad unit from resources. Its empty
     * listener means a finished load shows nothing by itself; showing happens only where show is
     * called.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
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

    /**
     * Shows the ad only if it has already finished loading; otherwise it returns at once instead
     * of waiting.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Each call starts a new request on the same InterstitialAd; the request agent only tags where
     * the request came from.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Creates the progress dialog on first use and shows it on every call. Both listeners dismiss
     * it. Volley delivers both callbacks on the main thread, so they can touch views directly.
     */
    private void getUserInfo(String videoListUrl) {
        if (cDialog == null) {
            cDialog = Constant.createProgressDialog(this);
            cDialog.show();
        } else {
            cDialog.show();
        }
        // Creating volley request obj
        StringRequest request = new StringRequest(Request.Method.POST, videoListUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.d(TAG, "response_channelPlayList_videoUrl : " + response);
                        // Dismissed before parsing, so every early return below still clears the
                        // dialog.
                        cDialog.dismiss();
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        Gson gson = gsonBuilder.create();
                        // Gson leaves fields null when keys are missing. setGridAdapter needs a
                        // non-null playlistvideos with a non-null video list, so a body that is
                        // not JSON or lacks them leaves the list empty.
                        AllPlayListVideo playListVideo;
                        try {
                            // For example, {"playlistvideos":{"videos":[]}} passes the checks
                            // below and gives an empty list, while {} leaves playlistvideos null
                            // and returns early.
                            playListVideo = gson.fromJson(response, AllPlayListVideo.class);
                        } catch (JsonSyntaxException e) {
                            return;
                        }
                        if (playListVideo == null || playListVideo.getPlaylistvideos() == null
                                || playListVideo.getPlaylistvideos().getVideos() == null) {
                            return;
                        }
                        setGridAdapter(playListVideo.getPlaylistvideos());
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError e) {
                        // Connection failures, timeouts after retries and non-2xx statuses all end
                        // here with a toast.
                        cDialog.dismiss();
                        showToast("Could not load the videos.");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("token", Constant.Token);
                return params;
            }
        };
        // The timeout, retry count and backoff use Volley's defaults.
        request.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // One queue per activity, created on first use and stopped in onDestroy.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        // The request runs off the main thread; only the listeners above run on it.
        requestQueue.add(request);
    }

    /**
     * The colors are written into the Video objects themselves, and the adapter reads them from
     * each item. The colors cycle over the videos: with 3 colors and 5 videos, the indexes go 0,
     * 1, 2, 0, 1. The array must hold at least one color, because the first video reads index 0.
     */
    private void setGridAdapter(Playlistvideos playlistvideos) {
        String[] colors_grid = this.getResources().getStringArray(R.array.colors_grid_list);
        int index = 0;
        for (int i = 0; i < playlistvideos.getVideos().size(); i++) {
            // Resetting before the read wraps the index exactly when it reaches the array length,
            // so it never goes out of range.
            if (index == colors_grid.length) {
                index = 0;
            }
            playlistvideos.getVideos().get(i).gridColor = colors_grid[index];
            index++;
        }
        // Each response builds a new adapter that replaces any earlier one on the list.
        adapter = new GridAdapterPlayListVideo(this, R.layout.main_grid_item, playlistvideos.getVideos());
        lv.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // Every branch, and any unmatched id, returns true, so no item click reaches the base
        // class.
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.conatc_id:
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The intent does not have a URI, so declare the "message/rfc822" MIME type
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{AllPlayListVideoActivity.this.getResources().getString(R.string.to_mail)}); // recipients
                try {
                    // The chooser lets the user pick a mail app. If none is installed, the catch
                    // shows a toast instead of letting the exception end the activity.
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(AllPlayListVideoActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rate_id:

                // The market scheme opens the store app. If nothing handles it, the catch opens
                // the same listing as a web page.
                Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
                Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
                // To count with Play market backstack, After pressing back button,
                // to taken back to our application, we need to add following flags to intent.
                gotoMarket.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(gotoMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
                }
                break;
            case R.id.channel_id:
                Intent developerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="));
                startActivity(developerIntent);
                break;
        }
        return true;
    }

    /**
     * Short toast on this activity, used by the request error path.
     */
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows an interstitial according to the placement. For admob it only installs a listener that
     * calls showInterstitial, so the ad appears when a later load finishes, not during this call.
     */
    private void checkAdsLocation() {
        if (locationPreferences.getSevenLocation().equals("admob")) {
            mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });
        } else if (locationPreferences.getSevenLocation().equals("startapp")) {
            showChartBoost();
        } else if (locationPreferences.getSevenLocation().equals("leadbolt")) {
            showLeadBolt();
        } else if (locationPreferences.getSevenLocation().equals("noad")) {
        }
    }

    /**
     * Starts Chartboost with the app id and signature from resources and shows the "Default"
     * location, first asking for a cache when nothing is stored there.
     */
    private void showChartBoost() {
        Chartboost.startWithAppId(this,
                AllPlayListVideoActivity.this.getString(R.string.chartboost_ID),
                AllPlayListVideoActivity.this.getString(R.string.chartboost_sig));
        Chartboost.onCreate(this);
        if (Chartboost.hasInterstitial("Default")) {
            Chartboost.showInterstitial("Default");
        } else {
            Chartboost.cacheInterstitial("Default");
            Chartboost.showInterstitial("Default");
        }
    }

    /**
     * Resumes the banner only if showBannerAdd created it, then forwards the event to Chartboost.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
        Chartboost.onResume(this);
    }


    /**
     * Uses the banner declared in the layout, not a new view, and brings it in front of its
     * siblings before requesting an ad.
     */
    public void showBannerAdd() {
        mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        mAdView.bringToFront();
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Pauses the banner before the activity itself pauses.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
        Chartboost.onPause(this);
    }

    /**
     * Releases the ad views, the request queue, any visible dialog and the static AppTracker
     * listener before the base teardown.
     */
    @Override
    public void onDestroy() {
        if (adViewFb != null) {
            adViewFb.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Cancelled requests are not delivered, so no callback reaches this destroyed activity.
        if (requestQueue != null) { requestQueue.cancelAll(request -> true); requestQueue.stop(); }
        // A dialog still showing on a destroyed activity leaks its window, so it is dismissed
        // here.
        if (cDialog != null && cDialog.isShowing()) cDialog.dismiss();
        AppTracker.setModuleListener(null);
        super.onDestroy();
        Chartboost.onDestroy(this);
    }

    /**
     * Shows an ad by placement when the user leaves. For admob it starts a new load but shows only
     * an ad already loaded by an earlier request, because the new load cannot finish within this
     * call.
     */
    private void checkBackAdsLocation() {
        if (locationPreferences.getSevenLocation().equals("admob")) {
            loadInterstitial();
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        } else if (locationPreferences.getSevenLocation().equals("startapp")) {
            loadStartAppInterstitial();
        } else if (locationPreferences.getSevenLocation().equals("leadbolt")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.GONE);
            showLeadBolt();
        } else if (locationPreferences.getSevenLocation().equals("noad")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.GONE);
        }
    }

    private void loadStartAppInterstitial() {
    }

    @Override
    public void onBackPressed() {
        // Let Chartboost consume the back press first if it is showing an interstitial
        if (!Chartboost.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Must run after setContentView, because it finds the toolbar in that layout. It hides the
     * title and shows the up arrow, which onOptionsItemSelected maps to back.
     */
    private void setToolBar() {
        toolBar = (Toolbar) findViewById(R.id.toolbar_all);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Drops any module already held, then asks for the "inapp" module to be cached. Once it is
     * cached, leadboltListener shows it for the leadbolt placement.
     */
    private void cacheLeadBolt(){
        AppTracker.destroyModule();
        AppTracker.loadModuleToCache(this, "inapp");
    }
    /**
     * Loads and shows the "inapp" module directly, without waiting for the cache.
     */
    private void showLeadBolt() {
        AppTracker.loadModule(this, "inapp");
    }

    /**
     * Chartboost needs the activity's start event forwarded, as it does for the other lifecycle
     * events.
     */
    @Override
    public void onStart() {
        super.onStart();
        Chartboost.onStart(this);
    }

    /**
     * Forwards the stop event to Chartboost after the base class stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        Chartboost.onStop(this);
    }
}
