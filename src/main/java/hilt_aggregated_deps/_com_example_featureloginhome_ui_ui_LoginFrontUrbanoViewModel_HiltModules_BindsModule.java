/*
 * Marker class whose annotation tells Hilt to install
 * LoginFrontUrbanoViewModel_HiltModules.BindsModule into ViewModelComponent; it has no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.example.featureloginhome.ui.ui.LoginFrontUrbanoViewModel_HiltModules.BindsModule"
)
public class _com_example_featureloginhome_ui_ui_LoginFrontUrbanoViewModel_HiltModules_BindsModule {
}
