/*
 * Holds one-shot values that view models emit as events.
 */
package com.example.featureloginhome.ui.utils

/**
 * Wraps a value that is handed out once: contentIfNotHandled gives it the first time and null
 * after, so an event that LiveData delivers again to a new view is not acted on twice.
 */
class Event<out T>(private val content: T) {
    private var handled = false

    val contentIfNotHandled: T?
        get() {
            // Once set, handled stays true, so every later read returns null, even though content
            // itself is kept.
            if (handled) return null
            handled = true
            return content
        }
}
