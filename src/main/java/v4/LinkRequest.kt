package v4

import android.os.Bundle
import androidx.navigation.NavDirections

/** A navigation action with its arguments. */
data class LinkRequest(override val actionId: Int, override val arguments: Bundle) : NavDirections
