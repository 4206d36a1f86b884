/*
 * Shows the login front screen, with a remote banner and three buttons, and sends the user on from
 * there. Log-in and sign-up taps go to the view model, which posts an event that handleEvents
 * receives through LiveData; only the log-in event leads to a navigation call. The invite button
 * skips the view model and finishes the host activity with a result. The host activity must
 * implement Communicator, which createHeader uses to set the header text.
 */
package com.example.featureloginhome.ui.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigation.fragment.findNavController
import com.example.common.common.Communicator
import com.example.featureloginhome.R
import com.example.featureloginhome.databinding.FragmentLoginFrontUrbanoBinding
import com.example.featureloginhome.ui.utils.Event
import com.example.featureloginhome.ui.utils.loadImage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFrontUrbanoFragment : Fragment() {
    private val BANNER_URL =
        "https://assets.example/documents/banner.png"
    private lateinit var binding: FragmentLoginFrontUrbanoBinding
    /**
     * The view model is created lazily on first access, which here is inside a click listener or
     * the observe call in onViewCreated.
     */
    private val viewModel by viewModels<LoginFrontUrbanoViewModel> {
        SavedStateViewModelFactory(Application(), this)
    }

    private var communicator: Communicator? = null  //Use this to comunicate actions with the main activity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws ClassCastException if the host activity does not implement Communicator;
        // it runs here so communicator is set before onViewCreated calls createHeader.
        communicator = requireActivity() as Communicator
        // binding is lateinit, so every later use in onViewCreated depends on this assignment
        // having run first.
        binding = FragmentLoginFrontUrbanoBinding.inflate(layoutInflater)
        binding.imageBannerLogin.loadImage(
            BANNER_URL,
            resources.getDrawable(R.drawable.banner_login)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonLoginScreen.setOnClickListener {
            viewModel.onLogInPressed()
        }

        binding.buttonSignupScreen.setOnClickListener {
            viewModel.onSignUpPressed()
        }

        binding.inviteButton.setOnClickListener {
            // Shows the progress bar while the activity finishes.
            binding.pb.visibility = View.VISIBLE
            requireActivity().setResult(100)
            val returnIntent = Intent()
            returnIntent.putExtra("ModeInvited", "ModeInvited")
            // The host activity receives RESULT_OK with an Intent whose extra "ModeInvited" marks
            // the invited path.
            requireActivity().setResult(Activity.RESULT_OK, returnIntent)
            requireActivity().finish()
        }
        createHeader()
        // Tying the observer to viewLifecycleOwner stops delivery once the fragment's view is
        // destroyed.
        viewModel.eventEmiter.observe(viewLifecycleOwner, ::handleEvents)
    }


    private fun createHeader() {
        // Any exception from changeFragment is logged instead of crashing view setup.
        try {
            communicator?.changeFragment("Registrate", false)
        } catch (e: Exception) {
            Log.e("Cummunicator", e.message.toString())
        }
    }

    private fun handleEvents(event: Event<LoginFrontUrbanoViewModel.Events>) {
        // Only NavigateToLogInFragment leads to navigation; every other value falls through to
        // Unit.
        when (event.contentIfNotHandled) {
            is LoginFrontUrbanoViewModel.Events.NavigateToLogInFragment -> {
                findNavController().navigate(R.id.go_to_loginMail)
            }
            else -> Unit
        }
    }

}
