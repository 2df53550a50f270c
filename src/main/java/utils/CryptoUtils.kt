/*
 * Decrypts AES payloads and converts UTF-8 text to and from Base64; decrypt and decode return null
 * on bad input instead of throwing.
 */
package utils

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The feed's encryption: Base64 of a 16-byte IV followed by AES/CBC/PKCS5Padding ciphertext, keyed
 * with the SHA-256 of the pass. decode and encode are plain Base64 of UTF-8 text.
 */
object CryptoUtils {
    private const val IV_SIZE = 16

    /**
     * Invalid Base64, input under 16 bytes or a padding failure all end in null.
     */
    fun decrypt(data: String, key: String): String? = try {
        val bytes = Base64.getDecoder().decode(data.trim())
        // SHA-256 yields 32 bytes, so the key is AES-256.
        val keyBytes = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"),
            IvParameterSpec(bytes, 0, IV_SIZE))
        // The ciphertext follows the IV, so 48 decoded bytes give a 16-byte IV and 32 bytes of
        // ciphertext.
        String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }

    fun decode(value: String?): String? = try {
        value?.let { String(Base64.getDecoder().decode(it.trim()), Charsets.UTF_8) }
    } catch (e: IllegalArgumentException) {
        null
    }

    fun encode(value: String): String =
        Base64.getEncoder().encodeToString(value.toByteArray(Charsets.UTF_8))
}
