package app.ui.compose

import androidx.compose.animation.EnterTransition

/** EnterTransition.plus (both enter effects together) under its obfuscated member name. */
fun EnterTransition.a(enter: EnterTransition): EnterTransition = this + enter
