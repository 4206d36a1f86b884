/*
 * Dagger factory for the String that KeyModule.provide returns, qualified as a HiltViewModelMap
 * key-set entry so Hilt can register this view model's key. Both get and provide delegate to
 * KeyModule.provide, and create returns one shared factory.
 */
package com.example.featureloginhome.ui.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoginFrontUrbanoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginFrontUrbanoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws NullPointerException here, since a provided value may
    // not be null.
    return Preconditions.checkNotNullFromProvides(LoginFrontUrbanoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginFrontUrbanoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginFrontUrbanoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
