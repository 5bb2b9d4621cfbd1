package app.lazy

/**
 * The content type of a lazy list's or grid's row built from a fixed list (no content type: none),
 * under the name the home grid (app.ui.home.HomeGridContent) imports: lists.ListContentType.
 */
typealias ListContentType = lists.ListContentType
