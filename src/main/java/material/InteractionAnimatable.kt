@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package material

/**
 * material's floating action button elevation animatable (private in the library's
 * FloatingActionButton.kt), under the name app.ui.compose.StateActionCollector kind 2 reads.
 */
typealias InteractionAnimatable = androidx.compose.material.FloatingActionButtonElevationAnimatable
