/*
 * Marker class whose annotation tells Hilt to add LoginFrontUrbanoFragment_GeneratedInjector as an
 * entry point of FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = {
        "com.example.featureloginhome.ui.ui.LoginFrontUrbanoFragment_GeneratedInjector"
    }
)
public class _com_example_featureloginhome_ui_ui_LoginFrontUrbanoFragment_GeneratedInjector {
}
