package app.ui.compose2

import androidx.compose.runtime.Composable
import indicators.LoadingIndicator

/**
 * The lists' loading indicator under the name app.picklist.ui.PickListItemContent2 calls it by
 * (its twin PickListItemContent draws indicators.LoadingIndicator in the same rows).
 */
@Composable
fun Divider() = LoadingIndicator()
