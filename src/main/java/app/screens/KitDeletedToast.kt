package app.screens

import androidx.compose.material.ScaffoldState

/** The kit deleted message on this scaffold's snackbar host (DeleteKitSnackbarJob); suspends until it is dismissed. */
suspend fun ScaffoldState.kitDeletedToastSuspend() = DeleteKitSnackbarJob(this).run()
