package app.widget.state

import androidx.compose.runtime.MutableState

/** The state holding a slot's content model (ViewModelActionLambda kind 23 sets its value). */
typealias ContentModelHolder = MutableState<Any>
