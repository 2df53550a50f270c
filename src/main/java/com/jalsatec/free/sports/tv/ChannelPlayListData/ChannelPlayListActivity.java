/*
 * Fetches and lists the playlists of one channel, while showing ads chosen from stored
 * preferences. onCreate sets up the toolbar and views, starts the ad SDKs, and picks an
 * interstitial from getSixLocation and a banner from getSevenLocation. It then reads the
 * "play_list_id" extra and posts a token to Constant.PlayList with that id. Gson parses the
 * response into AllListPlay, each playlist gets a grid color, and GridAdapterPlayList shows them
 * in the ListView. The lifecycle methods forward to the ad views and Chartboost, and onDestroy
 * cancels pending requests and releases the ad objects.
 */
package com.jalsatec.free.sports.tv.ChannelPlayListData;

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
import com.chartboost.sdk.CBLocation;
import com.chartboost.sdk.Chartboost;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.jalsatec.free.sports.tv.Adapters.GridAdapterPlayList;
import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.Utility.AdsLocationPreferences;
import com.jalsatec.free.sports.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

public class ChannelPlayListActivity extends AppCompatActivity {
    private static final String TAG = ChannelPlayListActivity.class.getSimpleName();
    private GridAdapterPlayList adapter;
    private ListView lv;
    LinearLayout admob_ly, start_add_ly;


    private ProgressDialog cDialog;

    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    AdsLocationPreferences locationPreferences;
    private com.google.android.gms.ads.AdView mAdView;

    private com.facebook.ads.AdView adViewFb;
    private LinearLayout fb_add_ly;
    private com.facebook.ads.InterstitialAd interstitialAdFb;
    private RequestQueue requestQueue;

    /**
     * Registered with AppTracker in onCreate and cleared in onDestroy. Only onModuleCached acts:
     * once the "inapp" module cached by cacheLeadBolt is ready, it shows the module on the UI
     * thread if the interstitial preference is "leadbolt".
     */
    private AppModuleListener leadboltListener = new AppModuleListener() {
        @Override
        public void onModuleLoaded(String moduleName) {

        }

        @Override
        public void onModuleCached(String moduleName) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // locationPreferences is assigned in onCreate before the session starts and
                    // before caching begins, so it is already set when this runs.
                    if (locationPreferences.getSixLocation().equals("leadbolt")) {
                        showLeadBolt();
                    }
                }
            });
        }

        @Override
        public void onModuleClicked(String moduleName) {
        }

        @Override
        public void onModuleFailed(String moduleName, String failedReason, boolean layoutSwitched) {

        }

        @Override
        public void onModuleClosed(String moduleName, boolean expired) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {

                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_play_list);
        setToolBar();

        // Must come before checkAdsLocation, checkBannerAdsLocation and the Leadbolt listener, all
        // of which read it.
        locationPreferences = new AdsLocationPreferences(ChannelPlayListActivity.this);
        // setViews starts loading the AdMob interstitial and finds the ListView and ad layouts. lv
        // must be set before a response reaches setGridAdapter, and the layouts must be found
        // before checkBannerAdsLocation runs.
        setViews();
        fb_add_ly = (LinearLayout) findViewById(R.id.fb_ads_ly);
        adViewFb = new com.facebook.ads.AdView(ChannelPlayListActivity.this, getResources().getString(R.string.facebook_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        interstitialAdFb = new com.facebook.ads.InterstitialAd(ChannelPlayListActivity.this, getResources().getString(R.string.facebook_inters));
        // The listener is registered and the Leadbolt session started only when the activity is
        // not being recreated from saved state.
        if (savedInstanceState == null) {
            AppTracker.setModuleListener(leadboltListener);
            AppTracker.startSession(ChannelPlayListActivity.this, getResources().getString(R.string.LEADBOLT_API_KEY));
        }

        //Cache In App Content.
        cacheLeadBolt();


        // The interstitial is chosen before the banner. Both methods compare the stored strings
        // exactly, so a value that matches no branch changes nothing in that method.
        checkAdsLocation();
        checkBannerAdsLocation();

        Bundle extras = getIntent().getExtras();
        // Without extras the id stays empty and the request is still sent. If the key is missing,
        // getString returns null, and the concatenation below turns it into the text "null".
        String playlist_id = "";
        if (extras != null) {
            playlist_id = extras.getString("play_list_id");
        }
        // For an id of 42 the URL is Constant.PlayList followed by "&id=42". The id is appended as
        // is, without URL encoding.
        String channel_play_list_url = Constant.PlayList + "&id=" + playlist_id;
        Log.d(TAG, "channel_play_list_url : " + channel_play_list_url);
        getUserInfo(channel_play_list_url);
    }


    /**
     * Shows the progress dialog, then posts the token form parameter to url on the activity's
     * request queue. Both listeners dismiss the dialog. A success with a usable body fills the
     * list through setGridAdapter, and a network or server error shows a toast instead.
     */
    private void getUserInfo( String url) {
        // To show the progress dialog

        if (cDialog == null) {
            // The dialog is created once and shown again if getUserInfo runs a second time.
            cDialog = Constant.createProgressDialog(ChannelPlayListActivity.this);
            cDialog.show();
        } else {
            cDialog.show();

        }

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "response_channel_playList : " + response);
                // The dialog is dismissed before parsing, so a body that is dropped below still
                // clears it.
                cDialog.dismiss();
                Gson gson = new GsonBuilder().create();
                // Gson returns null for an empty body, and a body without "channelinfo" leaves
                // that field null. setGridAdapter needs a non-null value, so such a body, or one
                // that is not JSON, leaves the list empty.
                AllListPlay allListPlay;
                try {
                    allListPlay = gson.fromJson(response, AllListPlay.class);
                } catch (JsonSyntaxException e) {
                    return;
                }
                if (allListPlay == null || allListPlay.getChannelinfo() == null
                        || allListPlay.getChannelinfo().getPlaylists() == null) {
                    return;
                }
                setGridAdapter(allListPlay.getChannelinfo());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // error
                cDialog.dismiss();
                showToast("Could not load the playlists.");

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("token", Constant.Token);
                return params;
            }
        };
        // The arguments are: Volley's default initial timeout, one retry, and backoff multiplier
        // 1, so the retry's timeout is twice the first.
        request.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // One request queue per activity, built on first use and stopped in onDestroy.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(ChannelPlayListActivity.this);
        requestQueue.add(request);
    }


    /**
     * Called on the main thread from the Volley response, after the checks in onResponse have made
     * sure channelinfo and its playlist list are non-null.
     */
    private void setGridAdapter(Channelinfo channelinfo ) {
        // give each playlist a grid color in turn, then set the adapter
        String[] colors = getResources().getStringArray(R.array.colors_grid_list);
        // k walks the color array and wraps to zero at its end. With 3 colors, playlists 0 to 4
        // get colors 0, 1, 2, 0, 1.
        int k = 0;
        for (int i = 0; i < channelinfo.getPlaylists().size(); i++) {
            if (k == colors.length) {
                k = 0;
            }
            // The color is stored on each playlist object, and that same list is handed to the
            // adapter below.
            channelinfo.getPlaylists().get(i).gridColor = colors[k++];

        }

        // Each response builds a new adapter that replaces any earlier one.
        adapter = new GridAdapterPlayList(ChannelPlayListActivity.this, R.layout.main_grid_item, channelinfo.getPlaylists());
        lv.setAdapter(adapter);

    }


    private void setViews() {
        // The ad starts loading at once with a listener that does nothing. checkAdsLocation may
        // later swap in a listener that shows it when it loads.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
        lv = (ListView) findViewById(R.id.lv);
        admob_ly = (LinearLayout) findViewById(R.id.admob_ly);
        start_add_ly = (LinearLayout) findViewById(R.id.start_add_ly);
    }

    private com.google.android.gms.ads.InterstitialAd newInterstitialAd() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(ChannelPlayListActivity.this);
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
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // The toolbar's up arrow behaves like the back button, so Chartboost also gets the
                // chance to handle it.
                onBackPressed();
                break;
            case R.id.rate_id:
                // Opens the app's store page through the market scheme, and falls back to the web
                // page when no app handles that scheme.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.channel_id:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=")));
                break;
            case R.id.conatc_id:
                Intent intent_mail = new Intent(Intent.ACTION_SEND);
                intent_mail.setType("message/rfc822");
                // The recipient comes from the to_mail string resource. If nothing handles
                // message/rfc822, the ActivityNotFoundException is turned into a toast.
                intent_mail.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.to_mail)});
                try {
                    startActivity(Intent.createChooser(intent_mail, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(ChannelPlayListActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Returns true for every item, including unmatched ones, so selections from this menu are
        // not passed to super.
        return true;
    }


    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }



    /**
     * Chooses the interstitial from getSixLocation. "admob" replaces the listener so the ad
     * already loading from setViews shows as soon as it loads. "startapp" goes to showChartBoost,
     * "leadbolt" asks for the module at once, and the fb_ads string resource loads a Facebook
     * interstitial.
     */
    private void checkAdsLocation() {
        if (locationPreferences.getSixLocation().equals("admob")) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }

            });
        } else if (locationPreferences.getSixLocation().equals("startapp")) {

            showChartBoost();
        } else if (locationPreferences.getSixLocation().equals("leadbolt")) {
            // If the module is not cached yet, onModuleCached also calls showLeadBolt for this
            // preference once caching completes.
            showLeadBolt();

        } else if (locationPreferences.getSixLocation().equals(getResources().getString(R.string.fb_ads))) {
            showFbInters();
        } else if (locationPreferences.getSixLocation().equals("noad")) {

        }
    }

    /**
     * Starts Chartboost with the id and signature resources. It shows the default-location
     * interstitial if one is cached; otherwise it requests caching and then asks to show it.
     */
    private void showChartBoost() {
        Chartboost.startWithAppId(this, getString(R.string.chartboost_ID), getString(R.string.chartboost_sig));
        Chartboost.onCreate(this);
        if (Chartboost.hasInterstitial(CBLocation.LOCATION_DEFAULT)) {
            Chartboost.showInterstitial(CBLocation.LOCATION_DEFAULT);
        } else {
            Chartboost.cacheInterstitial(CBLocation.LOCATION_DEFAULT);
            Chartboost.showInterstitial(CBLocation.LOCATION_DEFAULT);
        }
    }

    /**
     * Chooses the banner from getSevenLocation by toggling the banner layouts. Only the "admob"
     * and fb_ads branches load an ad. "startapp" only reveals its layout, and "leadbolt" hides all
     * three.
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
        } else if (locationPreferences.getSevenLocation().equals(getResources().getString(R.string.fb_ads))) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.GONE);
            fb_add_ly.setVisibility(View.VISIBLE);
            showFbBanner();
        } else if (locationPreferences.getSevenLocation().equals("noad")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.GONE);

        }
    }

    //FB Inters Add
    private void showFbInters() {
        // The interstitial is shown from onAdLoaded, so it appears as soon as the loadAd call
        // below completes. Errors are ignored.
        interstitialAdFb.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAdFb.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAdFb.loadAd();
    }

    private void showFbBanner() {
        // The banner view built in onCreate is attached to fb_add_ly, then loaded.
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

    @Override
    protected void onResume() {
        super.onResume();
        // mAdView stays null unless the "admob" banner branch called showBannerAdd, so onResume,
        // onPause and onDestroy all check for null.
        if (mAdView != null) {
            mAdView.resume();
        }
        Chartboost.onResume(this);

    }

    //Add Show Banner Add
    public void showBannerAdd() {
        // The AdMob banner is taken from the layout, not created in code, and is brought in front
        // of its siblings before loading.
        mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        mAdView.bringToFront();
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, the reverse of onResume, which resumes it
        // after super.onResume.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
        Chartboost.onPause(this);
    }

    @Override
    public void onDestroy() {
        // The ad objects are released, the queue stopped, the dialog closed and the Leadbolt
        // listener cleared, all before super.onDestroy.
        if (interstitialAdFb != null) {
            interstitialAdFb.destroy();
        }
        if (adViewFb != null) {
            adViewFb.destroy();

        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Cancelled requests are not delivered, so no callback reaches this destroyed activity.
        if (requestQueue != null) { requestQueue.cancelAll(request -> true); requestQueue.stop(); }
        // Dismissing here stops the dialog's window from leaking if the activity ends while the
        // request is still pending.
        if (cDialog != null && cDialog.isShowing()) cDialog.dismiss();
        // Clearing the listener registered with AppTracker keeps Leadbolt callbacks from reaching
        // this destroyed activity.
        AppTracker.setModuleListener(null);
        super.onDestroy();
        Chartboost.onDestroy(this);
    }


    private void checkBackAdsLocation() {
        if (locationPreferences.getSixLocation().equals("admob")) {
            loadInterstitial();
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        } else if (locationPreferences.getSixLocation().equals("startapp")) {
        } else if (locationPreferences.getSixLocation().equals("leadbolt")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.GONE);
            showLeadBolt();
        } else if (locationPreferences.getSixLocation().equals("noad")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.GONE);
        }
    }



    @Override
    public void onBackPressed() {
        // When Chartboost reports that it handled the press, the activity stays open; otherwise
        // normal back navigation runs.
        if (Chartboost.onBackPressed()) {
            return;
        }
        else
        {
            super.onBackPressed();
        }
    }

    private void loadStartAppInterstitial() {
        if (locationPreferences.getSixLocation().equals("startapp")) {

        }
    }

    private void setToolBar() {
        // To set Toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_all);
        setSupportActionBar(toolbar);
        // The toolbar shows no title but does show the up arrow, which onOptionsItemSelected maps
        // to onBackPressed.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    //------------------------------ Leadbolt Methods Begin------------------------------------------------------

    private void cacheLeadBolt() {
        // Any earlier module is destroyed before the "inapp" module is cached again.
        // onModuleCached then decides whether to show it.
        AppTracker.destroyModule();
        AppTracker.loadModuleToCache(ChannelPlayListActivity.this, "inapp");
    }

    private void showLeadBolt() {
        AppTracker.loadModule(ChannelPlayListActivity.this, "inapp");
    }

    //------------------------------ Leadbolt Methods End------------------------------------------------------

    //------------------------------ Chartboost Methods Begin------------------------------------------------------
    @Override
    public void onStart() {
        super.onStart();
        // Chartboost is told of each start and stop after the activity's own lifecycle call.
        Chartboost.onStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Chartboost.onStop(this);
    }

    //------------------------------ Chartboost Methods End------------------------------------------------------
}
