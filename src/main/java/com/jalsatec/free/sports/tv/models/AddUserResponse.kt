package com.jalsatec.free.sports.tv.models

/**
 * The registration answer: url is the stream link.
 */
data class AddUserResponse(var url: String?)
