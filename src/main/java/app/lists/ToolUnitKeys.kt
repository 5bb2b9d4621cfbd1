package app.lists

/**
 * The kit details list's tool-unit rows (app.picklist.ItemLoadStep kind 7), written from its call
 * (guess): the content type items(list) gets when its caller names none, the library's default
 * `{ null }` (the rows pass no key either).
 */
object ToolUnitKeys {
    val contentType: (Any?) -> Any? = { null }
}
