package common

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import components.ObserveLiveData

/**
 * A use case's result on a live data, handed to onSuccess (the response, or a page's content list)
 * or onFailure: components.ObserveLiveData under the name AppContent calls it by. The live data's
 * type argument names what onSuccess receives (the value it holds is the use case's Result).
 */
@Composable
fun <T> ResultHandler(result: LiveData<T>, onSuccess: (T) -> Unit, onFailure: () -> Unit) {
    ObserveLiveData(result, onSuccess, onFailure)
}
