/*
 * Carries an id, an auth token and a build number, filled in after construction.
 */
package com.jalsatec.free.sports.tv.models

/**
 * Every field starts as an empty string; only id may later hold null.
 */
class FeedRequest {
    var id: String? =""
    var auth_token: String =""
    var build_no: String = ""
}
