package app.truck.consumables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material.ScaffoldState
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import compose.ComposeUtils
import composable.ComposableFunction0

/**
 * Restart content of the add-consumables-to-truck screen: every variant draws the screen again
 * with the same four arguments, the captured change flags (bit 1 set) and defaults.
 */
class AddConsumablesToTruckContent(
    private val navigatorHost: ScaffoldState,
    private val navigator: NavigationController,
    private val storageViewModel: AddConsumablesToTruckStorageViewModel,
    private val truckViewModel: AddConsumablesToTruckViewModel,
    private val variant: Int
) : ComposableFunction0(), compose.RestartBlock {
    private var changed = 0
    private var defaults = 0

    // guess: written from its call
    /** The screen's restart lambda (AddConsumablesToTruckScreenKt, kind 1) also captures the caller's change flags and defaults. */
    constructor(
        navigatorHost: ScaffoldState,
        navigator: NavigationController,
        storageViewModel: AddConsumablesToTruckStorageViewModel,
        truckViewModel: AddConsumablesToTruckViewModel,
        changed: Int,
        defaults: Int,
        variant: Int
    ) : this(navigatorHost, navigator, storageViewModel, truckViewModel, variant) {
        this.changed = changed
        this.defaults = defaults
    }

    @Composable
    override operator fun invoke() {
        when (this.variant) {
            0 -> {
                AddConsumablesToTruckScreenKt.AddConsumablesToTruckScreen(
                    this.navigatorHost, this.navigator, this.storageViewModel, this.truckViewModel,
                    currentComposer, ComposeUtils.updateChangedFlags(this.changed or 1), this.defaults
                )
            }

            else -> {
                // Every variant other than 0 lands here, including negative values.
                AddConsumablesToTruckScreenKt.AddConsumablesToTruckScreen(
                    this.navigatorHost, this.navigator, this.storageViewModel, this.truckViewModel,
                    currentComposer, ComposeUtils.updateChangedFlags(this.changed or 1), this.defaults
                )
            }
        }
    }

    /**
     * The screen's restart (AddConsumablesToTruckScreenKt kind 1 stores this object as its restart
     * block): the screen again at its own group, with the captured change flags (bit 1 set) and defaults.
     */
    override fun restart(composer: androidx.compose.runtime.Composer) {
        AddConsumablesToTruckScreenKt.AddConsumablesToTruckScreen(
            navigatorHost, navigator, storageViewModel, truckViewModel,
            composer, ComposeUtils.updateChangedFlags(changed or 1), defaults
        )
    }
}
