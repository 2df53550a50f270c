/*
 * Supplies a fragment's argument Bundle on demand to lazy argument readers, throwing when the
 * fragment has none.
 */
package com.jalsatec.free.sports.tv.ui.app.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
