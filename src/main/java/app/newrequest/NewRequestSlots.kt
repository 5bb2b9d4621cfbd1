/*
 * Holds the fixed rows of the new request's first step as composable lambdas on LazyItemScope, so
 * each can be handed directly to a LazyColumn item. Headers use 18sp text on a 28sp line. Notes
 * use 15sp text on a 20sp line with a colour from a resource. Every row has 4dp vertical padding.
 */
package app.newrequest

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/** The fixed rows of the new request's first step (belmeria LazyColumnContent option 14). */
object NewRequestSlots {
    /**
     * The step's title row.
     */
    val title: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "New request", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    /**
     * Heading above the choice of request type.
     */
    val typeHeader: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Type of request", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    /**
     * Tells the user that materials are added in the following step, shown in the muted note
     * style.
     */
    val singleRequestNote: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = "Add the materials of the request in the next step",
            style = TextStyle(color = colorResource(2131100499), fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(vertical = 4.dp),
        )
    }

    /**
     * Heading of the project section.
     */
    val projectHeader: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Project", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    /**
     * Note under the project heading; it asks for both the project and the job.
     */
    val projectSubheader: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = "Select the project and the job the materials are for",
            style = TextStyle(color = colorResource(2131100499), fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(vertical = 4.dp),
        )
    }

    /**
     * Heading of the replenishment section.
     */
    val replenishmentHeader: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Replenishment", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    /**
     * Note under the replenishment heading; it asks for the warehouse and the truck.
     */
    val replenishmentSubheader: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = "Select the warehouse and the truck to replenish",
            style = TextStyle(color = colorResource(2131100499), fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(vertical = 4.dp),
        )
    }
}
