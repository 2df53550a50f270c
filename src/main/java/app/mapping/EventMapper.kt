/*
 * Turns an event, a category or a channel array into a LinkRequest. It builds the channel screen's
 * navigation action and copies out that action's id and argument bundle.
 */
package app.mapping

import com.jalsatec.free.sports.tv.models.Category
import com.jalsatec.free.sports.tv.models.Channel
import com.jalsatec.free.sports.tv.models.Event
import com.jalsatec.free.sports.tv.ui.app.fragments.ChannelFragmentDirections
import v4.LinkRequest

/** The way from an event (or a category, or a bare channel list) to its channel list. */
object EventMapper {
    fun map(event: Event?, category: Category?, channels: Array<Channel>?): LinkRequest =
        ChannelFragmentDirections.actionToChannel(event, category, channels)
            .let { LinkRequest(it.actionId, it.arguments) }
}
