package e0

/** foundation's FlingBehavior under the obfuscated name the lazy-list lambdas declare. */
typealias H0_2 = androidx.compose.foundation.gestures.FlingBehavior
