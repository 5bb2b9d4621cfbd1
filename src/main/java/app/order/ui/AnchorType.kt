package app.order.ui

import androidx.compose.material3.MenuAnchorType

/**
 * material3's MenuAnchorType built from its name, as the exposed dropdown's anchor click
 * (SelectionCallbackLambda kind 0) builds it: the library's constant of that name.
 */
fun AnchorType(name: String): MenuAnchorType = when (name) {
    "PrimaryNotEditable" -> MenuAnchorType.PrimaryNotEditable
    "PrimaryEditable" -> MenuAnchorType.PrimaryEditable
    "SecondaryEditable" -> MenuAnchorType.SecondaryEditable
    else -> throw IllegalArgumentException("Unknown menu anchor type: $name")
}
