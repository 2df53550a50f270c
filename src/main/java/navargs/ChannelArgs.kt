/*
 * Reads the channel list's three nullable arguments back out of a navigation Bundle, and any
 * absent key yields null.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalsatec.free.sports.tv.models.Category
import com.jalsatec.free.sports.tv.models.Channel
import com.jalsatec.free.sports.tv.models.Event

/** The channel list's arguments, under the keys ChannelFragmentDirections writes. */
class ChannelArgs(val event: Event?, val category: Category?, val channels: Array<Channel>?) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ChannelArgs {
            // Set first so that the model classes can be unparcelled from this bundle.
            bundle.classLoader = ChannelArgs::class.java.classLoader
            // Each array element is cast, so an element that is not a Channel throws
            // ClassCastException.
            return ChannelArgs(
                bundle.getParcelable("getEvent"),
                bundle.getParcelable("getCategory"),
                bundle.getParcelableArray("channelList")?.map { it as Channel }?.toTypedArray()
            )
        }
    }
}
