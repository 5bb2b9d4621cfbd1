package web

/**
 * The page helpers.WebViewContent shows (guess: written from its calls): its address, loaded by
 * webeffects.LoadPageEffect, and the size in px the view takes.
 */
class WebViewState(val url: String, val contentWidth: Int, val contentHeight: Int)
