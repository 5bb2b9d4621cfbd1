@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package material3

/**
 * material3's floating action button elevation animatable (private in the library's
 * FloatingActionButton.kt), under the name app.ui.compose.StateActionCollector kind 1 reads.
 */
typealias InteractionStateHolder = androidx.compose.material3.FloatingActionButtonElevationAnimatable
