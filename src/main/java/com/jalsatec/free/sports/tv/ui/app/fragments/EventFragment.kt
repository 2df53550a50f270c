/*
 * Builds the screen that lists sporting events taken from the shared view model's API data, shows
 * a news ticker and banner ads, and opens an event's link once any ad has finished. onCreateView
 * binds the layout, creates the AdManager with the fragment as its listener and registers the
 * observer in setUpViewModel. Each API update sets tokenSeed, adProvider and adType before the
 * event list is filtered, sorted and handed to showEvents. adLoaded and pendingRequest link
 * navigate to onStatusChanged and onAdClosed, so a click either navigates at once or waits for the
 * ad to close.
 */
package com.jalsatec.free.sports.tv.ui.app.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.EventAdapter
import ads.AdManager
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.models.DataModel
import com.jalsatec.free.sports.tv.models.Event
import config.AppConfig
import room.RoomTable
import app.databinding.MainScreenBinding
import listeners.CategoryClickListener
import listeners.NavigateData
import v4.LinkRequest
import viewmodel.OneViewModel

/**
 * Lists its events, shows or holds back an ad before navigating to a chosen link, and routes ad
 * status back through onStatusChanged and onAdClosed.
 */
class EventFragment : Fragment(), View.OnClickListener, NavigateData, CategoryClickListener {
    /**
     * Rows handed to EventAdapter; a null entry marks an ad slot added by insertAdPlaceholders.
     */
    private var events: List<Event?> = mutableListOf()
    private var adHelper: AdManager? = null
    private var adLoaded = false
    /**
     * Target of the most recent navigate call; onAdClosed navigates to it.
     */
    private var pendingRequest: LinkRequest? = null
    /**
     * Taken from the API's extra_3 field and passed to every new EventAdapter.
     */
    private var tokenSeed: String = ""
    private var items: MutableList<RoomTable> = ArrayList()
    private var binding: MainScreenBinding? = null
    /**
     * Scoped to the host activity, so fragments of the same activity share one OneViewModel
     * instance.
     */
    private val modelEvent: OneViewModel? by lazy {
        activity?.let { ViewModelProvider(it).get(OneViewModel::class.java) }
    }
    /**
     * Provider chosen for the "Middle" slot; while it is "none", navigate never shows an ad.
     */
    private var adProvider = "none"
    /**
     * Provider for the "native" slot; only "admob" or "facebook" make showEvents insert ad
     * placeholders.
     */
    private var adType = "none"

    /**
     * Reset for each event in the observer, so after the loop it holds the live-channel count of
     * the last event checked (0 if that event was not live).
     */
    var liveChannelCount = 0
    /**
     * Clears the stored click positions, then remembers the target so onAdClosed can finish the
     * navigation after the ad is done. The ad is shown only when one has loaded and the "Middle"
     * provider is not "none"; otherwise navigation is immediate.
     */
    override fun navigate(request: LinkRequest) {
        try {
            AppConfig.positionClick = RecyclerView.NO_POSITION
            AppConfig.previousClick = RecyclerView.NO_POSITION

            pendingRequest = request
            if (adLoaded) {
                if (!adProvider.equals("none", ignoreCase = true)) {
                    binding?.mainLottie?.visibility = View.VISIBLE
                    adHelper?.showAd(adProvider)

                } else {
                    NavHostFragment.findNavController(this).navigate(request)
                }
            } else {
                NavHostFragment.findNavController(this).navigate(request)
            }
        } catch (e: Exception) {
            // Every exception is caught here, so a failed ad call or navigation only logs and
            // leaves the screen unchanged.
            Log.d("Exception", "mess")
        }
    }

    override fun onAdClosed() {
        // Hides the loading animation that navigate showed before asking for the ad.
        if (binding?.mainLottie?.visibility == View.VISIBLE) {
            binding?.mainLottie?.visibility = View.GONE
        }
        // Does nothing if navigate has not stored a request yet.
        pendingRequest?.let { NavHostFragment.findNavController(this).navigate(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.home_fragment, container, false)
        binding = DataBindingUtil.bind(view)
        binding?.lifecycleOwner = this
        binding?.model = modelEvent
        // Initialize AdHelper
        val ctx = context
        val act = activity
        // If the fragment has no context or activity, adHelper stays null; ad calls then do
        // nothing and showEvents builds no adapter.
        adHelper = if (ctx != null && act != null) AdManager(ctx, act, this) else null

        setUpViewModel()
        binding?.profileImage?.setOnClickListener {
            openStore()
        }
        binding?.refreshIcon?.setOnClickListener {
             // New data reaches the screen only through the observer registered in setUpViewModel.
             modelEvent?.refreshApiData()
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; every later access goes through ?. and does nothing until the
        // view is created again.
        binding = null
    }

    override fun onStatusChanged(value: String) {
        // Only a case-insensitive "success" counts as loaded; any other status turns adLoaded off.
        adLoaded = value.equals("success", ignoreCase = true)
    }

    /**
     * Keeps only live events and puts a null before each one whose index in the input list leaves
     * remainder 2 when divided by 5. Example: six live events e0 to e5 become [e0, e1, null, e2,
     * e3, e4, e5]. A two-item list whose second item is live also gets a null after it.
     */
    private fun insertAdPlaceholders(list: List<Event>): MutableList<Event?> {
        val modifiedList = mutableListOf<Event?>()
        for (i in 0 until list.size) {
            if (list[i].live!!) {
                if (i % 5 == 2) {
                    modifiedList.add(null) // Add an ad placeholder
                }
                modifiedList.add(list[i])
                if (list.size == 2) {
                    if (i == 1) {
                        modifiedList.add(null) // Add an ad placeholder
                    }
                }
            }
        }
        return modifiedList
    }

    /**
     * Tries the store app's market: link first and falls back to the web store page when no
     * activity can handle it.
     */
    private fun openStore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context?.packageName)
                )
            )
        } catch (ex: ActivityNotFoundException) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + context?.packageName)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                Log.d("Exception", "" + e.message)
            }
        }
    }

    private fun showEvents(list: List<Event>) {
        // The provider name is compared ignoring case; for any provider other than these two, the
        // list is shown unchanged.
        events = if (adType.equals("admob", ignoreCase = true)) {
            insertAdPlaceholders(list)
        } else if (adType.equals("facebook", ignoreCase = true)) {
            insertAdPlaceholders(list)
        }else{
            list
        }

        var eventAdapter: EventAdapter? = null
        val ctx = context
        val helper = adHelper
        if (ctx != null && helper != null) {
            // Without a context or adHelper the adapter stays null, and the RecyclerView is given
            // no adapter.
            eventAdapter = EventAdapter(ctx, this, events, adType, helper, tokenSeed, "event")
        }
        binding?.recyclerViewEvents?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.recyclerViewEvents?.adapter = eventAdapter

        eventAdapter?.submitList(events)
    }

    override fun onClick(view: View?) {}

    private fun setUpViewModel() {
        // Observing with viewLifecycleOwner ends the updates when the view is destroyed. Each
        // update rebuilds the whole list.
        modelEvent?.getApiLiveDataResponse()?.observe(viewLifecycleOwner) { data: DataModel ->
            if (data.live == true) {
                val news = data.news
                if (news != null && news.isNotEmpty()) {
                    val sb = StringBuilder()
                    val newsList = data.news
                    if (newsList != null) {
                        for (newsItem in newsList) {
                            // Names of live news items are joined with no separator to make the
                            // ticker text.
                            if (newsItem?.live!!) {
                                sb.append(newsItem.name!!)
                            }
                        }
                    }
                    binding?.myWidget?.isSelected = true
                    binding?.myWidget?.text = sb.toString()
                }
                if (!data.extra_3.isNullOrEmpty()) {
                    // An empty or missing extra_3 keeps the previous token. This block runs before
                    // the events block, so showEvents sees the current tokenSeed, adProvider and
                    // adType.
                    tokenSeed = data.extra_3!!
                }
                if (!data.app_ads.isNullOrEmpty()) {
                    adProvider = adHelper?.getProviderName(data.app_ads!!, "Middle").toString()
                    val adView = binding?.adView
                    val fbAdView = binding?.fbAdView
                    val startAppBannerView = binding?.startAppBanner
                    // The Middle banner loads only when all three banner views exist; the Unity
                    // view may be null.
                    if (adView != null && fbAdView != null && startAppBannerView != null) {
                        adHelper?.loadBanner(adProvider, "Middle", adView, fbAdView, binding?.unityBannerView, startAppBannerView)
                    }
                    adType = adHelper?.getProviderName(data.app_ads!!, "native").toString()
                    // Stored in the global AppConfig as well, so other screens can read the same
                    // native provider.
                    AppConfig.nativeAdProviderNameChannel = adHelper?.getProviderName(data.app_ads!!, "native").toString()
                    if (!AppConfig.nativeAdProviderNameChannel.equals("none", ignoreCase = true)) {
                        adHelper?.loadBanner(AppConfig.nativeAdProviderNameChannel, "native", null, null, null, null)
                    }
                    // Location1 loads into the same banner views as the Middle slot.
                    val location1 = adHelper?.getProviderName(data.app_ads!!, "Location1")
                    if (location1 != null) {
                        val location1AdView = binding?.adView
                        val location1FbAdView = binding?.fbAdView
                        val location1StartAppBanner = binding?.startAppBanner
                        if (location1AdView != null && location1FbAdView != null && location1StartAppBanner != null) {
                            adHelper?.loadBanner(location1, "Location1", location1AdView, location1FbAdView, binding?.unityBannerView, location1StartAppBanner)
                        }
                    }
                }


                val sports = data.events
                if (!sports.isNullOrEmpty()) {
                    val list: MutableList<Event> = ArrayList()
                    for (i in sports.indices) {
                        liveChannelCount = 0
                        val event: Event = sports[i]
                        // An event is kept only if it is live and has at least one live channel.
                        // Example: a live event with channels [live, off] has a count of 1 and is
                        // kept; one with every channel off is dropped.
                        if (event.live == true) {
                            val channels = event.channels
                            if (!channels.isNullOrEmpty()) {
                                for (channel in channels) {
                                    if (channel.live == true) {
                                        liveChannelCount++
                                    }
                                }
                                if (liveChannelCount > 0) {
                                    list.add(event)
                                }
                            }
                        }
                    }
                    if (!list.isNullOrEmpty()) {
                        binding?.recyclerViewEvents?.visibility = View.VISIBLE
                        binding?.noGameIcon?.visibility = View.GONE
                        binding?.noGameText?.visibility = View.GONE
                        if (list.size > 1) {
                            // Sorts by ascending priority using compareValues, which puts events
                            // with a null priority first.
                            list.sortWith(PriorityComparator())
                        }
                        showEvents(list)
                    } else {
                        // The same empty state is shown when no event qualifies, when the events
                        // list is empty, and when the data is not live.
                        binding?.recyclerViewEvents?.visibility = View.GONE
                        binding?.noGameIcon?.visibility = View.VISIBLE
                        binding?.noGameText?.visibility = View.VISIBLE
                    }
                } else {
                    binding?.recyclerViewEvents?.visibility = View.GONE
                    binding?.noGameIcon?.visibility = View.VISIBLE
                    binding?.noGameText?.visibility = View.VISIBLE
                }
            } else {
                binding?.recyclerViewEvents?.visibility = View.GONE
                binding?.noGameIcon?.visibility = View.VISIBLE
                binding?.noGameText?.visibility = View.VISIBLE
            }
        }
    }

}
