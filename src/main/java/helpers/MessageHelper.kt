/*
 * Wraps a short Toast and a private SharedPreferences file of integers.
 */
package helpers

import android.content.Context
import android.widget.Toast

/** Short messages to the user, and small numbers kept between runs. */
class MessageHelper(private val context: Context) {
    private val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun show(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    /**
     * contains is checked first so that a stored 0 is told apart from a missing key, which gives
     * null.
     */
    fun get(key: String): Int? = if (prefs.contains(key)) prefs.getInt(key, 0) else null

    fun put(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}
