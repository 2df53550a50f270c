/*
 * The callback contract by which ad loading reports its status and its closing to a screen.
 */
package listeners

/**
 * What an AdManager reports to its screen: the load status of an ad ("success" in any letter case
 * when loaded) and the end of a full-screen ad.
 */
interface CategoryClickListener {
    fun onStatusChanged(value: String)

    fun onAdClosed()
}
