/*
 * Screens call changeFragment on their host to set the header.
 */
package com.example.common.common

/** Lets a screen tell its host activity what header to show. */
interface Communicator {
    fun changeFragment(title: String, showBackButton: Boolean)
}
