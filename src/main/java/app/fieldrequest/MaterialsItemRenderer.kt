/*
 * Holds ready-made composable lambdas as object fields, so each is created once and the same
 * instance is reused wherever it is passed. Lambdas with a LazyItemScope receiver fill lazy list
 * item slots with empty-state messages, material cards or loading indicators. Those with a
 * RowScope receiver draw a single icon inside a row-shaped slot. Several pairs render the same
 * content: ITEM_0 and ITEM_8, ITEM_1 and ITEM_4, ITEM_2 and ITEM_5, and ITEM_3 and ITEM_6. Colors
 * and drawables are looked up by numeric resource id at composition time.
 */
package app.fieldrequest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.CountedInventoryItemCard as MaterialItem
import loading.LoadingIndicator
import app.screen.MaterialState
import typography.LabelText
import typography.MessageText

// Composable list items and OutlinedButton contents used by the materials screens.
object MaterialsItemRenderer {

    // Empty-state message shown when the field request has no materials.
    @JvmField
    val ITEM_0: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize().padding(top = 48.dp),
            contentAlignment = Alignment.Center
        ) {
            // The 24dp side padding keeps the wrapped message off the screen edges, and the 48dp
            // top padding places it below the top of the list.
            LabelText(
                "No materials in this field request",
                TextStyle(color = colorResource(2131099788), fontSize = 15.sp, lineHeight = 20.sp),
                modifier = Modifier.padding(start = 24.dp, end = 24.dp)
            )
        }
    }

    /**
     * Draws one card in the MATERIAL state; no item data is passed in from here.
     */
    @JvmField
    val ITEM_1: @Composable LazyItemScope.() -> Unit = {
        MaterialItem(state = MaterialState.MATERIAL)
    }

    /**
     * This loading row is compact: its height is the indicator's plus 16dp of vertical padding,
     * with the indicator centered horizontally.
     */
    @JvmField
    val ITEM_2: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LoadingIndicator()
        }
    }

    /**
     * A lazy list item has no bounded height to center within, so the fixed 300dp height gives the
     * indicator a sized area whose middle it can sit in.
     */
    @JvmField
    val ITEM_3: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().height(300.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoadingIndicator()
        }
    }

    @JvmField
    val ITEM_4: @Composable LazyItemScope.() -> Unit = {
        MaterialItem(state = MaterialState.MATERIAL)
    }

    @JvmField
    val ITEM_5: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LoadingIndicator()
        }
    }

    @JvmField
    val ITEM_6: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().height(300.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoadingIndicator()
        }
    }

    // Empty-state message shown when nothing has been selected.
    @JvmField
    val ITEM_7: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 120.dp),
            contentAlignment = Alignment.Center
        ) {
            // The text is centered both by the Box and by TextAlign.Center, so wrapped lines stay
            // centered too. The 120dp vertical padding adds 240dp of space around it.
            MessageText(
                "No materials selected yet",
                TextStyle(
                    color = colorResource(2131099788),
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 26.sp
                )
            )
        }
    }

    @JvmField
    val ITEM_8: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize().padding(top = 48.dp),
            contentAlignment = Alignment.Center
        ) {
            LabelText(
                "No materials in this field request",
                TextStyle(color = colorResource(2131099788), fontSize = 15.sp, lineHeight = 20.sp),
                modifier = Modifier.padding(start = 24.dp, end = 24.dp)
            )
        }
    }

    /**
     * The RowScope receiver lets this be passed as the content of a Row-based slot. Unlike
     * ITEM_10, it carries an empty description string.
     */
    @JvmField
    val ITEM_9: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(2131231268),
            "",
            Modifier.size(18.dp),
            tint = colorResource(2131099687)
        )
    }

    /**
     * The larger 24dp icon carries the Delete description, which accessibility services can read
     * out.
     */
    @JvmField
    val ITEM_10: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(2131231178),
            "Delete",
            Modifier.size(24.dp),
            tint = colorResource(2131099692)
        )
    }
}
