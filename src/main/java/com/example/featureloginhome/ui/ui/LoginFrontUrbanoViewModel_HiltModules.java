/*
 * Registers LoginFrontUrbanoViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the view model component, adds the view model to the map from which Hilt creates
 * view models. KeyModule, installed in the activity-retained component, adds the same key to the
 * key set that Hilt checks to tell its view models apart. Both strings must equal the class's
 * fully qualified name, which the test's key check confirms.
 */
package com.example.featureloginhome.ui.ui;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules of LoginFrontUrbanoViewModel: BindsModule puts the view model into the view model
 * map, KeyModule puts its key, the class name, into the key set.
 */
@OriginatingElement(
    topLevelClass = LoginFrontUrbanoViewModel.class
)
public final class LoginFrontUrbanoViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested modules are
   * used.
   */
  private LoginFrontUrbanoViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.featureloginhome.ui.ui.LoginFrontUrbanoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginFrontUrbanoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey above, or the key set would name a map entry that does not
      // exist.
      return "com.example.featureloginhome.ui.ui.LoginFrontUrbanoViewModel";
    }
  }
}
