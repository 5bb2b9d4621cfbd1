package app.widget.state

import androidx.compose.runtime.MutableState
import app.widget.model.ContentModel

/** The state holding a slot's app.widget.model.ContentModel (ViewModelActionLambda kind 23 sets its value). */
typealias ContentModelHolder = MutableState<ContentModel>
