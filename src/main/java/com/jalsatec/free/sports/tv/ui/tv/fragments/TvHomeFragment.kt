/*
 * Builds the TV home browse screen from the activity-shared view model's API response. When the
 * response is live, it loads a banner ad and lays out up to two rows: live events, then live
 * categories, each with channels and sorted by priority. Selecting a card records its tab and name
 * in fields. A click opens TvChannelActivity with those values, either at once or, when an ad has
 * loaded and a provider is set, from onAdClosed after the ad. The observer is registered again on
 * each onStart, so the rows are rebuilt then.
 */
package com.jalsatec.free.sports.tv.ui.tv.fragments

import ads.AdManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.core.content.ContextCompat
import androidx.leanback.app.BackgroundManager
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.ViewModelProvider
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.models.Category
import com.jalsatec.free.sports.tv.models.Event
import com.jalsatec.free.sports.tv.ui.tv.activities.TvChannelActivity
import listeners.CategoryClickListener
import presenters.CategoryCardPresenter
import presenters.EventCardPresenter
import viewmodel.OneViewModel

class TvHomeFragment : BrowseSupportFragment(), CategoryClickListener {

    private var imageUrl: String? = null
    private var adManager: AdManager? = null
    /**
     * Written only by onStatusChanged. It starts false, so clicks open the channel directly until
     * the ad manager reports success.
     */
    private var adLoaded = false

    companion object {
        /**
         * Index 0 labels the event row and is the destination recorded for events; index 1 does
         * the same for categories.
         */
        private val TABS = arrayOf("Event", "Categories")

        fun getTabs(): Array<out String> = TABS

    }

    /**
     * Scoped to the activity, so the fragment shares the view model instance held by its activity.
     */
    private val viewModel: OneViewModel by lazy { ViewModelProvider(requireActivity()).get(OneViewModel::class.java) }
    /**
     * Destination and clickName stay empty until a card is selected, so a click before any
     * selection sends empty extras.
     */
    private var destination = ""
    private var clickName = ""
    /**
     * The value "none" means no ad is shown on click; it is replaced once app_ads arrive.
     */
    private var adSelection = "none"

    override fun onStart() {
        super.onStart()
        loadRows()
    }

    /**
     * Sends whatever destination and clickName the last selection left behind.
     */
    private fun startChannelActivity() {
        Intent(requireContext(), TvChannelActivity::class.java).apply {
            putExtra("destination", destination)
            putExtra("clickName", clickName)
            startActivity(this)
        }
    }

    private fun setupBackground() {
        // Attaches to the activity window and paints a black background behind the rows.
        BackgroundManager.getInstance(requireActivity())?.apply {
            this.attach(requireActivity().window)
            setColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    private fun setupTitle() {
        title = "<font color=\"#FFFFFFF\"><bold>${requireContext().getString(R.string.chrome_cast)}</bold></font>".let {
            // On API N and above the markup is parsed into styled text; below that the title falls
            // back to the package name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                it,
                Html.FROM_HTML_MODE_LEGACY
            ) else requireContext().packageName
        }
        // Headers are shown, and Back returns focus from the rows to the headers.
        headersState = HEADERS_ENABLED
        isHeadersTransitionOnBackEnabled = true
        brandColor = ContextCompat.getColor(requireContext(), R.color.white)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment passes itself in; it implements CategoryClickListener, whose
        // onStatusChanged and onAdClosed are overridden below.
        adManager = AdManager(requireContext(), requireActivity(), this)
        setupBackground()
        setupTitle()
    }

    override fun onStatusChanged(value: String) {
        // The comparison ignores case, so "SUCCESS" gives true, and any other status, such as a
        // later failure, sets it back to false.
        adLoaded = value.equals("success", true)
    }

    private fun createItemSelectedListener(): OnItemViewSelectedListener {
        return OnItemViewSelectedListener { itemViewHolder, item, rowViewHolder, row ->
            handleItemSelected(itemViewHolder, item, rowViewHolder, row)
        }
    }

    private fun handleItemSelected(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?
    ) {
        // Any other item type leaves the previous selection in place.
        when (item) {
            is Event -> {
                destination = TABS[0]
                clickName = item.name.toString()
                imageUrl = item.image_url
            }

            is Category -> {
                destination = TABS[1]
                clickName = item.name.toString()
                imageUrl = item.image_url
            }

            else -> {}
        }
    }

    private fun createItemClickListener(): OnItemViewClickedListener {
        return OnItemViewClickedListener { itemViewHolder, item, rowViewHolder, row ->
            handleItemClick(itemViewHolder, item, rowViewHolder, row)
        }
    }

    private fun handleItemClick(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?
    ) {
        // The clicked item is ignored; the destination and name come from the last selection. With
        // an ad loaded and an ad type chosen, the channel opens from onAdClosed after the ad.
        // Otherwise it opens at once.
        if (adLoaded) {
            // The check ignores case, so "None" also skips the ad.
            if (!adSelection.equals("none", true)) {
                adManager?.showAd(adSelection);
            } else {
                startChannelActivity();
            }
        } else {
            startChannelActivity()
        }
    }


    /**
     * The channel opens with the selection current when the ad closes, not necessarily the one
     * present at click time.
     */
    override fun onAdClosed() {
        startChannelActivity()
    }


    private fun loadRows() {
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed;
        // the one of the previous start is replaced, so one emission builds the rows once.
        viewModel.getApiLiveDataResponse().removeObservers(viewLifecycleOwner)
        viewModel.getApiLiveDataResponse().observe(
            viewLifecycleOwner
        ) { dataModel ->
            if (dataModel.live == true) {
                val appAds = dataModel.app_ads
                if (!appAds.isNullOrEmpty()) {
                    // The provider for the "Middle" slot becomes adSelection, which later decides
                    // whether a click shows an ad. A banner for that slot is then loaded.
                    adSelection = adManager?.getProviderName(appAds, "Middle").toString()
                    adManager?.loadBanner(adSelection, "Middle", null, null,null, null)
                }
                val events = dataModel.events
                // With no events, nothing below runs: no category row is built and the adapter and
                // listeners stay as they were.
                if (!events.isNullOrEmpty()) {
                    val listRowAdapter = ArrayObjectAdapter(ListRowPresenter())
                    val liveEventList = ArrayList<Event>()
                    val liveCatList = ArrayList<Category>()
                    for (item in dataModel.events!!) {
                        // An event counts only if live is true and it has at least one channel;
                        // live must be non-null here.
                        if (item.live!!) {
                            if (item.channels != null && item.channels!!.isNotEmpty()) {
                                liveEventList.add(item)
                            }
                        }
                    }

                    if (liveEventList.size > 1) {
                        // Sorts in ascending priority, so priorities 3, 1, 2 become 1, 2, 3.
                        liveEventList.sortBy { it.priority }
                    }

                    // Categories must be non-null whenever events are present.
                    for (item in dataModel.categories!!) {
                        if (item.live!!) {
                            if (item.channels != null && item.channels!!.isNotEmpty()) {
                                liveCatList.add(item)
                            }
                        }
                    }
                    if (liveCatList.size > 1) {
                        liveCatList.sortBy { it.priority }
                    }


                    // Index 0 builds the event row and index 1 the category row. The index gives
                    // both the header id and its label. An empty list skips its row, so with only
                    // categories there is one row, with id 1 and the label "Categories".
                    for (index in 0 until 2) {
                        if (index == 0) {
                            if (liveEventList.isNotEmpty()) {
                                val cardPresenter = EventCardPresenter(requireContext())
                                val eventRowAdapter = ArrayObjectAdapter(cardPresenter)
                                for (item in liveEventList) {
                                    eventRowAdapter.add(item)
                                }
                                val header = HeaderItem(
                                    index.toLong(),
                                    getTabs()[index]
                                )
                                listRowAdapter.add(ListRow(header, eventRowAdapter))
                            }

                        } else {
                            if (liveCatList.isNotEmpty()) {
                                val cardPresenter = CategoryCardPresenter(requireContext())
                                val catRowAdapter = ArrayObjectAdapter(cardPresenter)
                                for (item in liveCatList) {
                                    catRowAdapter.add(item)
                                }
                                val header = HeaderItem(
                                    index.toLong(),
                                    getTabs()[index]
                                )
                                listRowAdapter.add(ListRow(header, catRowAdapter))
                            }
                        }
                    }
                    // The adapter is replaced whole on each emission, and the listeners are
                    // attached together with it.
                    adapter = listRowAdapter
                    onItemViewClickedListener = createItemClickListener()
                    onItemViewSelectedListener = createItemSelectedListener()
                }
            }
        }
    }

}
