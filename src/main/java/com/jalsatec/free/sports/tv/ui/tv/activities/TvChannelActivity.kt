/*
 * Reloads the feed through its own OneViewModel. Each time the feed LiveData emits, it picks the
 * channels of the matching event or category, keeps the live ones sorted by priority and shows
 * them in a fresh ChannelAdapter. A tapped channel comes back through navigate and starts
 * PlayerActivity.
 */
package com.jalsatec.free.sports.tv.ui.tv.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ads.AdManager
import app.databinding.FragmentChannelsBinding
import app.ui.list.ChannelAdapter
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.models.DataModel
import com.jalsatec.free.sports.tv.ui.app.activities.PlayerActivity
import listeners.CategoryClickListener
import listeners.NavigateData
import v4.LinkRequest
import viewmodel.OneViewModel

/**
 * The live channels of the event or category the TV home sent ("destination" is "Event" or
 * "Categories", "clickName" its name); a chosen channel plays as on the phone.
 */
class TvChannelActivity : AppCompatActivity(), NavigateData, CategoryClickListener {
    private lateinit var binding: FragmentChannelsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_channels)
        val name = intent.getStringExtra("clickName")
        binding.eventName.text = name
        binding.previous.setOnClickListener { finish() }
        val viewModel = ViewModelProvider(this)[OneViewModel::class.java]
        viewModel.getApiLiveDataResponse().observe(this) { showChannels(it, name) }
        viewModel.getApiData()
    }

    private fun showChannels(feed: DataModel, name: String?) {
        // Any destination other than "Categories", null included, searches the events. The first
        // entry whose name equals clickName wins, and no match means an empty list.
        val channels = if (intent.getStringExtra("destination") == "Categories") {
            feed.categories?.firstOrNull { it.name == name }?.channels
        } else {
            feed.events?.firstOrNull { it.name == name }?.channels
        }
        // live must be exactly true. compareValues puts null priorities first, so priorities 3,
        // null, 1 are listed as null, 1, 3.
        val live = channels.orEmpty().filter { it.live == true }.sortedWith { a, b -> compareValues(a.priority, b.priority) }
        binding.noChannelText.visibility = if (live.isEmpty()) View.VISIBLE else View.GONE
        // extra_3 is passed as an empty string when the feed lacks it.
        val adapter = ChannelAdapter(this, this, live, "none", AdManager(this, this, this), feed.extra_3.orEmpty(), "channel")
        binding.channelsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.channelsRecyclerView.adapter = adapter
        adapter.submitList(live)
    }

    override fun navigate(request: LinkRequest) {
        // PlayerActivity reads its "type" and "link" extras from this bundle.
        startActivity(Intent(this, PlayerActivity::class.java).putExtras(request.arguments))
    }

    override fun onStatusChanged(value: String) {}

    override fun onAdClosed() {}
}
