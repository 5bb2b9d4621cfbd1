package app.ui.compose4

import androidx.compose.runtime.SnapshotMutationPolicy

/**
 * The runtime's structural equality policy under this name: see compose.EqualityPolicy. Written in
 * Kotlin so that the name its Kotlin readers use, `default` (app.requests.InitialValueProvider; a
 * keyword Java can't declare), stands beside the names its Java readers use.
 */
open class EqualityPolicy protected constructor() : compose.EqualityPolicy() {
    companion object {
        @JvmField
        val INSTANCE: SnapshotMutationPolicy<Any?> = compose.EqualityPolicy.INSTANCE

        @JvmField
        val DEFAULT: SnapshotMutationPolicy<Any?> = INSTANCE

        @JvmField
        val STRUCTURAL: SnapshotMutationPolicy<Any?> = INSTANCE

        @JvmField
        val default: SnapshotMutationPolicy<Any?> = INSTANCE
    }
}
