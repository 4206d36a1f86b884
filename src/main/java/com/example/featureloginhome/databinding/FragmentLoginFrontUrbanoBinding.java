/*
 * Holds typed references to the views of the fragment_login_front_urbano layout, whose root must
 * be a ConstraintLayout. Both inflate overloads build the view tree from that layout and hand it
 * to bind. bind looks up each required child by id in a fixed order, then either builds the
 * binding or throws, naming the first id that was not found. Callers keep the returned object and
 * use getRoot as the fragment's content view.
 */
package com.example.featureloginhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.featureloginhome.R;

public final class FragmentLoginFrontUrbanoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLoginScreen;

  @NonNull
  public final Button buttonSignupScreen;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageBannerLogin;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView textView9;

  private FragmentLoginFrontUrbanoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonLoginScreen, @NonNull Button buttonSignupScreen,
      @NonNull Guideline guideline3, @NonNull ImageView imageBannerLogin,
      @NonNull ImageView imageView7, @NonNull TextView inviteButton, @NonNull ProgressBar pb,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.buttonLoginScreen = buttonLoginScreen;
    this.buttonSignupScreen = buttonSignupScreen;
    this.guideline3 = guideline3;
    this.imageBannerLogin = imageBannerLogin;
    this.imageView7 = imageView7;
    this.inviteButton = inviteButton;
    this.pb = pb;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginFrontUrbanoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginFrontUrbanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without attaching; attaching is done
    // once, explicitly, below.
    View root = inflater.inflate(R.layout.fragment_login_front_urbano, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginFrontUrbanoBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; falling through
    // to the return means all eight children were found.
    missingId: {
      id = R.id.button_login_screen;
      Button buttonLoginScreen = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginScreen == null) {
        break missingId;
      }

      id = R.id.button_signup_screen;
      Button buttonSignupScreen = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignupScreen == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.image_banner_login;
      ImageView imageBannerLogin = ViewBindings.findChildViewById(rootView, id);
      if (imageBannerLogin == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      TextView inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of reaching the missing-id path.
      return new FragmentLoginFrontUrbanoBinding((ConstraintLayout) rootView, buttonLoginScreen,
          buttonSignupScreen, guideline3, imageBannerLogin, imageView7, inviteButton, pb, textView9);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    // Lookups run in declaration order, so if button_login_screen exists but button_signup_screen
    // does not, the exception names button_signup_screen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
