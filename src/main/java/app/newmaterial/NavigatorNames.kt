package app.newmaterial

import androidx.navigation.NavOptionsBuilder

// The navigate-option singletons under the field name their callers read (NAVIGATOR: the object itself).
val NavigateToCreateMaterialA2.NAVIGATOR: (NavOptionsBuilder) -> Unit get() = this
val NavigateToCreateMaterialB2.NAVIGATOR: (NavOptionsBuilder) -> Unit get() = this
val NavigateToCreateMaterialC2.NAVIGATOR: (NavOptionsBuilder) -> Unit get() = this
val NavigateToCreateMaterialD2.NAVIGATOR: (NavOptionsBuilder) -> Unit get() = this
val NavigateToCreateMaterialE.NAVIGATOR: (NavOptionsBuilder) -> Unit get() = this
