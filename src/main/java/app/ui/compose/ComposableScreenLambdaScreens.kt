package app.ui.compose

import androidx.compose.runtime.Composer

// Names ComposableScreenLambda calls that stand nowhere in the tree under any name.

// guess: written from its call
/** Checks a restart argument; the call only passes the value, so nothing is checked. */
object ArgumentCheck {
    @JvmStatic
    fun check(value: Any?) = Unit
}

// guess: written from its call
/** The tool-info screen's state argument; nothing in the tree tells what it holds. */
class ToolInfoState

// guess: written from its call
/** The jobs screen layout (kind 8); nothing in the tree tells what it draws: it draws nothing. */
object JobsScreenLayout {
    @JvmStatic
    fun JobsLayoutContent(
        navController: Any?, scaffoldState: Any?, editJob: Any?, jobDetails: Any?, addNewJob: Any?,
        jobFilter: Any?, integration: Any?, jobsModel: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Unit
}

// guess: written from its call
/** The tool-info screen (kind 10); nothing in the tree tells what it draws: it draws nothing. */
object ToolInfoScreen {
    @JvmStatic
    fun ToolInfoContent(
        navController: Any?, toolInfo: Any?, truckItem: Any?, state: ToolInfoState?, moveToJob: Any?,
        moveToLocation: Any?, storage: Any?, toolTab: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Unit
}

// guess: written from its call
/** The job activity screen (other kinds); nothing in the tree tells what it draws: it draws nothing. */
object JobActivityScreen {
    @JvmStatic
    fun JobActivityContent(
        navController: Any?, scaffoldState: Any?, jobDetails: Any?, jobFilter: Any?, integration: Any?,
        editJob: Any?, activity: Any?, jobsModel: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Unit
}
