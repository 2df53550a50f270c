/*
 * Shows the app's top-level category list and the ads around it. onCreateView may open a timed
 * splash dialog from the fragment arguments and builds the Facebook, AdMob, Chartboost and
 * Leadbolt ad objects. It then picks an interstitial by getFirstLocation and a banner by
 * getSevenLocation, and posts a first load. getUserInfo POSTs a token to the categories endpoint
 * through one Volley queue, parses the reply with Gson into Main, and setGridAdapter colors each
 * category and binds it to the list; a swipe refresh repeats the same call. The lifecycle methods
 * forward to the ad SDKs, and onResume makes the back key ask before it finishes the activity.
 */
package com.jalsatec.free.sports.tv.Fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.apptracker.android.listener.AppModuleListener;
import com.apptracker.android.track.AppTracker;
import com.bumptech.glide.Glide;
import com.chartboost.sdk.Chartboost;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.jalsatec.free.sports.tv.Adapters.MainGridAdapter;
import com.jalsatec.free.sports.tv.MainCategoryData.Main;
import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.Utility.AdsLocationPreferences;
import com.jalsatec.free.sports.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

public class MainCategoryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in onCreate; loadFragment posts its transactions to this handler, so onCreate must
     * have run before loadFragment is called.
     */
    private android.os.Handler mHandler;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ListView recyclerview;
    /**
     * Starts as the view with id adView_main_channels; for the admob banner location showBannerAdd
     * rebinds it to the view with id adView. The lifecycle methods pause, resume and destroy
     * whichever view it holds last.
     */
    private com.google.android.gms.ads.AdView mAdView;
    private MainGridAdapter adapter;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Set in onCreateView before the Facebook objects are built and before checkAdsLocation and
     * checkBannerAdsLocation read the fb_ads string through it.
     */
    private Context context;
    private AdView adViewFb;
    private com.facebook.ads.InterstitialAd interstitialAdFb;
    private LinearLayout fb_add_ly;
    AdsLocationPreferences locationPreferences;
    LinearLayout start_add_ly, admob_ly;
    /**
     * Null until the first getUserInfo call creates it.
     */
    private RequestQueue requestQueue;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new android.os.Handler();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_channels, container, false);
        Bundle bundle = getArguments();
        // The splash dialog opens only when splashTime is present and non-empty, and getArguments
        // must return a bundle here. The other splash keys are passed on as read, so any of them
        // may be null.
        if (bundle.getString("splashTime") != null && !bundle.getString("splashTime").equals(""))
            check(bundle.getString("splashTime"), bundle.getString("splashHeading"), bundle.getString("splashButtonLink"), bundle.getString("splasTextDetail"), bundle.getString("splashImageLink"));
        start_add_ly = (LinearLayout) rootView.findViewById(R.id.start_add_ly);
        admob_ly = (LinearLayout) rootView.findViewById(R.id.admob_ly);
        fb_add_ly = (LinearLayout) rootView.findViewById(R.id.fb_ads_ly);
        context = getContext();
        // Both Facebook ad objects are built whatever the chosen locations are; showFbBanner and
        // showFbInters only attach and load them, and onDestroy destroys them.
        adViewFb = new AdView(context, context.getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        interstitialAdFb = new com.facebook.ads.InterstitialAd(context, context.getResources().getString(R.string.facebook_inters));

        recyclerview = (ListView) rootView.findViewById(R.id.recyclerView_main_channels);
        mAdView = (com.google.android.gms.ads.AdView) rootView.findViewById(R.id.adView_main_channels);
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swRefresh_main_channels);
        locationPreferences = new AdsLocationPreferences(getActivity());
        // The AdMob interstitial is created and starts loading before checkAdsLocation runs; for
        // the admob location that method swaps in a listener that shows the ad once it reports
        // loaded.
        mInterstitialAd = newInterstitialAd();

        loadInterstitial();
        // The Leadbolt listener and session are set only on a fresh creation, not when the view is
        // rebuilt from saved state, while cacheLeadBolt runs every time.
        if (savedInstanceState == null) {
            AppTracker.setModuleListener(leadboltListener);
            AppTracker.startSession(getActivity(), getResources().getString(R.string.LEADBOLT_API_KEY));
        }
        cacheLeadBolt();
        checkAdsLocation();
        checkBannerAdsLocation(rootView);

        swipeRefreshLayout.setOnRefreshListener(this);
        // Posted to the layout's queue, so the spinner turns on and the first load starts once the
        // layout is attached; onRefresh runs the same getUserInfo on later swipes.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
                getUserInfo();
            }

        });
        return rootView;
    }

    /**
     * Chooses the visible banner container by getSevenLocation. admob and the fb_ads value show
     * their container and load a banner, startapp only reveals its container, and leadbolt hides
     * all three. A value matching no branch leaves the visibilities as inflated.
     */
    private void checkBannerAdsLocation(View rootView) {
        if (locationPreferences.getSevenLocation().equals("admob")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.VISIBLE);
            fb_add_ly.setVisibility(View.GONE);
            showBannerAdd(rootView);
        } else if (locationPreferences.getSevenLocation().equals("startapp")) {
            start_add_ly.setVisibility(View.VISIBLE);
            admob_ly.setVisibility(View.GONE);
            fb_add_ly.setVisibility(View.GONE);
        } else if (locationPreferences.getSevenLocation().equals("leadbolt")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.GONE);
            fb_add_ly.setVisibility(View.GONE);
        } else if (locationPreferences.getSevenLocation().equals(context.getResources().getString(R.string.fb_ads))) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.GONE);
            fb_add_ly.setVisibility(View.VISIBLE);
            showFbBanner(rootView);
        } else if (locationPreferences.getSevenLocation().equals("noad")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.GONE);
        }
    }


    @Override
    public void onRefresh() {
        getUserInfo();
    }

    /**
     * Sends a form POST with the single parameter token to Constant.Categories. Success and
     * failure both stop the spinner, and success also rebinds the list when the body parses into a
     * Main with a category list. Each call builds a new request, so overlapping refreshes each
     * rebind the list as they finish.
     */
    private void getUserInfo() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.Categories, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // Returns once the fragment is detached, because getResources and the list view
                // are no longer usable then.
                if (!isAdded()) return;
                Log.d("MainCatFrag", "response category : " + response);
                // The spinner is stopped before parsing, so it is already off when an unusable
                // response leaves the grid as it was.
                swipeRefreshLayout.setRefreshing(false);
                Gson gson = new GsonBuilder().create();
                Main main;
                try {
                    main = gson.fromJson(response, Main.class);
                } catch (JsonSyntaxException e) {
                    return;
                }
                // Gson returns null for an empty body, so that case and a reply without a
                // categories field both stop here.
                if (main == null || main.getCategories() == null) return;
                setGridAdapter(main);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("token", Constant.Token);
                return params;
            }
        };
        // Volley's default socket timeout, one retry, and a backoff multiplier of 1, so the
        // retry's timeout is twice the first.
        RetryPolicy policy = new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        // The first load and every swipe refresh share one request queue, stopped in onDestroy.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(stringRequest);
    }

    /**
     * main and its category list must not be null. Each category is given a grid color before
     * the adapter is built.
     */
    private void setGridAdapter(Main main) {
        String[] rainbow = getResources().getStringArray(R.array.colors_grid_list);

        // i walks the color array and goes back to 0 at its length: with three colors, five
        // categories get colors 0, 1, 2, 0, 1. The array must be non-empty whenever there is a
        // category, or rainbow[0] fails.
        int i = 0;
        for (int j = 0; j < main.getCategories().size(); j++) {

            if (i == rainbow.length) {
                i = 0;
            }
            main.getCategories().get(j).gridColor = rainbow[i];
            i++;
        }
        adapter = new MainGridAdapter(getActivity(), R.layout.testgrid, main.getCategories());
        recyclerview.setAdapter(adapter);
    }

    // REPLACE FRAGMENT FUNCTION
    private void loadFragment(final Fragment fragment) {
        // Replace current fragment by this new one
        Runnable mPendingRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs later on mHandler, so the fragment manager is read at that time. The fade
                // animations apply to the entering and leaving fragments, and addToBackStack lets
                // a back step return here.
                FragmentManager manager = getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.setCustomAnimations(android.R.anim.fade_in,
                        android.R.anim.fade_out);
                transaction.replace(R.id.frame_container, fragment);
                transaction.addToBackStack(null);
                // commitAllowingStateLoss lets the commit run even after the activity has saved
                // its state; the transaction is then not part of that saved state.
                transaction.commitAllowingStateLoss();
            }
        };

        // If mPendingRunnable is not null, then add to the message queue
        if (mPendingRunnable != null) {
            mHandler.post(mPendingRunnable);
        }
    }

    private void check(String time, String splashHeadingDetail, final String buttonLink, String textDetailSplash, String imageUrl) {
        // time is a count of seconds given as decimal digits, and appending three zeros gives
        // milliseconds: "5" becomes "5000", so the dialog closes after 5000 ms. A value that is
        // not a number, or is too large for an int, makes parseInt throw.
        int splashTime = Integer.parseInt(time + "000");
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent because the dialog supplies its own container.
        View dialoglayout = inflater.inflate(R.layout.dialog_splash, null);

        TextView splashHeading = (TextView) dialoglayout.findViewById(R.id.splashHeading);
        TextView splashTextDetail = (TextView) dialoglayout.findViewById(R.id.splashTextDetail);
        final ImageView spashButtonLick = (ImageView) dialoglayout.findViewById(R.id.spashButtonLick);
        ImageView cross_icon_iv = (ImageView) dialoglayout.findViewById(R.id.cross_icon_iv);

        splashHeading.setText(splashHeadingDetail);
        splashTextDetail.setText(textDetailSplash);

        dialogBuilder.setView(dialoglayout);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        // autoDismiss closes the dialog after splashTime. It checks isShowing so it does nothing if
        // the dialog was already closed.
        final Handler handler = new android.os.Handler();
        final Runnable autoDismiss = new Runnable() {
            public void run() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };

        // The close icon dismisses at once and removes the pending autoDismiss, so it does not run
        // later against this dialog.
        cross_icon_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                handler.removeCallbacks(autoDismiss);
            }
        });

        // Loads the image at imageUrl into the clickable view; Glide ties the load to this
        // fragment's lifecycle.
        Glide.with(this)
                .load(imageUrl)
                .dontAnimate()
                .into(spashButtonLick);

        spashButtonLick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty buttonLink opens in whichever app handles a browsable VIEW intent,
                // and an empty one only shows a toast. buttonLink must not be null, since isEmpty
                // is called on it.
                if (!buttonLink.isEmpty()) {
                    Intent browse = new Intent();
                    browse.setAction(Intent.ACTION_VIEW);
                    browse.addCategory(Intent.CATEGORY_BROWSABLE);
                    browse.setData(Uri.parse(buttonLink));
                    startActivity(browse);
                } else
                    Toast.makeText(getActivity(), "Empty Link", Toast.LENGTH_SHORT).show();
            }
        });
        handler.postDelayed(autoDismiss, splashTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
        // The root view must hold focus in touch mode to receive key events, so focus is requested
        // on every resume before the back-key listener is set.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_UP of the back key is consumed and turned into the exit prompt;
                // every other event returns false and goes on to normal handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    new AlertDialog.Builder(getActivity()).setMessage("Are you sure you want to exit?")
                            .setPositiveButton(android.R.string.yes, dialogClickListener)
                            .setNegativeButton(android.R.string.no, dialogClickListener).show();
                    return true;
                }
                return false;
            }
        });
        Chartboost.onResume(getActivity());
    }

    /**
     * Rebinds mAdView to the view with id adView inside the given root, raises it above its
     * siblings in drawing order, and loads a banner with a default request.
     */
    public void showBannerAdd(View view) {
        mAdView = (com.google.android.gms.ads.AdView) view.findViewById(R.id.adView);
        mAdView.bringToFront();
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }

        Chartboost.onPause(getActivity());
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Each ad object is destroyed only if it exists. The Volley queue has every pending
        // request cancelled before it stops, so no reply is delivered after this point.
        if (interstitialAdFb != null) {
            interstitialAdFb.destroy();
        }

        if (adViewFb != null) {
            adViewFb.destroy();
        }

        if (mAdView != null) {
            mAdView.destroy();
        }

        if (requestQueue != null) {
            requestQueue.cancelAll(request -> true);
            requestQueue.stop();
        }

        Chartboost.onDestroy(getActivity());
        super.onDestroy();
    }

    private void loadStartAppInterstitial() {
        if (locationPreferences.getFirstLocation().equals("startapp")) {
        }
    }

    /**
     * Acts on getFirstLocation: admob shows the AdMob interstitial once it loads, startapp runs
     * the Chartboost interstitial, leadbolt shows the Leadbolt module at once, and the fb_ads
     * value loads a Facebook interstitial that shows on load. noad and any other value do nothing.
     */
    private void checkAdsLocation() {
        if (locationPreferences.getFirstLocation().equals("admob")) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });
        } else if (locationPreferences.getFirstLocation().equals("startapp")) {
            showChartBoost();
        } else if (locationPreferences.getFirstLocation().equals("leadbolt")) {
            showLeadBolt();
        } else if (locationPreferences.getFirstLocation().equals(context.getResources().getString(R.string.fb_ads))) {
            showFbInters();
        } else if (locationPreferences.getFirstLocation().equals("noad")) {
        }
    }

    // SHOWING FACEBOOK BANNER ADD
    private void showFbBanner(View view) {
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

    // SHOWING FACEBOOK NTERSTITIAL
    private void showFbInters() {
        interstitialAdFb.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shown as soon as loading ends, so it can appear well after this screen opened.
                interstitialAdFb.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        interstitialAdFb.loadAd();
    }

    /**
     * The listener set here has empty callbacks; checkAdsLocation replaces it for the admob
     * location.
     */
    private com.google.android.gms.ads.InterstitialAd newInterstitialAd() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(getActivity());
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
        // isLoaded keeps show from being called before an ad is ready.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }


    private void showChartBoost() {
        // Each call starts the SDK with the ID and signature from resources and reports creation.
        // A cached Default interstitial is shown at once; otherwise caching starts and show is
        // called right after it.
        Chartboost.startWithAppId(getActivity(), getString(R.string.chartboost_ID), getString(R.string.chartboost_sig));
        Chartboost.onCreate(getActivity());
        if (Chartboost.hasInterstitial("Default")) {
            Chartboost.showInterstitial("Default");
        } else {
            Chartboost.cacheInterstitial("Default");
            Chartboost.showInterstitial("Default");
        }
    }

    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only the positive button is handled, by finishing the activity; the negative button
            // just closes the dialog.
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    getActivity().finish();
                    break;
            }
        }
    };


    /**
     * Registered in onCreateView on a fresh creation. When a module finishes caching it is shown
     * if the first location is still leadbolt; the other callbacks do nothing.
     */
    private AppModuleListener leadboltListener = new AppModuleListener() {

        @Override
        public void onModuleLoaded(String type) {
        }

        @Override
        public void onModuleFailed(String type, String reason, boolean cached) {
        }

        @Override
        public void onModuleCached(final String type) {
            // runOnUiThread makes the show run on the main thread whichever thread delivers the
            // callback, and getActivity must still be non-null when it arrives.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (locationPreferences.getFirstLocation().equals("leadbolt"))
                        showLeadBolt();
                }
            });

        }

        @Override
        public void onModuleClicked(String type) {
        }

        @Override
        public void onModuleClosed(String type, boolean finished) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    };

    private void cacheLeadBolt() {
        // Modules must be destroyed before caching a new one.
        AppTracker.destroyModule();
        // Caches the module named inapp, the same name showLeadBolt loads.
        AppTracker.loadModuleToCache(getActivity(), "inapp");
    }

    private void showLeadBolt() {
        AppTracker.loadModule(getActivity(), "inapp");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Chartboost is told of each start, resume, pause, stop and destroy, matching the calls in
        // the other lifecycle methods.
        Chartboost.onStart(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Notify the beginning and ending of an activity's session
        Chartboost.onStop(getActivity());
    }
}
