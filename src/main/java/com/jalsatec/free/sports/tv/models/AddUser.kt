/*
 * Mutable holder for a channel URL and an optional passphrase, both initialised to empty strings.
 */
package com.jalsatec.free.sports.tv.models

class AddUser {
    var channel_url:String=""
    var passphrase : String? = ""
}
