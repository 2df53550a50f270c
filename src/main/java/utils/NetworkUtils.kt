/*
 * Reports whether the device has a connected active network.
 */
package utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(application: Application?): Boolean {
        // A null application or a missing service gives false.
        val manager = application?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
