package app.inventory.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod
import texts.RegularText
import composable.ComposableFunction1

/**
 * The analytics tabs' first item (app.screens.AnalyticsTabContent, kinds 9 and 10: the screen's two
 * tab variants): the "Movement statistics" heading with the period picker, as the statistics screen's
 * header draws it (app.toolinfo.ScreenSectionsLambda). [isMenuExpanded] opens the period menu,
 * [periodLabel] shows the chosen period, and picking one also sets [period], which the screen's
 * effect is keyed on (it loads the analytics for that period).
 * The call names a class under the same name as the counted materials' code field function.
 */
// guess: written from its call (the picker's entries are the periods StatisticsTimePeriod lists)
@Suppress("UNCHECKED_CAST")
class CountedMaterialsContent(
    private val isMenuExpanded: MutableState<*>,
    private val periodLabel: MutableState<*>,
    private val period: MutableState<*>,
    private val kind: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val expanded = isMenuExpanded as MutableState<Boolean>
        Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)) {
            RegularText(
                "Movement statistics",
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier.weight(1f),
            )
            Column {
                Row(
                    modifier = Modifier.clickable { expanded.value = true },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RegularText(periodLabel.value as String, style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
                    Icon(
                        painterResource(2131231124),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 8.dp).size(width = 12.dp, height = 20.dp),
                    )
                }
                DropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false },
                    modifier = Modifier.heightIn(0.dp, 250.dp),
                ) {
                    StatisticsTimePeriod.all.forEach { choice ->
                        DropdownMenuItem(onClick = {
                            (periodLabel as MutableState<Any?>).value = choice.label
                            (period as MutableState<Any?>).value = choice
                            expanded.value = false
                        }) {
                            RegularText(choice.label, style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
                        }
                    }
                }
            }
        }
    }
}
