/*
 * Holds six row lambdas that a lazy list adds as fixed items: three section headings and three
 * empty-section notes. Each is a property created once with the object, so every list that uses it
 * gets the same lambda instance. The headings share an 18sp/28sp style with 4dp vertical padding.
 * The notes use a smaller 15sp/20sp style tinted from a colour resource, which sets them apart
 * from the heading above them.
 */
package picklist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/** The fixed rows of the pick list's picked items (app.screen.LazyColumnContent kind 10): a header and an empty note for the materials, the consumables (warehouse pick lists only) and the kits. */
object EditPickListItems {
    /**
     * Heading above the materials; its style matches consumablesHeader and itemsHeader, so
     * changing only one makes the sections look different.
     */
    val header: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Materials", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    /**
     * Stands in for the material rows when none are picked; colorResource resolves the colour at
     * composition, so it can vary with device configuration.
     */
    val emptyMaterials: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = "No materials added",
            style = TextStyle(color = colorResource(2131100499), fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(vertical = 4.dp),
        )
    }

    /**
     * Heading above the consumables, styled like the other two headings.
     */
    val consumablesHeader: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Consumables", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    /**
     * Empty note for the consumables, using the same colour and size as the other notes.
     */
    val emptyConsumables: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = "No consumables added",
            style = TextStyle(color = colorResource(2131100499), fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(vertical = 4.dp),
        )
    }

    /**
     * Heading above the kits; its text says Kits although the property is named itemsHeader.
     */
    val itemsHeader: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Kits", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    /**
     * Empty note for the kits, matching the material and consumable notes.
     */
    val emptyItems: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = "No kits added",
            style = TextStyle(color = colorResource(2131100499), fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(vertical = 4.dp),
        )
    }

}
