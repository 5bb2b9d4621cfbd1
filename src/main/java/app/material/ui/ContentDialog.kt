package app.material.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** The ui's Dialog(onDismissRequest, content) under the name its callers use, its properties at their defaults. */
@Composable
fun ContentDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) = Dialog(onDismissRequest = onDismiss, content = content)
