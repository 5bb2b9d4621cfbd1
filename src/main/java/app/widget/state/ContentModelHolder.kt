package app.widget.state

import androidx.compose.runtime.MutableState

/** The state holding a slot's app.widget.model.ContentModel (ViewModelActionLambda kind 23 sets its value). */
typealias ContentModelHolder = MutableState<Any>
