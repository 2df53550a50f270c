/*
 * Parcelable news model with four nullable fields, read from and written to JSON by
 * NewsJsonAdapter.
 */
package com.jalsatec.free.sports.tv.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class News(
  var name: String?,
  var live: Boolean?,
  var priority: Int?,
  var status: String?
) : Parcelable
