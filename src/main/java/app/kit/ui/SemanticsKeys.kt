package app.kit.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * compose-ui's SemanticsProperties.InvisibleToUser under its obfuscated name (MotionEventHandler's
 * semantics handler sets it to Unit): the Unit key at the 14th field slot, after INSTANCE.
 * guess: written from its call.
 */
@OptIn(ExperimentalComposeUiApi::class)
val SemanticsProperties.n: SemanticsPropertyKey<Unit> get() = SemanticsProperties.InvisibleToUser
