/*
 * Sets flagState to true and cancels coroutineScope only when the pair's Boolean is false and its
 * number truncates to 0 or 1. For 1 it waits one second first.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

suspend fun retryDelayCoroutine(coroutineScope: CoroutineScope, flagState: MutableState<Boolean>, timeParamPair: Pair<*, *>) {
    val value = timeParamPair.first as Boolean
    val number = timeParamPair.second as Number
    // toInt truncates, so 1.9 counts as 1 and gets the delay.
    val timeParam = number.toInt()
    if (!value && timeParam >= 0 && timeParam < 2) {
        if (timeParam > 0) {
            delay(1000L)
        }
        flagState.value = true
        coroutineScope.cancel(null)
    }
}
