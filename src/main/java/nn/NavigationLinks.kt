/*
 * Packs a navigation to the player into a LinkRequest.
 */
package nn

import androidx.core.os.bundleOf
import com.jalsatec.free.sports.tv.R
import v4.LinkRequest

/** The way from a channel to the player: the stream link, the link with its encoded form, the type. */
object NavigationLinks {
    /**
     * link may be null, and the keys must match the argument names the player reads.
     */
    fun createRequest(link: String?, linkAppend: String, type: String): LinkRequest =
        LinkRequest(R.id.action_to_player, bundleOf("link" to link, "linkAppend" to linkAppend, "type" to type))
}
