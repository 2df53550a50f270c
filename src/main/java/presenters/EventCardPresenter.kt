/*
 * A leanback presenter that inflates a data-bound card and fills it from the bound item.
 * Subclasses bind other models through showCard.
 */
package presenters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.leanback.widget.Presenter
import app.databinding.CardItemBinding
import app.ui.list.ImageLoader
import com.jalsatec.free.sports.tv.models.Event

/** The TV home's event card (tv_custom_layout): the event's name and image. */
open class EventCardPresenter(private val context: Context) : Presenter() {
    /**
     * attachToRoot is false because the leanback row attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(CardItemBinding.inflate(LayoutInflater.from(context), parent, false).root)

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val event = item as Event
        showCard(viewHolder, event.name, event.image_url)
    }

    protected fun showCard(viewHolder: ViewHolder, name: String?, imageUrl: String?) {
        // A view not created through data binding has no binding, so the card is left blank.
        val card = DataBindingUtil.getBinding<CardItemBinding>(viewHolder.view) ?: return
        card.imageCard.titleText = name
        // The name goes both to the image card's title and to the separate text view.
        card.titleText.text = name
        ImageLoader.loadImage(card.mainImage, imageUrl)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {}
}
