/*
 * Shows a list of subcategories handed in through the fragment arguments, with no network load of
 * its own. onCreateView reads the list under the key value, creates an AdMob interstitial and
 * starts loading it. It then sets the banner and interstitial by getThirdLocation, colors each
 * entry and binds the list. The banner view is found only for the admob location, so mAdView stays
 * null otherwise, and the resume, pause and destroy methods check for that.
 */
package com.jalsatec.free.sports.tv.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.jalsatec.free.sports.tv.Adapters.GridAdapterSubCat;
import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.SubCategoryData.Subcategory;
import com.jalsatec.free.sports.tv.Utility.AdsLocationPreferences;

import java.util.List;

public class SubCategoryFragment extends Fragment {

    private SwipeRefreshLayout swipeRefreshLayout;
    private ListView recyclerview;
    private AdView mAdView;
    private GridAdapterSubCat adapter;
    private InterstitialAd mInterstitialAd;
    AdsLocationPreferences locationPreferences;
    LinearLayout start_add_ly, admob_ly;
    private Handler mHandler;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_subcategory, container, false);
        Bundle bundle = getArguments();
        // The arguments must hold a serializable List of Subcategory under value; the cast is
        // unchecked, so a list of another element type fails only when an element is read.
        List<Subcategory> subcategories = (List<Subcategory>) bundle.getSerializable("value");
        recyclerview = (ListView) rootView.findViewById(R.id.recyclerView_main_channels);
        start_add_ly = (LinearLayout) rootView.findViewById(R.id.start_add_ly);
        admob_ly = (LinearLayout) rootView.findViewById(R.id.admob_ly);

        locationPreferences = new AdsLocationPreferences(getActivity());
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
        checkAdsLocation(rootView);
        setGridAdapter(subcategories);
        return rootView;
    }


    private void setGridAdapter(List<Subcategory> subcategories) {
        String[] rainbow = getResources().getStringArray(R.array.colors_grid_list);

        // i cycles through colors_grid_list and goes back to 0 at its end: two colors and three
        // entries give colors 0, 1, 0. The array must be non-empty whenever the list is.
        int i = 0;
        for (int j = 0; j < subcategories.size(); j++) {

            if (i == rainbow.length) {
                i = 0;
            }
            subcategories.get(j).gridColor = rainbow[i];
            i++;
        }
        adapter = new GridAdapterSubCat(getActivity(), R.layout.main_grid_item, subcategories);
        recyclerview.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Sub Category");
    }

    public void showBannerAdd(View view) {
        mAdView = (AdView) view.findViewById(R.id.adView);
        mAdView.bringToFront();
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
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
        if (mAdView != null) {
            mAdView.destroy();
        }

        super.onDestroy();
    }

    private void loadStartAppInterstitial() {
        if (locationPreferences.getFirstLocation().equals("startadd")) {
        }
    }

    /**
     * admob shows and loads the banner and has the interstitial shown once loaded, startapp only
     * reveals its container, and noad hides both. Any other value leaves the layout as inflated,
     * and the interstitial still loads but is never shown.
     */
    private void checkAdsLocation(View view) {
        if (locationPreferences.getThirdLocation().equals("admob")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.VISIBLE);
            showBannerAdd(view);

            // Replaces the empty listener from newInterstitialAd; the load has already been
            // started, so the ad shows when it reports loaded.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });
        } else if (locationPreferences.getThirdLocation().equals("startapp")) {
            start_add_ly.setVisibility(View.VISIBLE);
            admob_ly.setVisibility(View.GONE);
        } else if (locationPreferences.getThirdLocation().equals("noad")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.GONE);
        }
    }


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

}
