package com.jalsatec.free.sports.tv.models

/**
 * The getData answer: data holds the encrypted feed.
 */
data class FeedResponse(var data: String?)
