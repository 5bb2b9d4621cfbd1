/*
 * Reusable composable lambdas: seven icon slots for outlined buttons and one header for a lazy
 * grid. The seven icon lambdas are identical. Each draws an 18 dp Icon whose drawable and tint
 * colour are given as raw integer resource ids. Each is a RowScope extension, so it can be passed
 * directly as the content of a Row-based button. The header is a LazyGridItemScope extension, so
 * it is emitted from inside a lazy grid's item builder.
 */
package app.catalogue

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Icon content shown inside outlined buttons
val firstOutlinedButtonIcon: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(2131231268),
        contentDescription = "", modifier = Modifier.size(18.dp),
        tint = colorResource(
            id = 2131099687
        )
    )
}

/**
 * Same drawable, size and tint as firstOutlinedButtonIcon, so changing the look of the icons means
 * editing every copy.
 */
val secondOutlinedButtonIcon: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(2131231268),
        contentDescription = "", modifier = Modifier.size(18.dp),
        tint = colorResource(
            id = 2131099687
        )
    )
}

val thirdOutlinedButtonIcon: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(2131231268),
        contentDescription = "", modifier = Modifier.size(18.dp),
        tint = colorResource(
            id = 2131099687
        )
    )
}

val fourthOutlinedButtonIcon: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(2131231268),
        contentDescription = "", modifier = Modifier.size(18.dp),
        tint = colorResource(
            id = 2131099687
        )
    )
}

// Section header above the variations grid
val variationsHeader: @Composable LazyGridItemScope.() -> Unit = {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 22 sp text on a 24 sp line height, with 8 dp of end padding between it and anything
        // added after it in the row.
        Text(

            text = "Variations",

            style = TextStyle(
                fontSize = 22.sp,
                lineHeight = 24.sp,
            ),
            modifier = Modifier.padding(end = 8.dp),
        )
    }
}

/**
 * Declared after the header but holds the same icon content as the four icon lambdas above it.
 */
val fifthOutlinedButtonIcon: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(2131231268),
        contentDescription = "", modifier = Modifier.size(18.dp),
        tint = colorResource(
            id = 2131099687
        )
    )
}

val sixthOutlinedButtonIcon: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(2131231268),
        contentDescription = "", modifier = Modifier.size(18.dp),
        tint = colorResource(
            id = 2131099687
        )
    )
}

val seventhOutlinedButtonIcon: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(2131231268),
        contentDescription = "", modifier = Modifier.size(18.dp),
        tint = colorResource(
            id = 2131099687
        )
    )
}
