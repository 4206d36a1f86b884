/*
 * Dagger factory for LoginFrontUrbanoViewModel. get builds a new view model with the no-argument
 * constructor on each call, while create returns one shared factory.
 */
package com.example.featureloginhome.ui.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginFrontUrbanoViewModel_Factory implements Factory<LoginFrontUrbanoViewModel> {
  @Override
  public LoginFrontUrbanoViewModel get() {
    return newInstance();
  }

  public static LoginFrontUrbanoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginFrontUrbanoViewModel newInstance() {
    return new LoginFrontUrbanoViewModel();
  }

  /**
   * The holder defers creating the shared factory until create is first called, because class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final LoginFrontUrbanoViewModel_Factory INSTANCE = new LoginFrontUrbanoViewModel_Factory();
  }
}
