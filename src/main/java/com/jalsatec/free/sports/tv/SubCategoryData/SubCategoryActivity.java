/*
 * Screen that lists the subcategories passed in through its intent and surrounds them with ads.
 * onCreate builds the ad objects and picks an interstitial network from the preferences' second
 * location and a banner network from the seven location. It then colors each subcategory from a
 * resource array and hands the list to GridAdapterSubCat. Chartboost receives the lifecycle
 * events, and onDestroy releases the Facebook and AdMob ad objects and detaches the AppTracker
 * listener. Each network is chosen by comparing a stored string with fixed names such as "admob"
 * or "noad", so an unknown value shows no ad for that slot.
 */
package com.jalsatec.free.sports.tv.SubCategoryData;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.apptracker.android.listener.AppModuleListener;
import com.apptracker.android.track.AppTracker;
import com.chartboost.sdk.Chartboost;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.jalsatec.free.sports.tv.Adapters.GridAdapterSubCat;
import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.Utility.AdsLocationPreferences;

import java.util.List;

public class SubCategoryActivity extends AppCompatActivity {

    private static final String TAG = SubCategoryActivity.class.getSimpleName();
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private Toolbar toolBar;
    private ListView lv;
    private GridAdapterSubCat adapter;

    /**
     * Leadbolt (AppTracker) callbacks. Only onModuleCached acts: when the interstitial slot is set
     * to "leadbolt", it posts to the UI thread and shows the cached module.
     */
    private AppModuleListener leadboltListener = new AppModuleListener() {

        @Override
        public void onModuleLoaded(String type) {
        }

        @Override
        public void onModuleFailed(String type, String errorMessage, boolean earlyClick) {
        }

        @Override
        public void onModuleClosed(String type, boolean clicked) {
            runOnUiThread(new Runnable() {

                public void run() {
                }
            });
        }

        @Override
        public void onModuleClicked(String type) {
        }

        @Override
        public void onModuleCached(String type) {
            SubCategoryActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    if(locationPreferences.getSecondLocation().equals("leadbolt")) {
                        showLeadBolt();
                    }
                }
            });
        }
    };

    /**
     * Read by onCreate's ad choices and by the listener above. It is assigned first in onCreate,
     * before this activity registers the listener, so the callback does not see it null.
     */
    AdsLocationPreferences locationPreferences;
    /**
     * AdMob banner; it stays null unless the banner slot is "admob", which is why the lifecycle
     * methods check it.
     */
    private com.google.android.gms.ads.AdView mAdView;
    LinearLayout admob_ly, start_add_ly;
    private LinearLayout fb_add_ly;
    private InterstitialAd interstitialAdFb;
    private AdView adViewFb;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationPreferences = new AdsLocationPreferences(this);
        setContentView(R.layout.activity_sub_category);
        lv = (ListView) findViewById(R.id.lv);
        admob_ly = (LinearLayout) findViewById(R.id.admob_ly);
        start_add_ly = (LinearLayout) findViewById(R.id.start_add_ly);
        fb_add_ly = (LinearLayout) findViewById(R.id.fb_ads_ly);
        // The Facebook banner is created on every launch but is only attached and loaded by
        // showFbBanner.
        adViewFb = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

         interstitialAdFb = new InterstitialAd(this, getResources().getString(R.string.facebook_inters));
        // The AdMob interstitial starts loading whatever network is chosen; only the "admob"
        // branch of checkAdsLocation attaches a listener that shows it.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
        // The Leadbolt session starts only on a fresh start, not when the activity is recreated
        // from saved state.
        if (null == savedInstanceState)

        {
            AppTracker.setModuleListener(leadboltListener);
            AppTracker.startSession(SubCategoryActivity.this, getResources().getString(R.string.LEADBOLT_API_KEY));
        }
        // Runs on every creation, so the module is cached again even after recreation; once
        // cached, the listener shows it if "leadbolt" is chosen.
        cacheLeadBolt();
        checkAdsLocation();
        checkBannerAdsLocation();
        // Precondition: the launching intent carries extras with a Serializable List<Subcategory>
        // under "value". Without extras, getExtras() returns null and this line throws.
        List<Subcategory> subcategorieList = (List<Subcategory>) getIntent().getExtras().getSerializable("value");

        setGridAdapter(subcategorieList);
    }

    /**
     * Shows one of the three banner containers for each matched value. Only "admob" and the
     * Facebook value request an ad, "startapp" just reveals its container, and an unmatched value
     * leaves the layout's own visibility.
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

    private void showFbBanner() {
        // The view created in onCreate is inserted into the container before loading, so the ad
        // appears where the layout placed fb_add_ly.
        fb_add_ly.addView(adViewFb);
        adViewFb.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        adViewFb.loadAd();
    }

    private void showFbInters() {
        // Shows the Facebook interstitial as soon as it loads; a load error simply shows nothing.
        interstitialAdFb.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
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
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        interstitialAdFb.loadAd();
    }

    /**
     * toolBar set
     */
    private void setToolBar() {
        toolBar = (Toolbar) findViewById(R.id.toolbar_all);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * create the AdMob interstitial
     */
    private com.google.android.gms.ads.InterstitialAd newInterstitialAd () {
        // The listener set here does nothing; checkAdsLocation replaces it when AdMob is the
        // chosen network.
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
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

    // Show the AdMob interstitial if it has loaded.
    private void showInterstitial() {
        // A call made before the ad has loaded is skipped rather than queued.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }




    // Request a new AdMob interstitial.
    private void loadInterstitial() {

        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // loadAd returns at once; completion is reported later through the ad listener's
        // onAdLoaded.
        mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Assigns colors round-robin: with five subcategories and three colors, the indices used are
     * 0, 1, 2, 0, 1. The color array must be non-empty, or allColors[0] is read out of range. The
     * passed objects are modified in place before the adapter is built.
     */
    private void setGridAdapter(List<Subcategory> subcategorieList) {
        String[] allColors = getResources().getStringArray(R.array.colors_grid_list);
        int index = 0;

        for (int i = 0; i < subcategorieList.size(); i++) {
            if (index == allColors.length) {
                index = 0;
            }
            subcategorieList.get(i).setGridColor(allColors[index]);
            index++;
        }

        adapter = new GridAdapterSubCat(this, R.layout.main_grid_item, subcategorieList);
        lv.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Every item, handled or not, returns true, so the menu event is always consumed here.
        switch (id) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                break;
            case R.id.channel_id:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=")));
                break;
            case R.id.conatc_id:
                Intent emailClient = new Intent(Intent.ACTION_SEND);
                // message/rfc822 asks for apps that handle mail messages; the catch shows a toast
                // when none is installed.
                emailClient.setType("message/rfc822");
                emailClient.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.to_mail)});
                try {
                    startActivity(Intent.createChooser(emailClient, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(SubCategoryActivity.this,
                            "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rate_id:
                // Tries the store app's market: URI first, and falls back to the web page for the
                // same package if no app handles that URI.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
                rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                try {
                    startActivity(rateAppIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
        }

        return true;
    }

    /**
     * Chooses the interstitial network from the second location. For "admob" it waits for the load
     * started in onCreate; "startapp", "leadbolt" and the Facebook value start their own show.
     */
    private void checkAdsLocation() {

        if (locationPreferences.getSecondLocation().equals("admob")) {
            mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });
        } else if (locationPreferences.getSecondLocation().equals("startapp")) {
            showChartBoost();
        } else if (locationPreferences.getSecondLocation().equals("leadbolt")) {
            showLeadBolt();
        } else if (locationPreferences.getSecondLocation().equals(getResources().getString(R.string.fb_ads))) {
            showFbInters();
        } else if (locationPreferences.getSecondLocation().equals("noad")) {
        }
    }

    /**
     * Starts the SDK with the app id and signature before any interstitial call. If nothing is
     * cached for the "Default" location, it caches one and immediately asks to show it.
     */
    private void showChartBoost() {
        Chartboost.startWithAppId(this, getString(R.string.chartboost_ID), getString(R.string.chartboost_sig));
        Chartboost.onCreate(this);
        if (Chartboost.hasInterstitial("Default")) {
            Chartboost.showInterstitial("Default");
        } else {
            Chartboost.cacheInterstitial("Default");
            Chartboost.showInterstitial("Default");
        }
    }

    /**
     * show toast
     *
     * @param string
     */
    public void showToast(String string) {
        Toast.makeText(SubCategoryActivity.this, string, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mAdView is non-null only after showBannerAdd, so the banner is resumed only when AdMob
        // was chosen.
        if (mAdView != null) {
            mAdView.resume();
        }
        Chartboost.onResume(this);

    }

    public void showBannerAdd() {
        mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        mAdView.bringToFront();
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onPause()

    {
        // Ads are paused before super.onPause, mirroring onResume, which resumes them after super.
        if (mAdView != null) {
            mAdView.pause();
        }
        Chartboost.onPause(this);

        super.onPause();

    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {

        // Each ad object is destroyed only if it exists; clearing the AppTracker listener stops it
        // calling back into this destroyed activity.
        if (interstitialAdFb != null) {
            interstitialAdFb.destroy();
        }
        if (adViewFb != null) {
            adViewFb.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        AppTracker.setModuleListener(null);
        Chartboost.onDestroy(this);
        super.onDestroy();

    }

    private void checkBackAdsLocation() {

        if (locationPreferences.getSecondLocation().equals("admob")) {
            loadInterstitial();
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        } else if (locationPreferences.getSecondLocation().equals("startapp")) {
            loadStartAppInterstitial();

        } else if (locationPreferences.getSecondLocation().equals("leadbolt")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.GONE);
            showLeadBolt();
        } else if (locationPreferences.getSecondLocation().equals("noad")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        if (Chartboost.onBackPressed()) {
            // If a Chartboost view exists, close it and return
            return;
        }

        // No Chartboost views exists, continue with normal onBackPressed
        super.onBackPressed();
    }

    private void loadStartAppInterstitial() {
        if (locationPreferences.getSecondLocation().equals("startapp")) {

        }
    }

    private void cacheLeadBolt() {

        // Any previously loaded module is destroyed before "inapp" is cached again; completion
        // arrives through onModuleCached.
        AppTracker.destroyModule();
        AppTracker.loadModuleToCache(this, "inapp");
    }

    private void showLeadBolt() {
        // Shows the "inapp" module; it is called from the cached callback or directly from
        // checkAdsLocation.
        AppTracker.loadModule(this, "inapp");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Chartboost gets onStart and onStop on every launch, even when another network was
        // chosen.
        Chartboost.onStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    
        Chartboost.onStop(this);
    }
}
