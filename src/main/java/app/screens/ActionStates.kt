package app.screens

/**
 * The two modes SelteVoContentLambda kind 1 (the new-location form) compares its mode state with:
 * FIELDS shows the field items, LIST the list item. Written from its calls; NewLocationScreenKt
 * starts the same mode state at FIELDS (its warehouse mode: the fields shown are the warehouse's),
 * which LocationSubmitAction's warehouse check compares with.
 */
object ActionStates {
    @JvmField
    val FIELDS: ActionState = object : ActionState() {}

    @JvmField
    val LIST: ActionState = object : ActionState() {}
}
