/*
 * Lists the live channels of an event, or of a channel list passed as navigation arguments, and
 * shows an ad before navigating to a chosen channel. onCreateView binds the layout, creates the
 * AdManager with this fragment as listener and calls updateEvent, which hands the argument
 * channels to setChannelAdapter. That method and onStart both observe the activity-scoped view
 * model's API response: one rebuilds the list, the other picks ad providers and preloads the
 * BeforeVideo ad. navigate() parks the request behind the ad and blocks touches until onAdClosed
 * navigates.
 */
package com.jalsatec.free.sports.tv.ui.app.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.list.ChannelAdapter
import ads.AdManager
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.models.AppAd
import com.jalsatec.free.sports.tv.models.Channel
import com.jalsatec.free.sports.tv.models.DataModel
import config.AppConfig
import app.databinding.FragmentChannelsBinding
import listeners.CategoryClickListener
import listeners.NavigateData
import navargs.ChannelArgs
import v4.LinkRequest
import viewmodel.OneViewModel

class ChannelFragment : Fragment(), NavigateData, CategoryClickListener {
    /**
     * Scoped to the activity, so the instance and its LiveData are shared with other fragments of
     * that activity; lazy caches the result, so a first access while detached yields null for
     * good.
     */
    private val viewModel: OneViewModel? by lazy {
        activity?.let { ViewModelProvider(it).get(OneViewModel::class.java) }
    }

    private var binding: FragmentChannelsBinding? = null
    private var adManager: AdManager? = null
    /**
     * Set only by onStatusChanged; while false, navigate() skips the ad and navigates directly.
     */
    private var isSuccess = false
    /**
     * Pending navigation held while the ad is on screen; onAdClosed clears it before navigating so
     * it runs once.
     */
    private var linkRequest: NavDirections? = null
    private var adProvider = "none"
    private var liveChannels = mutableListOf<Channel>()
    private var tokenSeed = ""
    /**
     * Kept so the next onStart can remove it before adding a new one.
     */
    private var adObserver: Observer<DataModel>? = null

    override fun onStart() {
        super.onStart()

        // The observer of the previous start is replaced, so one emission loads the ad once.
        adObserver?.let { viewModel?.getApiLiveDataResponse()?.removeObserver(it) }
        adObserver = Observer { dataModel ->
            val appAds: List<AppAd>? = dataModel.app_ads
            if (appAds != null && appAds.isNotEmpty()) {

                adProvider = adManager?.getProviderName(appAds, "BeforeVideo")
                    .toString()
                AppConfig.location2TopProvider = adManager?.getProviderName(appAds, "Location2Top")
                    .toString()
                AppConfig.location2BottomProvider = adManager?.getProviderName(appAds, "Location2Bottom")
                    .toString()
                AppConfig.location2TopPermanentProvider =
                    adManager?.getProviderName(appAds, "Location2TopPermanent")
                        .toString()
                AppConfig.locationAfter = adManager?.getProviderName(appAds, "AfterVideo")
                    .toString()



                // A startapp banner loads only after AppConfig.videoFinish was set, and resetting
                // the flag limits it to one load per finished video; other providers load on every
                // emission.
                if (adProvider.equals("startapp", ignoreCase = true)) {
                    if (AppConfig.videoFinish) {
                        AppConfig.videoFinish = false
                        adManager?.loadBanner(adProvider, "BeforeVideo", null, null, null, null)
                    }
                } else {
                    adManager?.loadBanner(adProvider, "BeforeVideo", null, null, null, null)
                }

            }
        }
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed.
        viewModel?.getApiLiveDataResponse()?.observe(this@ChannelFragment.viewLifecycleOwner, adObserver!!)
    }


    override fun navigate(request: LinkRequest) {
        try {

            if (isSuccess) {
                if (!adProvider.equals("none", ignoreCase = true)) {
                    // Navigation is deferred until the ad has been closed
                    this@ChannelFragment.linkRequest = request
                    binding?.mainLottie?.visibility = View.VISIBLE
                    adManager?.showAd(adProvider)
                    // Touches are blocked while the ad shows so no second selection starts;
                    // onAdClosed and onCreateView clear the flag.
                    requireActivity().window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                } else {
                    findNavController().navigate(request)
                }
            } else {
                findNavController().navigate(request)
            }

        } catch (e: Exception) {
            // Any exception, such as from findNavController or requireActivity, is swallowed with
            // a fixed message, so a failed navigation leaves the screen as it was.
            Log.d("Exception", "mess")
        }
    }

    /**
     * Hides the loading animation and lifts the touch block even when no navigation is pending.
     */
    override fun onAdClosed() {

        if (binding?.mainLottie != null && binding?.mainLottie?.visibility == View.VISIBLE) {
            binding?.mainLottie?.visibility =
                View.GONE
        }
        // Navigation deferred in navigate() happens here, once.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        linkRequest?.let { linkRequest = null; findNavController().navigate(it) }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_channels, container, false)

        binding = DataBindingUtil.bind(view)

        binding?.setLifecycleOwner(this)

        // Null when context or activity is missing; every ad call below is then skipped through
        // the safe calls.
        adManager = context?.let { activity?.let { activity -> AdManager(it, activity, this) } }

        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        updateEvent()

        binding?.previous?.setOnClickListener {
            findNavController().navigateUp()
        }

        return view
    }

    override fun onStatusChanged(value: String) {
        isSuccess = value.equals("success", ignoreCase = true)
    }

    // Keeps live channels only; null entries are slots for native ads
    private fun filterLive(channels: MutableList<Channel>): MutableList<Channel?> {

        val channelsWithAds = mutableListOf<Channel?>()

        for (i in 0 until channels.size) {
            // live!! throws on a null flag; the one caller passes only channels whose live is
            // true, so every entry is kept.
            if (channels[i].live!!) {

                // The test uses the input index, so a null slot goes before indices 2, 7, 12 and
                // so on: six channels give [c0, c1, null, c2, c3, c4, c5].
                if (i % 5 == 2) {
                    channelsWithAds.add(null)
                }

                channelsWithAds.add(channels[i])

                // A two-channel list never reaches index 2, so its slot is appended: [c0, c1,
                // null].
                if (channels.size == 2 && i == 1) {
                    channelsWithAds.add(null)
                }
            }
        }

        return channelsWithAds
    }


    private fun setChannelAdapter(channels: List<Channel>?) {

        // Each call adds another observer; every emission rebuilds the adapter from the argument
        // channels, and the data model only supplies the seed.
        viewModel?.getApiLiveDataResponse()?.observe(this@ChannelFragment.viewLifecycleOwner) { dataModel ->
            liveChannels = mutableListOf()

            val seed = dataModel.extra_3
            // An empty or null extra_3 keeps the seed from an earlier emission instead of clearing
            // it.
            if (!seed.isNullOrEmpty()) {
                tokenSeed = seed
            }

            if (channels != null && !channels.isEmpty()) {
                binding?.noChannelText?.visibility = View.GONE

                val liveChannelList = mutableListOf<Channel>()
                for (channel in channels) {
                    if (channel.live == true) {
                        // Mutates the Channel objects taken from the navigation arguments.
                        channel.selected = false
                        liveChannels.add(channel)
                        liveChannelList.add(channel)
                    }
                }


                if (!liveChannelList.isEmpty()) {
                    binding?.noChannelText?.visibility = View.GONE

                    if (liveChannelList.size > 1) {
                        // Ascending by priority; compareValues orders a null priority before any
                        // value.
                        liveChannelList.sortWith { o1: Channel, o2: Channel -> compareValues(o1.priority, o2.priority) }
                    }


                    val filterLiveChannels = filterLive(liveChannelList)

                    val channelAdapter = context?.let { ctx ->
                        adManager?.let { manager ->
                            ChannelAdapter(
                                ctx,
                                this@ChannelFragment,
                                filterLiveChannels,
                                AppConfig.nativeAdProviderNameChannel,
                                manager,
                                tokenSeed,
                                "channel"

                            )
                        }
                    }

                    binding?.channelsRecyclerView?.layoutManager =
                        LinearLayoutManager(context)
                    binding?.channelsRecyclerView?.adapter = channelAdapter
                    channelAdapter?.submitList(filterLiveChannels)
                } else {
                    binding?.channelsRecyclerView?.visibility = View.GONE
                    binding?.noChannelText?.visibility = View.VISIBLE
                }
            } else {
                binding?.channelsRecyclerView?.visibility = View.GONE
                binding?.noChannelText?.visibility = View.VISIBLE
            }

        }
    }


    private fun updateEvent() {
        // Reads arguments through FragmentArgumentsProvider, which throws IllegalStateException
        // when the fragment has none.
        val args: ChannelArgs by NavArgsLazy(ChannelArgs::class, FragmentArgumentsProvider(this))
        // An event wins over a plain channel list; with neither, only the empty-list text is
        // shown.
        if (args.event != null) {
            binding?.event = args.event
            binding?.eventName?.text = "" + args.event!!.name
            setChannelAdapter(args.event?.channels)
        } else if (!args.channels.isNullOrEmpty()) {
            binding?.noChannelText?.visibility = View.GONE
            setChannelAdapter(args.channels?.toList())
        } else {
            binding?.noChannelText?.visibility = View.VISIBLE
        }
    }
}
