/*
 * Picks an ad provider for each screen location, fills banners, preloads one full-screen ad and
 * renders native ads in list slots. getProviderName must run first for a provider, because it
 * records that provider's key in the shared keys map; loadBanner and loadAdmobAd read that key and
 * otherwise load with an empty one. loadBanner either fills a banner and starts loadFullScreen,
 * or, for the native location, starts loadNative, which leaves the loaded ad in AppConfig for list
 * code. A loaded full-screen ad waits in a provider field until showAd takes it, and every show
 * path ends in onAdClosed.
 */
package ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNativeAdBinding
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdView
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.models.AppAd
import com.startapp.sdk.ads.banner.Banner
import com.startapp.sdk.adsbase.StartAppAd
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerView
import config.AppConfig
import listeners.CategoryClickListener

/**
 * Runs the feed's ads for one screen. The provider of a location is the first enabled app_ads
 * entry that lists it; its ad_key is the unit id. A full-screen ad is loaded ahead and reported to
 * the listener ("success" or "failed"); showing it ends in the listener's onAdClosed.
 */
class AdManager(
    private val context: Context,
    private val activity: Activity,
    private val listener: CategoryClickListener
) {
    /**
     * Each field holds at most one waiting full-screen ad, and a later load replaces it. showAd
     * clears the AdMob, StartApp and Unity fields when it shows them, so each of those ads is
     * shown once.
     */
    private var admobInterstitial: InterstitialAd? = null
    private var facebookInterstitial: com.facebook.ads.InterstitialAd? = null
    private var startAppAd: StartAppAd? = null
    private var unityPlacement: String? = null

    companion object {
        /** Each provider's ad_key, as the feed's app_ads last gave it, for every screen's ads. */
        private val keys = HashMap<String, String>()
    }

    /**
     * Matching is case-insensitive on the location title, and enable must be exactly true.
     * Example: with entries {enable=false, Home, AdMob} and {enable=true, home, Facebook, key K},
     * location "HOME" skips the first entry, returns "facebook" and sets keys["facebook"] = K.
     * When nothing matches, the result is "none" and no key is recorded.
     */
    fun getProviderName(appAds: List<AppAd>, location: String): String? {
        val ad = appAds.firstOrNull { ad ->
            ad.enable == true && ad.ad_locations?.any { it.title.equals(location, true) } == true
        } ?: return "none"
        val provider = ad.ad_provider?.lowercase() ?: "none"
        // Keys are stored per provider, not per location, so when two locations use one provider
        // with different keys, the last call wins. A null provider stores its key under "none".
        keys[provider] = ad.ad_key.orEmpty()
        return provider
    }

    /**
     * Fills the location's banner into the containers given, and loads the location's full-screen
     * ad, reporting its status; with no containers, "native" loads the native ad the lists show.
     */
    fun loadBanner(provider: String, location: String, adView: LinearLayout?, fbAdView: LinearLayout?,
                   unityBannerView: RelativeLayout?, startAppBanner: Banner?) {
        // Empty when getProviderName has not recorded this provider.
        val key = keys[provider].orEmpty()
        // The native path is taken only when all four containers are null and the location is
        // native, in any letter case; it then loads neither a banner nor a full-screen ad.
        if (adView == null && fbAdView == null && unityBannerView == null && startAppBanner == null &&
            location.equals("native", true)) {
            loadNative(provider, key)
            return
        }
        // Only the container for the chosen provider is used. If that container is null, or the
        // provider is unknown, no banner appears, but the full-screen load below still runs.
        when (provider) {
            "admob" -> adView?.apply {
                // Clearing first makes repeated calls replace the banner rather than stack new
                // ones.
                removeAllViews()
                addView(AdView(context).apply { setAdSize(AdSize.BANNER); adUnitId = key; loadAd(AdRequest.Builder().build()) })
            }
            "facebook" -> fbAdView?.apply {
                removeAllViews()
                addView(com.facebook.ads.AdView(context, key, com.facebook.ads.AdSize.BANNER_HEIGHT_50).apply { loadAd() })
            }
            "unity" -> unityBannerView?.apply {
                removeAllViews()
                addView(BannerView(activity, key).apply { load() })
            }
            "startapp" -> startAppBanner?.showBanner()
        }
        // Also runs for "none" and for unknown providers, which report "none" to the listener.
        loadFullScreen(provider, key)
    }

    private fun loadFullScreen(provider: String, key: String) {
        when (provider) {
            "admob" -> InterstitialAd.load(context, key, AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        // The ad is stored before success is reported, so a showAd call triggered
                        // from the listener finds it.
                        admobInterstitial = ad
                        listener.onStatusChanged("success")
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) = listener.onStatusChanged("failed")
                })
            "facebook" -> facebookInterstitial = com.facebook.ads.InterstitialAd(context, key).apply {
                setAdListener(object : InterstitialAdListener {
                    override fun onAdLoaded(ad: Ad) = listener.onStatusChanged("success")
                    override fun onError(ad: Ad, error: AdError) = listener.onStatusChanged("failed")
                    override fun onInterstitialDismissed(ad: Ad) = listener.onAdClosed()
                })
                loadAd()
            }
            "startapp" -> startAppAd = StartAppAd(context).apply {
                loadAd(object : StartAppAd.AdEventListener {
                    override fun onReceiveAd(ad: com.startapp.sdk.adsbase.Ad) = listener.onStatusChanged("success")
                    override fun onFailedToReceiveAd(ad: com.startapp.sdk.adsbase.Ad) = listener.onStatusChanged("failed")
                })
            }
            "unity" -> UnityAds.load(key, object : UnityAds.IUnityAdsLoadListener {
                override fun onUnityAdsAdLoaded(placementId: String) {
                    // The placement id reported here is the one showAd later shows.
                    unityPlacement = placementId
                    listener.onStatusChanged("success")
                }

                override fun onUnityAdsFailedToLoad(placementId: String, message: String) =
                    listener.onStatusChanged("failed")
            })
            else -> listener.onStatusChanged("none")
        }
    }

    /** Shows the provider's loaded full-screen ad; without one the flow ends at once. */
    fun showAd(provider: String) {
        // The else branch covers an unknown provider and an ad that is not loaded or was already
        // shown. Posting to the main looper makes onAdClosed run after showAd returns instead of
        // inside it.
        when {
            provider == "admob" && admobInterstitial != null -> admobInterstitial?.apply {
                // Inside apply, this is still the loaded ad, so show below uses it even though the
                // field is cleared; a second showAd call falls to else.
                admobInterstitial = null
                setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() = listener.onAdClosed()
                    override fun onAdFailedToShowFullScreenContent(error: com.google.android.gms.ads.AdError) =
                        listener.onAdClosed()
                })
                show(activity)
            }
            // This field is not cleared, so the loaded ad object stays in place after it is shown.
            provider == "facebook" && facebookInterstitial?.isAdLoaded == true -> facebookInterstitial?.show()
            // also clears the field and still passes the same ad on to showAd.
            provider == "startapp" && startAppAd != null -> startAppAd?.also { startAppAd = null }?.showAd(object : StartAppAd.AdDisplayListener {
                override fun adHidden(ad: com.startapp.sdk.adsbase.Ad) = listener.onAdClosed()
                override fun adNotDisplayed(ad: com.startapp.sdk.adsbase.Ad) = listener.onAdClosed()
            })
            // The null check in the condition makes the !! hold; the placement is cleared once the
            // show call has been made.
            provider == "unity" && unityPlacement != null -> UnityAds.show(activity, unityPlacement!!,
                object : UnityAds.IUnityAdsShowListener {
                    override fun onUnityAdsShowComplete(placementId: String) = listener.onAdClosed()
                    override fun onUnityAdsShowFailure(placementId: String, message: String) = listener.onAdClosed()
                }).also { unityPlacement = null }
            else -> Handler(Looper.getMainLooper()).post { listener.onAdClosed() }
        }
    }

    /**
     * Loaded native ads are kept in AppConfig, where list code picks them up, and the Facebook key
     * is saved there too. Providers other than Facebook and AdMob report "none".
     */
    private fun loadNative(provider: String, key: String) {
        when (provider) {
            "facebook" -> {
                AppConfig.nativeFacebook = key
                com.facebook.ads.NativeAd(context, key).apply {
                    setAdListener(object : NativeAdListener {
                        override fun onAdLoaded(ad: Ad) {
                            AppConfig.currentNativeAdFacebook = this@apply
                            listener.onStatusChanged("success")
                        }

                        override fun onError(ad: Ad, error: AdError) = listener.onStatusChanged("failed")
                    })
                    loadAd()
                }
            }
            "admob" -> AdLoader.Builder(context, key).forNativeAd {
                AppConfig.currentNativeAd = it
                listener.onStatusChanged("success")
            }.build().loadAd(AdRequest.Builder().build())
            else -> listener.onStatusChanged("none")
        }
    }

    /** Loads a FAN native ad into a list slot, with its loading view shown meanwhile. */
    fun loadFacebookAd(nativeAd: com.facebook.ads.NativeAd, container: NativeAdLayout, loading: ConstraintLayout?) {
        // This replaces any listener already on the given ad. The loading view is hidden on both
        // success and error, and a loaded ad is stored in AppConfig before it is rendered.
        nativeAd.setAdListener(object : NativeAdListener {
            override fun onAdLoaded(ad: Ad) {
                loading?.visibility = View.GONE
                AppConfig.currentNativeAdFacebook = nativeAd
                showFacebookAd(nativeAd, container)
            }

            override fun onError(ad: Ad, error: AdError) {
                loading?.visibility = View.GONE
            }
        })
        nativeAd.loadAd()
    }

    fun showFacebookAd(nativeAd: com.facebook.ads.NativeAd, container: NativeAdLayout) {
        // Clearing first lets a reused slot be bound again without stacking ad views; the inflated
        // layout is attached straight into the container.
        container.removeAllViews()
        container.visibility = View.VISIBLE
        val ad = ItemNativeAdBinding.inflate(LayoutInflater.from(context), container, true)
        ad.nativeAdTitle.text = nativeAd.advertiserName
        ad.nativeAdCallToAction.text = nativeAd.adCallToAction
        // The call-to-action is the only view passed as clickable, alongside the ad unit, media
        // and icon views.
        nativeAd.registerViewForInteraction(ad.adUnit, ad.nativeAdMedia, ad.nativeAdIcon, listOf(ad.nativeAdCallToAction))
    }

    /** Loads an AdMob native ad into a list slot, with its loading view shown meanwhile. */
    fun loadAdmobAd(holder: RecyclerView.ViewHolder, adView: NativeAdView, loading: ConstraintLayout?) {
        // Uses the AdMob key recorded by getProviderName. If the ad arrives after the holder has
        // left the list, NO_POSITION skips rendering, but the ad is still stored in AppConfig.
        AdLoader.Builder(context, keys["admob"].orEmpty()).forNativeAd {
            loading?.visibility = View.GONE
            AppConfig.currentNativeAd = it
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) showAdmobAd(it, adView)
        }.build().loadAd(AdRequest.Builder().build())
    }

    fun showAdmobAd(nativeAd: com.google.android.gms.ads.nativead.NativeAd, adView: NativeAdView) {
        // A view missing from the layout stays null and its text assignment is skipped. The asset
        // views are set before setNativeAd ties the ad to them.
        val headline = adView.findViewById<TextView>(R.id.primary)
        val cta = adView.findViewById<TextView>(R.id.cta)
        headline?.text = nativeAd.headline
        cta?.text = nativeAd.callToAction
        adView.setHeadlineView(headline)
        adView.setCallToActionView(cta)
        adView.setNativeAd(nativeAd)
        adView.visibility = View.VISIBLE
    }
}
