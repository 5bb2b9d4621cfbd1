package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

/**
 * The ui's InspectorValueInfo under its obfuscated name, the base of the app's own modifier
 * elements (inspected with no inspector info), which also holds TestTagKt's testTag as y.
 */
abstract class c0_2 : InspectorValueInfo(NoInspectorInfo) {
    companion object {
        /** modifier.testTag(tag) */
        @JvmStatic fun y(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
    }
}
