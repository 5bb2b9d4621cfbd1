/*
 * Supplies fixed pieces of list content as top-level composable lambda values. For each of
 * consumables, kits and materials there is a section title, a short row holding a centered loading
 * indicator, a 300dp-tall loading block and a centered empty-result message. There is also a
 * row-scoped icon and a centered message for an empty pick list. Each LazyItemScope value has the
 * shape a LazyListScope item block accepts, so a caller passes it as an item's content. None takes
 * parameters or holds state, all text is fixed English, and colors and the icon come from resource
 * ids resolved during composition.
 */
package app.picklist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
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
import indicators.LoadingIndicator
import texts.StyledText

/**
 * Section title for consumables. The 12dp top padding separates it from the item above, and the
 * 24sp line height makes one line of 18sp text 24sp tall. Being a single top-level val, every
 * caller shares this one lambda instance.
 */
internal val consumablesHeader: @Composable LazyItemScope.() -> Unit = {
    StyledText(
        "List of consumables",
        TextStyle(fontSize = 18.sp, lineHeight = 24.sp),
        modifier = Modifier.padding(top = 12.dp)
    )
}

/**
 * Full-width row with 8dp above and below; its only child is the loading indicator, centered both
 * ways, so the row is the indicator's height plus 16dp. Padding is applied before fillMaxWidth,
 * but because it is vertical only, the width comes out the same either way.
 */
internal val consumablesDivider: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The indicator is called with no arguments, so its size and color are whatever
        // LoadingIndicator defaults to.
        LoadingIndicator()
    }
}

/**
 * The 300dp height is fixed whatever the child's size, so the list shows a stable block while
 * loading. The indicator is centered, about 150dp from the block's top.
 */
internal val consumablesLoading: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().height(300.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingIndicator()
    }
}

/**
 * Full-width box whose height follows the text. With 80dp above and below, a single 20sp line
 * makes the item about 160dp plus 20sp tall.
 */
internal val consumablesEmpty: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 80.dp),
        contentAlignment = Alignment.Center
    ) {
        // colorResource looks up the id in the current context's resources during composition, so
        // the color follows configuration changes when the resource defines variants.
        // TextAlign.Center matters only once the message wraps to more than one line.
        StyledText(
            "No consumables found with this query",
            TextStyle(
                color = colorResource(2131099788),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        )
    }
}

/**
 * Same layout as consumablesHeader with the kits title. The lambdas are separate, so editing one
 * leaves the other unchanged.
 */
internal val kitsHeader: @Composable LazyItemScope.() -> Unit = {
    StyledText(
        "List of kits",
        TextStyle(fontSize = 18.sp, lineHeight = 24.sp),
        modifier = Modifier.padding(top = 12.dp)
    )
}

/**
 * Renders exactly like consumablesDivider.
 */
internal val kitsDivider: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LoadingIndicator()
    }
}

/**
 * Same fixed 300dp centered loading block as consumablesLoading.
 */
internal val kitsLoading: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().height(300.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingIndicator()
    }
}

/**
 * Its message is "No kits found" without the "with this query" ending that the consumables and
 * materials messages carry. Spacing and style match the others.
 */
internal val kitsEmpty: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 80.dp),
        contentAlignment = Alignment.Center
    ) {
        StyledText(
            "No kits found",
            TextStyle(
                color = colorResource(2131099788),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        )
    }
}

/**
 * Materials section title, with the same 18sp/24sp style and 12dp top padding as the other
 * headers.
 */
internal val materialsHeader: @Composable LazyItemScope.() -> Unit = {
    StyledText(
        "List of materials",
        TextStyle(fontSize = 18.sp, lineHeight = 24.sp),
        modifier = Modifier.padding(top = 12.dp)
    )
}

/**
 * Identical to the other dividers: the indicator centered in a full-width row padded 8dp
 * vertically.
 */
internal val materialsDivider: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LoadingIndicator()
    }
}

/**
 * Same 300dp loading block as the consumables and kits versions.
 */
internal val materialsLoading: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().height(300.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingIndicator()
    }
}

/**
 * Same empty layout as consumablesEmpty, with the materials message.
 */
internal val materialsEmpty: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 80.dp),
        contentAlignment = Alignment.Center
    ) {
        StyledText(
            "No materials found with this query",
            TextStyle(
                color = colorResource(2131099788),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        )
    }
}

/**
 * Draws the same title, style and 12dp top padding as consumablesHeader, but is a distinct
 * instance.
 */
internal val consumablesHeaderAlt: @Composable LazyItemScope.() -> Unit = {
    StyledText(
        "List of consumables",
        TextStyle(fontSize = 18.sp, lineHeight = 24.sp),
        modifier = Modifier.padding(top = 12.dp)
    )
}

/**
 * Same output as consumablesDivider.
 */
internal val consumablesDividerAlt: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LoadingIndicator()
    }
}

/**
 * Same output as consumablesLoading.
 */
internal val consumablesLoadingAlt: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().height(300.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingIndicator()
    }
}

/**
 * Same output as consumablesEmpty.
 */
internal val consumablesEmptyAlt: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 80.dp),
        contentAlignment = Alignment.Center
    ) {
        StyledText(
            "No consumables found with this query",
            TextStyle(
                color = colorResource(2131099788),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        )
    }
}

/**
 * Passes no modifier, so unlike consumablesHeader there is no 12dp top spacing and the title sits
 * directly against the item above.
 */
internal val consumablesHeaderNoPad: @Composable LazyItemScope.() -> Unit = {
    StyledText(
        "List of consumables",
        TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
    )
}

/**
 * Despite the NoPad suffix, keeps the 8dp vertical padding; only the header of this set drops its
 * padding.
 */
internal val consumablesDividerNoPad: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LoadingIndicator()
    }
}

/**
 * Same 300dp centered loading block.
 */
internal val consumablesLoadingNoPad: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().height(300.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingIndicator()
    }
}

/**
 * Keeps the 80dp vertical padding of the other empty messages.
 */
internal val consumablesEmptyNoPad: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 80.dp),
        contentAlignment = Alignment.Center
    ) {
        StyledText(
            "No consumables found with this query",
            TextStyle(
                color = colorResource(2131099788),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        )
    }
}

/**
 * Like kitsHeader but without the 12dp top padding.
 */
internal val kitsHeaderAlt: @Composable LazyItemScope.() -> Unit = {
    StyledText(
        "List of kits",
        TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
    )
}

/**
 * Same output as kitsDivider.
 */
internal val kitsDividerAlt: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LoadingIndicator()
    }
}

/**
 * Same output as kitsLoading.
 */
internal val kitsLoadingAlt: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().height(300.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingIndicator()
    }
}

/**
 * Shows the same shorter "No kits found" text as kitsEmpty.
 */
internal val kitsEmptyAlt: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 80.dp),
        contentAlignment = Alignment.Center
    ) {
        StyledText(
            "No kits found",
            TextStyle(
                color = colorResource(2131099788),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        )
    }
}

/**
 * Like materialsHeader but without the 12dp top padding.
 */
internal val materialsHeaderAlt: @Composable LazyItemScope.() -> Unit = {
    StyledText(
        "List of materials",
        TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
    )
}

/**
 * Same output as materialsDivider.
 */
internal val materialsDividerAlt: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LoadingIndicator()
    }
}

/**
 * Same output as materialsLoading.
 */
internal val materialsLoadingAlt: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().height(300.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingIndicator()
    }
}

/**
 * Same output as materialsEmpty.
 */
internal val materialsEmptyAlt: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 80.dp),
        contentAlignment = Alignment.Center
    ) {
        StyledText(
            "No materials found with this query",
            TextStyle(
                color = colorResource(2131099788),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        )
    }
}

/**
 * The RowScope receiver fits a Row-scoped content slot rather than a list item. It draws only an
 * 18dp icon from a drawable resource, tinted by the color resource passed as the fourth argument,
 * with no text beside it.
 */
internal val outlinedButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painterResource(2131231284),
        "",
        Modifier.size(18.dp),
        colorResource(2131100551)
    )
}

/**
 * The text is 20sp with a 22sp line height, so wrapped lines sit 22sp apart. It fills the width
 * with 8dp padding at start, top and end and none at the bottom, so the centered text is laid out
 * in the list width minus 16dp.
 */
internal val emptyPickListMessage: @Composable LazyItemScope.() -> Unit = {
    StyledText(
        "You don't have created requests for this pick list",
        TextStyle(fontSize = 20.sp, textAlign = TextAlign.Center, lineHeight = 22.sp),
        modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 8.dp, end = 8.dp)
    )
}
