package y4

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

object NavLookup {
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
