package model

/**
 * The success value app.misania.SuccessHandler opens: the [url] it links to.
 * guess: written from its call.
 */
class CopyableItem(val url: String)
