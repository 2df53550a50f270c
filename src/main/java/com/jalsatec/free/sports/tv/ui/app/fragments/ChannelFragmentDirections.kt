/*
 * Builds the navigation action that carries an event, a category and a channel list to the channel
 * screen. Callers get a NavDirections from the companion factory. The navigation component reads
 * actionId to choose the destination and arguments to get the Bundle. Each value goes under a
 * fixed key that the receiving screen must read back by the same name.
 */
package com.jalsatec.free.sports.tv.ui.app.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.models.Category
import com.jalsatec.free.sports.tv.models.Channel
import com.jalsatec.free.sports.tv.models.Event
import java.io.Serializable
import java.util.Arrays

/**
 * The private constructor leaves the class as a holder for the action type and its factory.
 */
class ChannelFragmentDirections private constructor() {
    data class ActionCategoriesFragmentToChannel(
        val event: Event?,
        val category: Category?,
        val channelList: Array<Channel>?
    ) : NavDirections {
        /**
         * This id must match an action declared in the navigation graph, or navigating with these
         * directions fails.
         */
        override val actionId: Int = R.id.action_to_channel

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // The check tests the declared class, not the value. A null event is still stored
                // through the Parcelable branch, and the exception is thrown only if Event
                // implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
                    result.putParcelable("getEvent",
                        event)
                } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
                    result.putSerializable("getEvent", event as Serializable?)
                } else {
                    throw UnsupportedOperationException(Event::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
                    result.putParcelable("getCategory",
                        category)
                } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    result.putSerializable("getCategory", category as Serializable?)
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Passing Array<Channel> here compiles only because Channel is Parcelable. A null
                // list is stored as null under the key.
                result.putParcelableArray("channelList",
                        channelList)
                return result
            }

        override fun toString(): String {
            // Arrays.toString prints the channels themselves rather than the array's identity
            // hash.
            return "ActionCategoriesFragmentToChannel(getEvent=$event, getCategory=$category" +
                    ", channelList=${Arrays.toString(channelList)})"
        }
    }

    companion object {
        fun actionToChannel(
            event: Event?,
            category: Category?,
            channelList: Array<Channel>?
        ): NavDirections =
                ActionCategoriesFragmentToChannel(event, category, channelList)
    }
}
