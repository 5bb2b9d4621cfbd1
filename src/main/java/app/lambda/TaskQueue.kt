package app.lambda

import androidx.compose.runtime.Stable
import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel

/**
 * The tool-unit row's place in the new-tool form (app.belmeria.ToolItemContent2 hands it to
 * EditJobStorageScreen as belmeRiaItemLocation): the form's view model, its navigator and the unit's
 * index. guess: written from its call; nothing reads it yet.
 */
@Stable
class TaskQueue(
    val state: CreateNewBelmeRiaViewModel,
    val navigator: NavController,
    val unitIndex: Int,
)
