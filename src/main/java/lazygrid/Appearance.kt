package lazygrid

/** An entry of the list that app.ui.compose.ReconcileItemsLambda kind 1 picks from by index (nothing builds that kind). */
interface Appearance { // guess: written from its call
    val primary: Any?
    val secondary: Any?
}
