/*
 * Handles a submit click that opens the add-consumables-to-warehouse screen. It starts a
 * repository refresh without waiting for it, replaces the view model's consumable selection with
 * the current catalogue stock, then navigates. The object is itself a no-argument function, so it
 * can be passed straight in as a click handler. Kind only picks which refresh runs; the selection
 * and navigation steps are the same for every kind.
 */
package app.catalogue

import app.model.storage.NavigationController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddConsumablesSubmitAction(
    private val scope: CoroutineScope,
    private val model: AddConsumablesToWarehouseStorageViewModel,
    private val navigator: NavigationController,
    private val repo: AuthRepository,
    private val stock: State<List<DtoConsumableCatalogItem>>,
    private val kind: Int
) : () -> Unit {

    /**
     * Every kind ends in submit, which looks at kind again.
     */
    override fun invoke() {

        when (kind) {

            0 -> {
                submit()
            }

            else -> {
                submit()
            }
        }
    }

    private fun submit() {

        when (kind) {

            0 -> {

                // This is launched and not awaited, so the copy and navigation below run without
                // waiting for the kit load to finish.
                scope.launch {
                    repo.loadKits()
                }

                model.clearSelection()

                // Read once, so items added to stock after this point are left out. With three
                // catalogue items the list below holds three wrappers in the same order. An empty
                // stock still sets an empty list and still navigates.
                val value = stock.value

                val list = ArrayList<AddConsumablesToWarehouseItem>(

                    value.size
                )

                for (item in value) {

                    list.add(
                        AddConsumablesToWarehouseItem(
                            item
                        )
                    )
                }

                model.setSelectedConsumables(
                    list
                )

                navigator.navigate(
                    "add-consumables-to-warehouse-screen"
                )
            }

            else -> {

                // Any kind other than 0 refreshes through RepositoryRefreshCoroutine2 instead of
                // loadKits, again without waiting for it.
                scope.launch {
                    RepositoryRefreshCoroutine2(
                        repo
                    )()
                }

                model.clearSelection()

                val value = stock.value

                val list = ArrayList<AddConsumablesToWarehouseItem>(

                    value.size
                )

                for (item in value) {

                    list.add(
                        AddConsumablesToWarehouseItem(
                            item
                        )
                    )
                }

                model.setSelectedConsumables(
                    list
                )

                navigator.navigate(
                    "add-consumables-to-warehouse-screen"
                )
            }
        }
    }
}
