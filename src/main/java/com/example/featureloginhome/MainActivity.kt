/*
 * Sets the layout that holds the navigation host and applies header requests from screens to the
 * platform action bar.
 */
package com.example.featureloginhome

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.example.common.common.Communicator

/** The app's start: hosts the login navigation graph and shows the header that screens ask for. */
class MainActivity : FragmentActivity(), Communicator {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    override fun changeFragment(title: String, showBackButton: Boolean) {
        // The safe calls skip both changes when the theme has no action bar; passing false for
        // showBackButton hides the up arrow.
        actionBar?.title = title
        actionBar?.setDisplayHomeAsUpEnabled(showBackButton)
    }
}
