package app.ui.compose

import androidx.lifecycle.ViewModel

/** The view model a screen hands the bottom sheet it asks for. guess: written from its call. */
open class BaseComposeViewModel : ViewModel()
