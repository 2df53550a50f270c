package com.jalsatec.free.sports.tv.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi reads it through EventJsonAdapter; only important has a default, used when the key is
 * absent.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Event(
    var channels: List<Channel>?,
    var event_image_url: String?,
    var image_url: String?,
    var live: Boolean?,
    var name: String?,
    var priority: Int?,
    var status: String?,
    var important: Boolean? = false,
    var web_image_url: String?
) : Parcelable
