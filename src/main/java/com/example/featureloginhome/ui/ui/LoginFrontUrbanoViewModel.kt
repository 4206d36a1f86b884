/*
 * Turns button presses into one-shot navigation events: each handler wraps an Events case in Event
 * and posts it to LiveData, which the fragment observes.
 */
package com.example.featureloginhome.ui.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.featureloginhome.ui.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginFrontUrbanoViewModel @Inject constructor(

) : ViewModel() {
    private val _eventEmiter = MutableLiveData<Event<Events>>()
    val eventEmiter: LiveData<Event<Events>> = _eventEmiter


    fun onSignUpPressed() {
        // LiveData's value setter must run on the main thread, which click listeners do.
        _eventEmiter.value = Event(Events.NavigateToSignUpFragment)
    }

    fun onLogInPressed() {
        _eventEmiter.value = Event(Events.NavigateToLogInFragment)
    }

    /**
     * Being sealed, Events lets a when over it be exhaustive.
     */
    sealed class Events {
        object NavigateToSignUpFragment : Events()
        object NavigateToLogInFragment : Events()
    }

}
