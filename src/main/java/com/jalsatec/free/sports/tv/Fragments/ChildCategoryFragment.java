/*
 * Shows the child categories passed in through the fragment arguments as a coloured list, and
 * manages the ads around it. onCreateView inflates the layout, reads the list, starts loading an
 * interstitial and applies the ad placement. It then colours each item and hands the list to
 * GridAdapterChildCat. The fourth ad location preference decides which ad container is visible;
 * with "admob" a banner is requested and the interstitial is shown as soon as it loads. The banner
 * is paused, resumed and destroyed with the fragment, and onResume sets the action bar title.
 */
package com.jalsatec.free.sports.tv.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.jalsatec.free.sports.tv.Adapters.GridAdapterChildCat;
import com.jalsatec.free.sports.tv.ChildCategoryData.Childcategory;
import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.Utility.AdsLocationPreferences;

import java.util.List;

public class ChildCategoryFragment extends Fragment {

    /**
     * Starts as the adView_main_channels view. showBannerAdd swaps in the adView view, and the
     * lifecycle methods act on whichever one is current.
     */
    private AdView mAdView;
    private ListView recyclerview;
    private GridAdapterChildCat adapter;

    LinearLayout start_add_ly,admob_ly;
    AdsLocationPreferences locationPreferences;
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_childcategory, container, false);
        recyclerview = view.findViewById(R.id.recyclerView_main_channels);
        mAdView = view.findViewById(R.id.adView_main_channels);

        // getArguments must be non-null and hold a serialized list under child_category, or this
        // line throws. The cast is unchecked, so the caller must have stored Childcategory items
        // there.
        List<Childcategory> childcategorylist = (List<Childcategory>) getArguments().getSerializable("child_category");

        start_add_ly = view.findViewById(R.id.start_add_ly);
        admob_ly = view.findViewById(R.id.admob_ly);

        locationPreferences = new AdsLocationPreferences(getActivity());
        // The interstitial must exist before checkAdsLocation runs, because its admob branch sets
        // a listener on it.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
        checkAdsLocation(view);


        // The colours are written into the same item objects that came from the arguments.
        setGridAdapter(childcategorylist);

        return view;
    }

    /**
     * Writes a colour from colors_grid_list into each item, then wraps the same list in a new
     * adapter. With 3 colours and 7 items the indices run 0,1,2,0,1,2,0. A non-empty list needs a
     * non-empty colour array, and an empty list just gives an empty grid.
     */
    private void setGridAdapter(List<Childcategory> childcategoryList) {
        int i=0;
        String[] color_list = getResources().getStringArray(R.array.colors_grid_list);

        // Cycle through the colour list, starting over when it runs out
        for (int position = 0; position < childcategoryList.size(); position++) {

            // Resetting before the read keeps i between 0 and length minus 1 whenever it indexes
            // the array.
            if(i==color_list.length)
                i=0;

            childcategoryList.get(position).gridColor = color_list[i];
            i++;
        }

        adapter = new GridAdapterChildCat(getActivity(), R.layout.main_grid_item, childcategoryList);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
        // The host must be an AppCompatActivity with a support action bar, or the cast or the
        // setTitle call fails.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.getSupportActionBar().setTitle("Child Category");
    }

    /**
     * Finds the adView view, brings it to the front of its parent and loads a default banner
     * request into it; checkAdsLocation calls it in the admob branch.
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
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    private void loadStartAppInterstitial() {
        String location = locationPreferences.getFirstLocation();
        if (location.equals("startadd")) {

        }
    }
    /**
     * Reads the fourth ad location. Each of admob, startapp and noad sets both containers; any
     * other value leaves them as the layout set them.
     */
    private void checkAdsLocation(View view) {

        String location = locationPreferences.getFourthLocation();
        if (location.equals("admob")) {
            start_add_ly.setVisibility(View.GONE);
            admob_ly.setVisibility(View.VISIBLE);
            showBannerAdd(view);
            // Replaces the no-op listener from newInterstitialAd so the ad shows once loaded. In
            // the other modes the ad is still requested, but nothing here shows it.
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
     * Must run after newInterstitialAd has set mInterstitialAd. The request carries a request
     * agent tag and loads asynchronously.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);

    }

}
