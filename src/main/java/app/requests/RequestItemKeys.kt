package app.requests

/**
 * The attachment rows of app.picklist.ItemLoadStep kind 2, written from its call (guess): the
 * content type items(list) gets when its caller names none, the library's default `{ null }`.
 */
object RequestItemKeys {
    val contentType: (Any?) -> Any? = { null }
}
