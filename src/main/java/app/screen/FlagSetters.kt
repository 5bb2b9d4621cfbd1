package app.screen

import androidx.compose.runtime.MutableState

/*
 * A flag state's value setter (state.value = value) under the names the screens' result handlers
 * call it by, as a function and as an extension (app.scan.setFlagValue is the same setter).
 */

fun setInfoSheetOpen(state: MutableState<in Boolean>, value: Boolean) {
    state.value = value
}

@JvmName("setInfoSheetOpenOf")
fun MutableState<Boolean>.setInfoSheetOpen(value: Boolean) {
    this.value = value
}

fun setDialogVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setReconcileFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@JvmName("setReconcileFlagOf")
fun MutableState<Boolean>.setReconcileFlag(value: Boolean) {
    this.value = value
}

/** The same setter under the names the list bindings call it by (loading, expanded and dialog flags). */
object LoadingUtils {
    @JvmStatic
    fun setLoading(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setExpanded(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}

/** The same setter under the name the field callbacks call it by when a draft's saved flag changes. */
fun setDraftSaved(state: MutableState<in Boolean>, value: Boolean) {
    state.value = value
}
