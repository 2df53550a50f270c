package com.jalsatec.free.sports.tv.models

/**
 * The registration answer: url is the stream link.
 */
data class DataStone2(var url: String?)
