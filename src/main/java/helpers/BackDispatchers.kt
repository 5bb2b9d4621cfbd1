package helpers

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

/** OnBackPressedDispatcher.addCallback(owner, callback): the callback follows the owner's lifecycle. */
fun OnBackPressedDispatcher.addWithOwner(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)

/** OnBackPressedDispatcher.addCallback(callback): registered until removed. */
fun OnBackPressedDispatcher.add(callback: OnBackPressedCallback) = addCallback(callback)
