package app.order.ui

import androidx.compose.runtime.Composable
import app.defaults.FolderActionLambda

/**
 * The leading icons of the "Add new variation" form's two cost fields (ScreenContentLambda4 kind 8):
 * the boxed currency icon, as the variation price editor shows in its client and business cost
 * fields (FolderActionLambda slots 10 and 11).
 */
object CostFieldDefaults {
    val client: @Composable () -> Unit = { FolderActionLambda.IconRowB() }
    val business: @Composable () -> Unit = { FolderActionLambda.LabelTextSix() }
}
