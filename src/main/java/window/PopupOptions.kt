package window

import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

/**
 * The ui's PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside, securePolicy,
 * excludeFromSystemGesture, clippingEnabled) as the compiled calls build it; [securePolicy] comes as
 * the policy's ordinal plus one (1 is Inherit, what the selection handle's popup passes).
 */
fun PopupOptions(
    focusable: Boolean, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: Int,
    excludeFromSystemGesture: Boolean, clippingEnabled: Boolean,
): PopupProperties = PopupProperties(
    focusable, dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.entries[securePolicy - 1],
    excludeFromSystemGesture, clippingEnabled,
)
