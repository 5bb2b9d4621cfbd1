package gestures

/** foundation's FlingBehavior under the name the lazy list's restart lambda (ComposableLayoutLambda) takes. */
typealias FlingBehavior = androidx.compose.foundation.gestures.FlingBehavior
