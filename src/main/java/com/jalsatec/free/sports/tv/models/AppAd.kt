package com.jalsatec.free.sports.tv.models

import com.squareup.moshi.JsonClass

/**
 * One ad provider and the locations it serves; Moshi reads it through AppAdJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class AppAd(
    var ad_locations: List<AdLocation>?,
    var ad_provider: String?,
    var enable: Boolean?,
    var otherad: String?,
    var ad_key: String?,
    var time: String?
)
