package com.altemex.marble.ui.theme

/**
 * The field state app.newproject.storage.StorageTextFieldLambda hands app.screen.LocationSelector as
 * its icon: the default one, its single instance.
 * guess: written from its call.
 */
object DefaultFieldState {
    val defaultFieldInstance: DefaultFieldState
        get() = this
}
