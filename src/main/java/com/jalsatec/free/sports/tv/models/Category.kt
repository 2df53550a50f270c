/*
 * A feed category and its channels, parcelable so it can travel in navigation arguments.
 */
package com.jalsatec.free.sports.tv.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    var name: String?,
    var image_url: String?,
    var live: Boolean?,
    var priority: Int?,
    var channels: List<Channel>?
) : Parcelable
