package F7

import com.datadog.android.rum.model.ActionEvent

/** The RUM action event's container (view, source) under its short name. */
typealias l_2 = ActionEvent.Container

/** Builds the container from its source as the 1-based number the parsers pass. */
fun l_2(view: ActionEvent.ContainerView, source: Int): l_2 =
    ActionEvent.Container(view, ActionEvent.ActionEventSource.values()[source - 1])
