package controller

import androidx.compose.runtime.mutableStateOf

/**
 * Drives the viewer: the link it shows. Written from its calls (ComposeLambdaContent's viewer
 * locals: the link handler opens links through [openLink]).
 */
class ViewerController {
    /** The link last opened, null until one is. */
    val link = mutableStateOf<String?>(null)

    fun openLink(url: String) {
        link.value = url
    }
}
