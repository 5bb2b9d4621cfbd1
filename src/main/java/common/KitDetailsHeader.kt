package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/** The kit's name and description above its details. Written from its call (ComposeLambdaContent). */
@Composable
fun KitDetailsHeader(kitDetails: DtoKitDetailsItem?) {
    Column {
        Text(kitDetails?.kit?.name.orEmpty())
        val description = kitDetails?.kit?.description
        if (!description.isNullOrEmpty()) {
            Text(description)
        }
    }
}
