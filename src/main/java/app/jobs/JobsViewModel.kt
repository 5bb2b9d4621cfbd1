package app.jobs

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoJobItem

// The jobs the truck selection offers next to the trucks (FormSectionContent's else section).
class JobsViewModel : ViewModel() {
    var uiState by mutableStateOf(JobsUiState())
        private set
}

data class JobsUiState(val jobs: List<DtoJobItem> = emptyList())
