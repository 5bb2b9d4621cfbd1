package events

/**
 * An event carrying a result; app.marble.ui.ItemClickHandler reads its payload's value.
 * guess: written from its call
 */
class ResultEvent(val payload: Payload) {
    // guess: written from its call
    class Payload(val value: Any?)
}
