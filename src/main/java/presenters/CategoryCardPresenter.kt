/*
 * Reuses the event card's layout and binding, changing only which model supplies the text and the
 * image.
 */
package presenters

import android.content.Context
import com.jalsatec.free.sports.tv.models.Category

/** The TV home's category card: the same card with the category's name and image. */
class CategoryCardPresenter(context: Context) : EventCardPresenter(context) {
    /**
     * An item that is not a Category throws ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val category = item as Category
        showCard(viewHolder, category.name, category.image_url)
    }
}
