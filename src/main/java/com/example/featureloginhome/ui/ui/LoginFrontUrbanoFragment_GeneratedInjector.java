/*
 * Hilt entry point in the FragmentComponent; the component implements
 * injectLoginFrontUrbanoFragment to fill the injected members of a LoginFrontUrbanoFragment.
 */
package com.example.featureloginhome.ui.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginFrontUrbanoFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LoginFrontUrbanoFragment_GeneratedInjector {
  void injectLoginFrontUrbanoFragment(LoginFrontUrbanoFragment loginFrontUrbanoFragment);
}
