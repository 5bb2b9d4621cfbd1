/*
 * Renders two pieces of Compose UI for the catalogue screens: a confirmation card that names the
 * duplicate barcodes, and a scrolling list of storage entries. Neither composable keeps state of
 * its own. The card reports taps only through the callbacks it is given. The list hands its states
 * and view model straight on to storageItems.
 */
package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import app.fleet.ui.TextActionButton
import components.Button
import typography.Text

/**
 * Content of the duplicate-barcode confirmation dialog: the message listing duplicate
 * barcodes plus a Cancel button and, when enabled, a Remove button.
 */
@Composable
internal fun BarcodeDialogContent(
    duplicateBarcodes: List<String>,
    onCancel: () -> Unit,
    showRemoveButton: Boolean,
    onRemoveClick: () -> Unit
) {
    // Modifier order matters here. The first 16dp padding sits outside the white rounded
    // background and leaves a margin around the card. The second padding insets the content inside
    // that background.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .background(colorResource(R.color.white), RoundedCornerShape(20.dp))
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Duplicate Barcodes",
            style = TextStyle(fontSize = 28.sp),
            modifier = Modifier.fillMaxWidth()
        )
        // For ["A1", "B2"] this reads "Barcodes A1, B2 are already in the location..."; an empty
        // list leaves two spaces between "Barcodes" and "are".
        Text(
            text = "Barcodes ${duplicateBarcodes.joinToString(", ")} are already in the location. Do you want to remove them from this material?",
            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Button(modifier = Modifier.weight(0.5f), text = "Cancel", onClick = { onCancel() })
            // Both buttons weigh 0.5, so they split the row's width evenly. With Remove hidden,
            // Cancel is the only weighted child and takes the remaining width alone.
            if (showRemoveButton) {
                TextActionButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Remove",
                    backgroundColor = colorResource(R.color.red_400),
                    onClick = { onRemoveClick() }
                )
            }
        }
    }
}

/**
 * Lazy list of the job's storage entries, built from the given states and view model.
 */
@Composable
internal fun StorageListContent(
    firstState: MutableState<*>,
    flag: Boolean,
    secondState: MutableState<*>,
    viewModel: JobDetailsStorageViewModel
) {
    LazyColumn(
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // The four arguments go through unchanged and in the same order; the list has 16dp above
        // and below it and 14dp between entries.
        storageItems(firstState, flag, secondState, viewModel)
    }
}
