/*
 * Binds activity_main to a OneViewModel scoped to this activity and routes bottom-navigation taps
 * through the NavHostFragment's controller.
 */
package com.jalsatec.free.sports.tv

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.databinding.MainBinding
import viewmodel.OneViewModel

/** The launcher: loads the feed and shows the four tabs over the navigation host. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: MainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val viewModel = ViewModelProvider(this)[OneViewModel::class.java]
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val host = supportFragmentManager.findFragmentById(R.id.home_frame_container) as NavHostFragment
        NavigationUI.setupWithNavController(binding.bottomNavigation, host.navController)
        // The fetch runs only on a fresh start; after a configuration change, the activity-scoped
        // view model still holds the earlier result.
        if (savedInstanceState == null) viewModel.getApiData()
    }
}
