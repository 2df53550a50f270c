/*
 * Ad location record with a nullable title, Moshi-serializable and Parcelable.
 */
package com.jalsatec.free.sports.tv.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AdLocation(
    var title: String?
) : Parcelable
