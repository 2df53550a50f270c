package com.jalsatec.free.sports.tv.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * date is "yyyy/MM/dd HH:mm" in UTC. selected is list state, set by the channel screen.
 */
@Parcelize
data class Channel(
    var name: String?,
    var image_url: String?,
    var live: Boolean?,
    var date: String?,
    var priority: Int?,
    var channel_type: String?,
    var url: String?,
    var selected: Boolean = false
) : Parcelable
