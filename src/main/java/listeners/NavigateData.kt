/*
 * A single-method callback that carries a LinkRequest, the app's NavDirections implementation.
 */
package listeners

import v4.LinkRequest

/** How a list asks its screen to go on to the chosen item's destination. */
interface NavigateData {
    fun navigate(request: LinkRequest)
}
