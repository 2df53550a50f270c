/*
 * Shows the live events from the shared view model's API response in a two-column grid, narrows
 * them by name through a search field, and offers a popup of time filters that open the channel
 * screen with matching live channels. When a response arrives, setUpViewModel reads the ad
 * provider names and loads a banner. It then keeps only live events that have at least one live
 * channel, sorts them and passes them to showEvents, which builds the adapter and attaches the
 * search watcher. The liveChannels list, filled in that same pass, is the only data the popup
 * filters read. Item clicks go through navigate, which either moves at once or shows an
 * interstitial and leaves the stored target to onAdClosed.
 */
package com.jalsatec.free.sports.tv.ui.app.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import app.databinding.CategoriesBinding
import com.google.android.material.appbar.AppBarLayout
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.models.Channel
import com.jalsatec.free.sports.tv.models.Event
import com.jalsatec.free.sports.tv.room.RoomDatabase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import room.RoomTable
import app.ui.list.CategoryAdapter
import config.AppConfig
import listeners.CategoryClickListener
import listeners.NavigateData
import v4.LinkRequest
import viewmodel.OneViewModel

/**
 * The fragment passes itself to AdManager as the third constructor argument; onStatusChanged and
 * onAdClosed are the overrides here that carry ad state into navigation.
 */
class CategoryFragment : Fragment(), CategoryClickListener, NavigateData {

    // View model, binding and ad state
    private val viewModelLazy: Lazy<OneViewModel?> =
        lazy { activity?.let { ViewModelProvider(it)[OneViewModel::class.java] } }
    /**
     * onDestroyView sets this to null, so every access uses safe calls and does nothing once the
     * view is gone.
     */
    private var binding: CategoriesBinding? = null
    private var adManager: AdManager? = null
    /**
     * Only onStatusChanged sets this; while it is false, navigate never shows an interstitial.
     */
    private var isSuccess: Boolean = false
    /**
     * "none" marks that no interstitial is configured; navigate compares against it ignoring
     * case.
     */
    private var middleAdId: String = "none"
    /**
     * Each CategoryAdapter receives this value; the observer assigns it before calling showEvents
     * in the same callback, so a new grid gets the id from the same response.
     */
    private var nativeAdId: String = "none"

    // Event data
    private var liveChannels: MutableList<Channel> = mutableListOf()
    /**
     * Reset for each event in the observer; it counts that event's live channels, and the event is
     * kept only when the count ends above zero.
     */
    private var liveCount = 0

    // Navigation pending request
    private var pendingNav: NavDirections? = null

    // Local cached Room tables
    private var cachedTables: MutableList<RoomTable> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(
            R.layout.categories_fragment,
            container,
            false
        )

        // Binds to the view that was already inflated; the lifecycle owner lets LiveData
        // expressions in the layout update.
        binding = DataBindingUtil.bind<CategoriesBinding>(root)
        binding?.setLifecycleOwner(this)
        // The lazy view model is null when no activity is attached at first access, and lazy keeps
        // that first result for the fragment's lifetime.
        binding?.setModel(getViewModel())

        // AdManager
        adManager = context?.let { activity?.let { activity -> AdManager(it, activity, this) } }

        // AppBar scroll listener
        binding?.appBarLayout?.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (verticalOffset == 0)
                    // An offset of 0 means the app bar is fully expanded, so appText3 is hidden
                    // then and shown at any degree of collapse.
                    binding?.appText3?.visibility = View.GONE
                else
                    binding?.appText3?.visibility = View.VISIBLE
            }
        )

        // The search bar's filter part opens the time filter menu.
        binding?.searchBarSpec?.setOnClickListener { showPopupMenu(it) }

        setUpViewModel()
        return root
    }

    /**
     * Clears both AppConfig click positions to NO_POSITION and stores the target before deciding
     * whether an ad comes first.
     */
    override fun navigate(request: LinkRequest) {
        try {
            AppConfig.positionClick = RecyclerView.NO_POSITION
            AppConfig.previousClick = RecyclerView.NO_POSITION
            pendingNav = request

            if (!isSuccess) {
                // With no successful ad status, navigation is immediate and pendingNav is only
                // kept for a later onAdClosed.
                findNavController().navigate(request)
            } else {
                // No interstitial configured, navigate immediately
                if (middleAdId.equals("none", ignoreCase = true)) {
                    findNavController().navigate(request)
                } else {
                    // Navigation is deferred; the destination is taken from pendingNav when
                    // onAdClosed runs.
                    adManager?.showAd(middleAdId)
                }
            }
        } catch (e: Exception) {
            // Any exception from navigation or ad display is logged and swallowed, so a click
            // never crashes the fragment.
            Log.d("Exception", "mess")
        }
    }

    override fun onAdClosed() {
        // Navigates to the last target stored by navigate. This does nothing if no item was
        // clicked.
        pendingNav?.let { findNavController().navigate(it) }
    }

    override fun onStatusChanged(value: String) {
        // Any other status string, including an empty one, sets isSuccess back to false.
        isSuccess = value.equals("success", ignoreCase = true)
    }

    private fun getViewModel(): OneViewModel? = viewModelLazy.value

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    // -------------------- Local Category Loading --------------------
    private fun loadCategories(context: Context, binding: CategoriesBinding) {
        // Runs on a new thread because Room rejects queries on the main thread by default.
        Thread {
            loadCachedTables(context)
        }.start()
    }

    private fun loadCachedTables(context: Context) {
        val dbLazy = lazy { RoomDatabase.getInstance(context) }
        if (cachedTables.isNotEmpty()) cachedTables.clear()
        // The old list is cleared first, then the field points at the list the DAO returns.
        cachedTables = dbLazy.value?.notificationDao()?.getAll() as MutableList<RoomTable>
        // The follow-up check is posted to the main looper so it runs on the UI thread.
        Handler(Looper.getMainLooper()).post { checkTablesEmpty() }
    }

    private fun checkTablesEmpty() {
        cachedTables.isEmpty()
    }

    // -------------------- Event Fetch & Filter --------------------

    private fun filterEvents(
        query: String,
        events: List<Event>,
        adapter: CategoryAdapter
    ) {
        // Names are trimmed and lowercased with the ROOT locale, and the query is lowercased but
        // not trimmed; an event with a null name never matches. An empty query matches every named
        // event, since every string contains "". Example: "cup" matches " World Cup ".
        val filtered = events.filter { event ->
            event.name
                ?.let { it.trim().lowercase(Locale.ROOT) }
                ?.let { it.contains(query.lowercase(Locale.ROOT)) } ?: false
        }
        val context = context
        val adManager = adManager
        // A new adapter is built on every call; without a context or adManager the recycler gets a
        // null adapter and shows no items.
        val newAdapter = if (context != null && adManager != null) {
            CategoryAdapter(context, this, filtered, nativeAdId, adManager)
        } else null
        // The grid has two columns, the same layout that showEvents uses.
        binding?.categoriesRecycler?.layoutManager = GridLayoutManager(context, 2)
        binding?.categoriesRecycler?.adapter = newAdapter
        newAdapter?.submitList(filtered)
    }

    private fun showEvents(eventsList: List<Event>) {
        val context = context
        val adManager = adManager
        val adapter = if (context != null && adManager != null) {
            CategoryAdapter(context, this, eventsList, nativeAdId, adManager)
        } else null

        // getContextOrNull returns the same nullable context as the local value above.
        binding?.categoriesRecycler?.layoutManager = GridLayoutManager(getContextOrNull(), 2)
        binding?.categoriesRecycler?.adapter = adapter
        adapter?.submitList(eventsList)

        // The watcher keeps the full eventsList, so each search filters the complete list rather
        // than the previous result.
        adapter?.let { addSearchWatcher(it, eventsList) }
    }

    private fun getContextOrNull(): Context? = context

    private fun setUpViewModel() {

        try {
            // requireContext throws when the fragment is detached; the catch logs it so the
            // observer below is still registered.
            binding?.let { loadCategories(requireContext(), it) }
        } catch (e: Exception) {
            Log.d("Exception", "${e.message}")
        }

        // The observer is tied to the view lifecycle, and each emission starts liveChannels over
        // from empty.
        getViewModel()?.getApiLiveDataResponse()?.observe(
            viewLifecycleOwner
        ) { data ->
            liveChannels = mutableListOf()

            if (data.app_ads.isNullOrEmpty().not()) {
                // Any?.toString() gives the text "null" when adManager is null, not "none".
                middleAdId = adManager?.getProviderName(data.app_ads!!, "Middle").toString()
                // The banner loads only when adView, fbAdView and startAppBanner all exist;
                // unityBannerView is passed as it is, even when null.
                binding?.let {
                    it.adView?.let { adView ->
                        it.fbAdView?.let { fbAdView ->
                            it.startAppBanner?.let { banner ->
                                adManager?.loadBanner(
                                    middleAdId,
                                    "Middle",
                                    adView,
                                    fbAdView,
                                    it.unityBannerView,
                                    banner
                                )
                            }
                        }
                    }
                }
                // The same response's app_ads list is read again with the "native" key for the
                // grid's native ads.
                nativeAdId = adManager?.getProviderName(data.app_ads!!, "native").toString()
            }

            if (data.events.isNullOrEmpty()) {
                // With no events the grid is hidden, and any earlier adapter stays attached.
                binding?.categoriesRecycler?.visibility = View.GONE
            } else {
                val newList = mutableListOf<Event>()
                // Example: a live event with one live and one offline channel gives liveCount 1
                // and is kept; a live event whose channels are all offline, or any event not
                // flagged live, is dropped.
                data.events?.forEach { event ->
                    liveCount = 0
                    if (event.live == true) {
                        if (event.channels.isNullOrEmpty().not()) {
                            event.channels?.forEach { ch -> if (ch.live == true) liveCount++ }
                            if (liveCount > 0) newList.add(event)
                        }
                    }
                }
                // Every event in newList passed the live check above, so the non-null assertion
                // here holds for events. A channel with a null live flag is not live.
                newList.forEach { ev ->
                    if (ev.live!!) {
                        // Only the live channels of kept events reach liveChannels, which is the
                        // whole input of the time filters.
                        ev.channels?.forEach { ch ->
                            if (ch.live == true) liveChannels.add(ch)
                        }
                    }
                }
                if (newList.isNullOrEmpty()) {
                    binding?.categoriesRecycler?.visibility = View.GONE
                } else {
                    binding?.categoriesRecycler?.visibility = View.VISIBLE
                    // sortBy is stable and ascending, so events with equal priority keep the order
                    // the API sent them in.
                    if (newList.size > 1) {
                        newList.sortBy { it.priority }
                    }
                    showEvents(newList)
                }
            }
        }
    }

    // =================== Popup Menu Click Handling ======================
    fun showPopupMenu(
        view: View
    ) {
        val context = context
        // With no context there is no popup, and the later calls do nothing.
        val popup = if (context != null) PopupMenu(context, view) else null
        popup?.menuInflater?.inflate(R.menu.time_filter, popup.menu)
        popup?.setOnMenuItemClickListener { menuItem ->
            when (menuItem?.itemId) {
                // Channels starting within the next hour
                R.id.next_hour -> {
                    val channels = ArrayList<Channel>()
                    val sdf: SimpleDateFormat =
                        SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
                    // Formatting the current time and parsing it back drops the seconds, so "now"
                    // is compared at minute precision.
                    val currentDateTime: String = sdf.format(Date())
                    val currentDate: Date =
                        SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).parse(
                            currentDateTime
                        )!!
                    val mCalendar: Calendar = Calendar.getInstance()
                    mCalendar.setTime(currentDate)

                    val hour: Int = mCalendar.get(Calendar.HOUR_OF_DAY)
                    val minute: Int = mCalendar.get(Calendar.MINUTE)
                    val day: Int = mCalendar.get(Calendar.DAY_OF_MONTH)

                    // With no live channels nothing is navigated, but the click is still reported
                    // as handled.
                    if (liveChannels.isNullOrEmpty()) {

                    } else {
                        liveChannels.forEach { channel ->
                            if (channel.date.isNullOrEmpty()) {

                            } else {
                                // A date that fails to parse is logged, and only that channel is
                                // skipped.
                                try {
                                    // from remote to local time
                                    val uDFormat =
                                        SimpleDateFormat(
                                            "yyyy/MM/dd HH:mm",
                                            Locale.getDefault()
                                        )
                                    // The channel date is read as UTC and rewritten in the device
                                    // zone; for example, 13:00 UTC on a device at UTC+2 gives
                                    // hour2 of 15.
                                    uDFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
                                    val utcDate: Date? = channel.date?.let { uDFormat.parse(it) }
                                    uDFormat.setTimeZone(TimeZone.getDefault())
                                    val formattedDate: String? =
                                        utcDate?.let { uDFormat.format(it) }

                                    // Parsing the local text in the device zone gives back the
                                    // same instant, so the calendar fields below are local.
                                    val date2: Date? = formattedDate?.let { uDFormat.parse(it) }
                                    val mCalendar2: Calendar = Calendar.getInstance()
                                    // parse either returns a date or throws, and channel.date is
                                    // non-empty here, so date2 holds a value.
                                    mCalendar2.setTime(date2!!)
                                    val hour2: Int = mCalendar2.get(Calendar.HOUR_OF_DAY)
                                    val minute2: Int = mCalendar2.get(Calendar.MINUTE)
                                    val day2: Int = mCalendar2.get(Calendar.DAY_OF_MONTH)

                                    // Only a start on the same day of the month counts, so windows
                                    // that cross midnight match nothing. Example for the following
                                    // clock hour: at 14:50, a 15:20 start gives left=10 and
                                    // right=30, which is under 61, so it is kept. A start later in
                                    // the current hour, such as 14:55, is kept too.
                                    if (day == day2) { // if same day go for hours
                                        if (hour2 >= hour) {
                                            if ((hour2 - hour) == 1 && minute <= 60) {
                                                val left = 60 - minute
                                                val right = left + minute2
                                                if (right >= 0 && right < 61) {
                                                    channels.add(channel)
                                                }
                                            } else if (hour2 == hour && minute2 >= minute) {
                                                channels.add(channel)
                                            }
                                        }
                                    }
                                } catch (e: ParseException) {
                                    Log.d("Exception", "${e.message}")
                                }
                            }
                        }

                        // The screen opens even when no channel matched, with an empty array and
                        // both leading arguments null.
                        val direction =
                            ChannelFragmentDirections.actionToChannel(null, null, channels.toTypedArray())
                        findNavController().navigate(direction)
                    }
                    return@setOnMenuItemClickListener true
                }

                // Channels starting within the next 30 minutes
                R.id.next_half_hour -> {
                    // Same time handling as the hour filter with a 30-minute window. Example at
                    // 14:50: a 15:15 start gives right=25 and is kept, 15:25 gives 35 and is
                    // dropped, and 14:55 or 14:50 in the same hour is kept.
                    val channels = ArrayList<Channel>()
                    val sdf: SimpleDateFormat =
                        SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
                    val currentDateTime: String = sdf.format(Date())
                    val currentDate: Date =
                        SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).parse(
                            currentDateTime
                        )!!
                    val mCalendar: Calendar = Calendar.getInstance()
                    mCalendar.setTime(currentDate)

                    val hour: Int = mCalendar.get(Calendar.HOUR_OF_DAY)
                    val minute: Int = mCalendar.get(Calendar.MINUTE)
                    val day: Int = mCalendar.get(Calendar.DAY_OF_MONTH)

                    if (liveChannels.isNullOrEmpty()) {

                    } else {
                        liveChannels.forEach { channel ->
                            if (channel.date.isNullOrEmpty()) {

                            } else {
                                try {
                                    val uDFormat = SimpleDateFormat(
                                        "yyyy/MM/dd HH:mm",
                                        Locale.getDefault()
                                    )
                                    uDFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
                                    val utcDate: Date? = channel.date?.let { uDFormat.parse(it) }
                                    uDFormat.setTimeZone(TimeZone.getDefault())
                                    val formattedDate: String? =
                                        utcDate?.let { uDFormat.format(it) }

                                    val date2: Date? = formattedDate?.let { uDFormat.parse(it) }
                                    val mCalendar2: Calendar = Calendar.getInstance()
                                    mCalendar2.setTime(date2!!)
                                    val hour2: Int = mCalendar2.get(Calendar.HOUR_OF_DAY)
                                    val minute2: Int = mCalendar2.get(Calendar.MINUTE)
                                    val day2: Int = mCalendar2.get(Calendar.DAY_OF_MONTH)

                                    if (day == day2 && hour2 >= hour) { // if same day
                                        if (hour2 - hour != 0) { // not same hour
                                            val diff = hour2 - hour
                                            if (diff == 1 && minute <= 60) {
                                                val left = 60 - minute
                                                val right = left + minute2
                                                if (right >= 0 && right < 31) {
                                                    channels.add(channel)
                                                }
                                            }
                                        } else { // same hour
                                            // A start earlier in the current hour fails both
                                            // checks, so channels that have already started are
                                            // left out.
                                            if (minute2 > minute) {
                                                val diff = minute2 - minute
                                                if (diff >= 0 && diff < 31) {
                                                    channels.add(channel)
                                                }
                                            } else if (minute2 == minute) {
                                                val diff = minute2 - minute
                                                if (diff == 0) {
                                                    channels.add(channel)
                                                }
                                            }
                                        }

                                    }
                                } catch (e: ParseException) {
                                    Log.d("Exception", "${e.message}")
                                }
                            }
                        }

                        val direction =
                            ChannelFragmentDirections.actionToChannel(null, null, channels.toTypedArray())
                        // As with the hour filter, the screen opens with whatever matched,
                        // possibly nothing.
                        findNavController().navigate(direction)
                    }
                    return@setOnMenuItemClickListener true
                }

                // Channels that started within roughly the last two hours
                R.id.started_recently -> {
                    // Looks back from now rather than ahead, but converts the channel times the
                    // same way as the other two filters.
                    val sdf: SimpleDateFormat =
                        SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
                    val currentDateTime: String = sdf.format(Date())
                    val currentDate: Date? =
                        SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).parse(
                            currentDateTime
                        )
                    val mCalendar: Calendar = Calendar.getInstance()
                    // If parsing gave null, the calendar keeps the current time from
                    // Calendar.getInstance.
                    currentDate?.let { mCalendar.setTime(it) }

                    val hour: Int = mCalendar.get(Calendar.HOUR_OF_DAY)
                    val minute: Int = mCalendar.get(Calendar.MINUTE)
                    val day: Int = mCalendar.get(Calendar.DAY_OF_MONTH)

                    val channels = ArrayList<Channel>()
                    if (liveChannels.isNullOrEmpty()) {

                    } else {
                        liveChannels.forEach { channel ->
                            if (channel.date.isNullOrEmpty()) {

                            } else {
                                try {
                                    val uDFormat = SimpleDateFormat(
                                        "yyyy/MM/dd HH:mm",
                                        Locale.getDefault()
                                    )
                                    uDFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
                                    val utcDate: Date? = channel.date?.let { uDFormat.parse(it) }
                                    uDFormat.setTimeZone(TimeZone.getDefault())
                                    val formattedDate: String? =
                                        utcDate?.let { uDFormat.format(it) }

                                    val date2: Date? = formattedDate?.let { uDFormat.parse(it) }
                                    val mCalendar2: Calendar = Calendar.getInstance()
                                    mCalendar2.setTime(date2!!)
                                    val hour2: Int = mCalendar2.get(Calendar.HOUR_OF_DAY)
                                    val minute2: Int = mCalendar2.get(Calendar.MINUTE)
                                    val day2: Int = mCalendar2.get(Calendar.DAY_OF_MONTH)

                                    // Example at 16:30: a 15:00 start has diff 1 and left=90, so
                                    // it is kept; 14:45 has diff 2 and left=105, so it is kept;
                                    // 14:00 has left=150 and is dropped.
                                    if (day == day2) {
                                        if (hour > hour2) {
                                            val diff = hour - hour2
                                            if (diff <= 2) {
                                                if (diff == 1) {
                                                    val left = 60 - minute2 + minute
                                                    if (left >= 0 && left < 111) {
                                                        channels.add(channel)
                                                    }
                                                } else if (diff == 2) {
                                                    val left = 60 - minute2 + minute + 60
                                                    if (left >= 0 && left < 111) {
                                                        channels.add(channel)
                                                    }
                                                }
                                            }
                                        } else if (hour == hour2) {
                                            // In the same hour only strictly earlier minutes
                                            // count, so a start at 16:30 itself or later is not
                                            // included.
                                            if (minute > minute2) {
                                                val diff = minute - minute2
                                                if (diff >= 0) {
                                                    channels.add(channel)
                                                }
                                            }
                                        }
                                    }
                                } catch (e: ParseException) {
                                    Log.d("Exception", "${e.message}")
                                }
                            }
                        }

                        val direction =
                            ChannelFragmentDirections.actionToChannel(null, null, channels.toTypedArray())
                        // Opens the channel screen with the recently started matches, which may be
                        // none.
                        findNavController().navigate(direction)
                    }
                    return@setOnMenuItemClickListener true
                }
                else -> false
            }
        }
        // The listener is set before show, so a selection is always handled by the branches above.
        popup?.show()
    }

    // =================== Search Watcher ==========================
    private fun addSearchWatcher(
        adapter: CategoryAdapter,
        events: List<Event>
    ) {
        // afterTextChanged runs a filter on every edit; the other two callbacks are left empty.
        binding?.eventEdittext?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                filterEvents(query, events, adapter)
            }
        })
    }


}
