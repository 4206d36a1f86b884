/*
 * Marker class whose annotation tells Hilt to install
 * LoginFrontUrbanoViewModel_HiltModules.KeyModule into ActivityRetainedComponent; it has no
 * members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.example.featureloginhome.ui.ui.LoginFrontUrbanoViewModel_HiltModules.KeyModule"
)
public class _com_example_featureloginhome_ui_ui_LoginFrontUrbanoViewModel_HiltModules_KeyModule {
}
