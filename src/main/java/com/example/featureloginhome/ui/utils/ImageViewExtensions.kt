/*
 * Extends ImageView with a Glide URL load; Glide.with(this) ties the request to the lifecycle that
 * holds the view.
 */
package com.example.featureloginhome.ui.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image at url into this view; placeholder shows until it arrives, and if it can't. */
fun ImageView.loadImage(url: String, placeholder: Drawable) {
    Glide.with(this).load(url).placeholder(placeholder).into(this)
}
