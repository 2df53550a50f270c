/*
 * Binds each submitted Event to a categories item: its name goes to textMain, image_url goes
 * through ImageLoader, and a throttled tap hands navigateData EventMapper's request for that event
 * alone. Rows come from the list given to submitList, and EventAdapter.EventDiffCallback compares
 * the items.
 */
package app.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import app.databinding.ItemLayoutCategoriesBinding
import app.mapping.EventMapper
import com.jalsatec.free.sports.tv.models.Event
import config.AppConfig.setSafeOnClickListener
import listeners.NavigateData

/** The categories tab's grid of events; a tap opens the event's channel list. */
class CategoryAdapter(
    private val context: Context,
    private val navigateData: NavigateData,
    val events: List<Event>,
    val adType: String,
    val adManager: AdManager
) : ListAdapter<Event, CategoryAdapter.EventViewHolder>(EventAdapter.EventDiffCallback.INSTANCE) {

    class EventViewHolder(val binding: ItemLayoutCategoriesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EventViewHolder(ItemLayoutCategoriesBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val event = getItem(position)
        holder.binding.textMain.text = event.name
        ImageLoader.loadImage(holder.binding.imageView, event.image_url)
        /**
         * The listener is replaced on every bind, so a recycled row navigates with its current
         * event; each replacement also restarts the one-second throttle.
         */
        holder.itemView.setSafeOnClickListener { navigateData.navigate(EventMapper.map(event, null, null)) }
    }
}
