/*
 * Opens the kit content editor for the kit held in a Compose state. Each invoke launches a
 * repository task without waiting for it, then clears the model with clearAll. It builds the route
 * by putting the kit id into the {kitId} placeholder. Kinds 0 and 1 read a nullable DtoKitItem,
 * and any other kind reads the kit of the first DtoKitDetailsItem in a list. Navigation happens on
 * every call, even with no kit.
 */
package app.catalogue

import kotlinx.coroutines.launch

class SelteVoContentNavigation(scope: kotlinx.coroutines.CoroutineScope, model: com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel, navigator: androidx.navigation.NavController, repository: app.model.item.AuthRepository, state: androidx.compose.runtime.MutableState<*>, kind: kotlin.Int) :
    kotlin.jvm.functions.Function0<kotlin.Unit> {

    private val kind: kotlin.Int = kind
    private val scope: kotlinx.coroutines.CoroutineScope = scope
    private val model: com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel = model
    private val navigator: androidx.navigation.NavController = navigator
    private val repository: app.model.item.AuthRepository = repository
    private val state: androidx.compose.runtime.MutableState<*> = state

    override fun invoke(): kotlin.Unit {
        when (this.kind) {
            0 -> {
                this.scope.launch { RepositorySyncCoroutine(repository)() }
                this.model.clearAll()
                val selected = (this.state.value as com.altemex.marble.data.modeldto.response.DtoKitItem?)
                val kitId = (if (selected != null) selected.id else null)
                // An id of "K7" gives edit-kit-content-screen/K7. With no kit, the placeholder
                // becomes empty, giving edit-kit-content-screen/ with nothing after the slash.
                this.navigator.navigate("edit-kit-content-screen/{kitId}".replace("{kitId}", (kitId ?: "")))
            }
            1 -> {
                this.scope.launch { RepositorySyncCoroutine(repository)() }
                this.model.clearAll()
                val selected = (this.state.value as com.altemex.marble.data.modeldto.response.DtoKitItem?)
                val kitId = (if (selected != null) selected.id else null)
                this.navigator.navigate("edit-kit-content-screen/{kitId}".replace("{kitId}", (kitId ?: "")))
            }
            else -> {
                this.scope.launch { app.scan2.imageSyncContinuation(repository) }
                this.model.clearAll()
                // An empty list, a null first element or a null kit each lead to an empty id,
                // since getOrNull and the null checks turn them into null.
                val selected = ((this.state.value as kotlin.collections.List<com.altemex.marble.data.modeldto.response.DtoKitDetailsItem?>).getOrNull(0))
                val kit = (if (selected != null) selected.kit else null)
                val kitId = (if (kit != null) kit.id else null)
                this.navigator.navigate("edit-kit-content-screen/{kitId}".replace("{kitId}", (kitId ?: "")))
            }
        }
    }
}
