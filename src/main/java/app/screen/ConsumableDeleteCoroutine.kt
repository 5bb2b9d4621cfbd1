package app.screen

/**
 * Suspend helper that shows the deletion snackbar.
 */
suspend fun consumableDeleteCoroutine(messenger: app.chip.ScaffoldState) {
    messenger.snackbarHostState.showSnackbar("Consumable successfully deleted")
}
