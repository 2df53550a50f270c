/*
 * Starts the feed load in an activity-scoped OneViewModel and places TvHomeFragment in
 * contentContainer.
 */
package com.jalsatec.free.sports.tv.ui.tv.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.databinding.ViewNoInternetBinding
import com.jalsatec.free.sports.tv.R
import com.jalsatec.free.sports.tv.ui.tv.fragments.TvHomeFragment
import viewmodel.OneViewModel

/** The TV launcher: loads the feed and shows TvHomeFragment's rows. */
class TvHomeActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewNoInternetBinding>(this, R.layout.activity_tv_home)
        // After recreation, the fragment manager restores TvHomeFragment and the view model keeps
        // its data, so neither step is repeated.
        if (savedInstanceState == null) {
            ViewModelProvider(this)[OneViewModel::class.java].getApiData()
            supportFragmentManager.beginTransaction().replace(R.id.contentContainer, TvHomeFragment()).commit()
        }
    }
}
