/*
 * Posts the key as a snackbar on the scaffold, suspending until it is dismissed.
 */
package app.printing

import androidx.compose.material.ScaffoldState

suspend fun ResetKeySuspend(store: ScaffoldState, key: String) { store.snackbarHostState.showSnackbar(key) }
