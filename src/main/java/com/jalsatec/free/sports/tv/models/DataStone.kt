package com.jalsatec.free.sports.tv.models

/**
 * The getData answer: data holds the encrypted feed.
 */
data class DataStone(var data: String?)
