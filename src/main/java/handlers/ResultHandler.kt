package handlers

/** Takes the value of a result event (app.marble.ui.ItemClickHandler). guess: written from its call */
fun interface ResultHandler {
    fun handle(value: Any?)
}
