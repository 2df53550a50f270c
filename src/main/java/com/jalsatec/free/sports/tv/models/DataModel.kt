package com.jalsatec.free.sports.tv.models

/**
 * The decrypted feed. extra_1 arrives encoded and is replaced by its decoded form; extra_3 is the
 * token seed.
 */
data class DataModel(
    var app_ads: List<AppAd>?,
    var events: List<Event>?,
    var categories: List<Category>?,
    var live: Boolean?,
    var news: List<News?>?,
    var extra_1: String?,
    var extra_3: String?
)
