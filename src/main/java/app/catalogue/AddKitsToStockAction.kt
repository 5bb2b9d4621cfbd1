/*
 * Prepares a single kit for the add-kits-to-stock screen from a Compose state, then navigates
 * there. Each call first launches a repository task chosen by kind and does not wait for it. It
 * then reads the kit: a nullable DtoKitItem for kinds 0 and 1, or the kit inside the first
 * DtoKitDetailsItem of a list for any other kind. With a kit present, the view model is cleared
 * and the kit's material prices are summed into one total. The kit is wrapped with that total and
 * one random text value, set as the view model's only kit, and the screen is opened. With no kit,
 * nothing happens after the launch.
 */
package app.catalogue

import app.scan2.catalogSyncContinuation
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import kotlinx.coroutines.launch

class AddKitsToStockAction(scope: kotlinx.coroutines.CoroutineScope, repository: app.model.item.AuthRepository, state: androidx.compose.runtime.MutableState<*>, viewModel: com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel, navigator: androidx.navigation.NavController, kind: kotlin.Int) :
    kotlin.jvm.functions.Function0<kotlin.Unit> {

    private val kind: kotlin.Int = kind
    private val scope: kotlinx.coroutines.CoroutineScope = scope
    private val repository: app.model.item.AuthRepository = repository
    private val state: androidx.compose.runtime.MutableState<*> = state
    private val viewModel: com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel = viewModel
    private val navigator: androidx.navigation.NavController = navigator

    override fun invoke(): kotlin.Unit {
        when (this.kind) {
            0 -> {
                // The load is launched before the null check, so it starts even when no kit is
                // selected, and it runs alongside the navigation below.
                this.scope.launch { LoadStockCoroutine(repository)() }
                val selectedKit = (this.state.value as com.altemex.marble.data.modeldto.response.DtoKitItem?)
                if (selectedKit != null) {
                    this.viewModel.clear()
                    val materialDetails = selectedKit.materialDetails
                    // The total is the sum of the non-null detail prices as Float: prices 2.5,
                    // null and 4.0 give 6.5. A null or empty detail list leaves it at 0.0.
                    var totalPrice = 0.0f
                    if (materialDetails != null) {
                        totalPrice = 0.0f
                        for (detail in materialDetails) {
                            val price = detail.totalPrice
                            if (price != null) {
                                totalPrice += price.toFloat()
                            }
                        }
                    }
                    // Random.nextInt can return any Int, negative ones included, so the single
                    // value may look like "-1234". A new value is drawn on each invoke.
                    val randomValue = kotlin.random.Random.nextInt().toString()
                    val values = listOf(randomValue)
                    val kitList = listOf(AddKitsToStockItem(selectedKit, totalPrice, values))
                    this.viewModel.setKitList(kitList)
                    this.navigator.navigate("add-kits-to-stock-screen")
                    return
                } else {
                    return
                }
            }
            1 -> {
                // Kind 1 differs from kind 0 only in which repository task is launched.
                this.scope.launch { reloadKitsCoroutine(repository) }
                val selectedKit = (this.state.value as com.altemex.marble.data.modeldto.response.DtoKitItem?)
                if (selectedKit == null) {
                    return
                }
                this.viewModel.clear()
                val materialDetails = selectedKit.materialDetails
                var totalPrice = 0.0f
                if (materialDetails != null) {
                    totalPrice = 0.0f
                    for (detail in materialDetails) {
                        val price = detail.totalPrice
                        if (price != null) {
                            totalPrice += price.toFloat()
                        }
                    }
                }
                val randomValue = kotlin.random.Random.nextInt().toString()
                val values = listOf(randomValue)
                val kitList = listOf(AddKitsToStockItem(selectedKit, totalPrice, values))
                this.viewModel.setKitList(kitList)
                this.navigator.navigate("add-kits-to-stock-screen")
            }
            else -> {
                this.scope.launch { catalogSyncContinuation(repository) }
                // An empty list gives null through getOrNull. That, a null first element or a null
                // kit inside it each end the call with no navigation.
                val kitItem = ((this.state.value as kotlin.collections.List<com.altemex.marble.data.modeldto.response.DtoKitDetailsItem?>).getOrNull(0))
                if (kitItem != null) {
                    val selectedKit = kitItem.kit
                    if (selectedKit != null) {
                        this.viewModel.clear()
                        val materialDetails = selectedKit.materialDetails
                        var totalPrice = 0.0f
                        if (materialDetails != null) {
                            totalPrice = 0.0f
                            for (detail in materialDetails) {
                                val price = detail.totalPrice
                                if (price != null) {
                                    totalPrice += price.toFloat()
                                }
                            }
                        }
                        val randomValue = kotlin.random.Random.nextInt().toString()
                        val values = listOf(randomValue)
                        val kitList = listOf(AddKitsToStockItem(selectedKit, totalPrice, values))
                        this.viewModel.setKitList(kitList)
                        this.navigator.navigate("add-kits-to-stock-screen")
                        return
                    } else {
                        return
                    }
                } else {
                    return
                }
            }
        }
    }
}
