package config

/**
 * Values the screens and the view model share for the life of the process. The base URLs come
 * from the "sports.api.url" setting (a system property) and default to the API server on this
 * machine.
 */
object AppConfig {
    private val apiUrl: String = System.getProperty("sports.api.url") ?: "http://127.0.0.1:8085/"

    var baseUrlChannel: String = apiUrl
    var baseUrlDemo: String = apiUrl

    /** Sent as auth_token with every feed request. */
    var cementType: String = "sports-tv"

    /** Key of the feed's encryption. */
    var passVal: String = "sports-tv-pass-key"

    /** Holds the placeholder "userIp" until the IP lookup answers. */
    var userIp: String = "userIp"

    /** Parsed from the feed's extra_1: "<userCheck>%<passphrase>999...". */
    var myUserCheck1: String = ""
    var passphraseVal: String = ""

    /** The channel path sent to registration, and the stream link it returns. */
    var channel_url_val: String = ""
    var userLinkVal: String = ""
}
