package androidx.compose.ui

import androidx.compose.runtime.Composer

/** ComposedModifier's materialize (the node's modifier with its composed parts resolved) under the name the compiled-form layouts import. */
fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
