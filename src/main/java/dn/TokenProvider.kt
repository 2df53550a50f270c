/*
 * Signs an expiry time with HMAC-SHA256 under the seed; each call reads the clock again and keeps
 * no state.
 */
package dn

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * A stream token: "<expiry>-<hex HmacSHA256 of the expiry>", keyed with the feed's token seed
 * (extra_3), valid for an hour.
 */
class TokenProvider {
    fun fetchToken(seed: String): String {
        // Seconds plus 3600, so a call at 1000 s signs "4600".
        val expiry = (System.currentTimeMillis() / 1000 + VALID_SECONDS).toString()
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(seed.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        // Each byte becomes two hex digits, so the 32-byte MAC gives 64 characters.
        val hex = mac.doFinal(expiry.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        return "$expiry-$hex"
    }

    private companion object {
        const val VALID_SECONDS = 3600L
    }
}
