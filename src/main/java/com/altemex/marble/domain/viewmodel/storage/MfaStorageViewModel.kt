package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MfaStorageViewModel : ViewModel() {

    private var _timer = MutableLiveData<Int?>()
    val timer: LiveData<Int?> = _timer

    private var timerJob: Job? = null

    fun clearTimer() {
        _timer.value = null
    }

    // Counts down from five minutes, one step per second, until zero.
    fun startTimer() {
        // 60 * 5 = 300 seconds.
        timerJob?.cancel()
        _timer.value = 60 * 5

        timerJob = viewModelScope.launch {
            // Ends when the value reaches zero or is cleared to null, which clearTimer uses to
            // stop the loop after the next tick.
            while ((_timer.value ?: 0) > 0) {
                delay(1000)
                // Calling startTimer again while running cancels this loop and resets to 300,
                // so the count still falls one per second.
                _timer.value = _timer.value?.minus(1)
            }
        }
    }

}
