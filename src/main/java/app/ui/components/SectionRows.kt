package app.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import app.screens.JobProvider
import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.text.AnnotatedString
import com.patrykandpatrick.vico.compose.axis.horizontal.rememberBottomAxis
import com.patrykandpatrick.vico.compose.axis.vertical.rememberStartAxis
import com.patrykandpatrick.vico.compose.chart.Chart
import com.patrykandpatrick.vico.compose.chart.column.columnChart
import com.patrykandpatrick.vico.core.entry.ChartEntryModelProducer
import components.noRippleClickable
import texts.MediumText
import texts.RegularText
import composable.plainText

/*
 * The rows and pager parts the shared section content (app.toolinfo.ScreenSectionsLambda) draws,
 * written from its calls: the colours are the app's (2131100551 the primary blue, 2131100497 the
 * border grey, 2131100585 white, 2131099788 the secondary text grey).
 */

/**
 * A user of the job filter: a checkbox row with the user's name. Checking hands the user's id to
 * [onSelect], unchecking to [onDeselect].
 */
@Composable
fun UserFilterItem(
    user: DtoUserItemResponse,
    isSelected: Boolean,
    onSelect: (String?) -> Unit,
    onDeselect: (String?) -> Unit,
) {
    val toggle = { if (isSelected) onDeselect(user.id) else onSelect(user.id) }
    Row(
        modifier = Modifier.fillMaxWidth().clickable { toggle() }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = isSelected,
            onCheckedChange = { toggle() },
            colors = CheckboxDefaults.colors(checkedColor = colorResource(2131100551)),
        )
        val name = listOfNotNull(user.firstName, user.lastName).joinToString(" ").ifBlank { user.email ?: "-" }
        RegularText(name, style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp), modifier = Modifier.padding(start = 8.dp))
    }
}

/**
 * The material image's stand-in (no photo, or the photo failed to load): the stock icon in a 48 dp
 * box; a tap still opens the image preview.
 */
@Composable
fun MaterialImagePlaceholder(showImagePreview: MutableState<Boolean>) {
    Box(
        modifier = Modifier
            .size(48.dp)
            .background(colorResource(2131099687), RoundedCornerShape(4.dp))
            .noRippleClickable { showImagePreview.value = true },
        contentAlignment = Alignment.Center,
    ) {
        Icon(painterResource(2131231238), contentDescription = "", tint = colorResource(2131100585))
    }
}

/**
 * The tab row's indicator following the pager: the row's width ([maxWidth]) is split evenly
 * between the tabs, and the indicator sits under the current page, moved by the swipe's fraction.
 */
@Composable
fun PagerTabIndicator(tabPositions: List<TabPosition>, maxWidth: Dp, pagerState: PagerState) {
    if (tabPositions.isEmpty()) return
    val tabWidth = maxWidth / tabPositions.size
    val position = pagerState.currentPage + pagerState.currentPageOffsetFraction
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = tabWidth * position)
            .width(tabWidth)
            .height(2.dp)
            .background(colorResource(2131100551)),
    )
}

/**
 * Lets the scrolling column around a pager scroll first: a vertical scroll inside a page moves the
 * outer column (its [scrollState]) until the column can't move further, and the page gets the rest.
 */
class PagerNestedScrollConnection(private val scrollState: ScrollState) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val consumed = -scrollState.dispatchRawDelta(-available.y)
        return Offset(0f, consumed)
    }
}

/**
 * A material of a kit with its quantity: the name, item number and a quantity field capped at
 * [maxQuantity] (no cap when null). [isChecked] marks a material chosen in the list; [readOnly]
 * shows the quantity without the field.
 */
@Composable
fun KitMaterialItem(
    material: DtoKitMaterialsDetailsResponse,
    quantity: Int?,
    onQuantityChange: (Int) -> Unit,
    maxQuantity: Int?,
    isChecked: Boolean,
    readOnly: Boolean = false,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                1.dp,
                colorResource(if (isChecked) 2131100551 else 2131100497),
                RoundedCornerShape(8.dp),
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            RegularText(
                material.itemNumber ?: "-",
                style = TextStyle(color = colorResource(2131099788), fontSize = 12.sp, lineHeight = 16.sp),
            )
            RegularText(
                material.name ?: "-",
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (readOnly) {
            MediumText((quantity ?: 0).toString(), style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
        } else {
            OutlinedTextField(
                value = quantity?.toString() ?: "",
                onValueChange = { text ->
                    val typed = text.filter { it.isDigit() }.toIntOrNull() ?: 0
                    onQuantityChange(if (maxQuantity != null) minOf(typed, maxQuantity) else typed)
                },
                modifier = Modifier.width(88.dp).padding(start = 12.dp),
                singleLine = true,
            )
        }
    }
}

/**
 * A kit of the transfer list: its name and cost, marked when selected or when it holds one of the
 * listed materials; the remove action shows only when [canRemove].
 */
@Composable
fun KitItem(
    kit: DtoKitDetailsItem,
    canRemove: Boolean,
    onRemove: (DtoKitDetailsItem) -> Unit,
    isSelected: Boolean,
    hasListedMaterial: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                1.dp,
                colorResource(if (isSelected) 2131100551 else 2131100497),
                RoundedCornerShape(8.dp),
            )
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            RegularText(
                kit.kit?.name ?: "-",
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (hasListedMaterial) {
                RegularText(
                    "Contains listed materials",
                    style = TextStyle(color = colorResource(2131100551), fontSize = 12.sp, lineHeight = 16.sp),
                )
            }
        }
        if (canRemove) {
            RegularText(
                "Remove",
                style = TextStyle(color = colorResource(2131100551), fontSize = 15.sp, lineHeight = 20.sp),
                modifier = Modifier.padding(start = 8.dp).noRippleClickable { onRemove(kit) },
            )
        }
    }
}

/**
 * A tool unit of a kit: its name and serial number, "Unavailable" when it isn't at the location,
 * and Remove, or Restore once removed.
 */
@Composable
fun ToolUnitItem(
    toolUnit: DtoToolUnitsSearchItem,
    onRemove: (DtoToolUnitsSearchItem) -> Unit,
    onRestore: (DtoToolUnitsSearchItem) -> Unit,
    isRemoved: Boolean,
    isAvailable: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            RegularText(
                toolUnit.name ?: "-",
                style = TextStyle(
                    color = colorResource(if (isRemoved) 2131099788 else 2131099687),
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                ),
            )
            RegularText(
                toolUnit.serialNumber ?: "-",
                style = TextStyle(color = colorResource(2131099788), fontSize = 12.sp, lineHeight = 16.sp),
            )
            if (!isAvailable) {
                RegularText("Unavailable", style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp))
            }
        }
        RegularText(
            if (isRemoved) "Restore" else "Remove",
            style = TextStyle(color = colorResource(2131100551), fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.noRippleClickable { if (isRemoved) onRestore(toolUnit) else onRemove(toolUnit) },
        )
    }
}

/**
 * A truck (address) picker: a read-only field showing [selected]'s name over a menu of [options];
 * picking one hands it to [onSelect]. A [readOnly] field doesn't open.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TruckDropdownField(
    selected: DtoTruckItem?,
    onSelect: (DtoTruckItem) -> Unit,
    options: List<DtoTruckItem>?,
    label: String,
    placeholder: String,
    readOnly: Boolean,
) {
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { if (!readOnly) expanded = it },
    ) {
        OutlinedTextField(
            value = selected?.name ?: "",
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            modifier = Modifier.fillMaxWidth(),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.orEmpty().forEach { truck ->
                DropdownMenuItem(onClick = {
                    onSelect(truck)
                    expanded = false
                }) {
                    Text(truck.name ?: "-")
                }
            }
        }
    }
}

/**
 * The statistics period menu's entries (the periods' labels held in [periods]): picking one makes
 * it the selected period and closes the menu.
 */
@Composable
fun ColumnScope.PeriodMenuItems(
    isExpanded: MutableState<Boolean>,
    selectedPeriod: MutableState<String>,
    periods: MutableState<*>,
) {
    (periods.value as List<*>?).orEmpty().forEach { period ->
        val label = (period as? StatisticsTimePeriod)?.label ?: plainText(period)
        DropdownMenuItem(onClick = {
            selectedPeriod.value = label
            isExpanded.value = false
        }) {
            RegularText(label, style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
        }
    }
}


/**
 * The job filter's source options: one checkbox row per job source (Ply and the integrations'
 * providers), checked when its code is among [selectedValues]; checking adds the source to the
 * filter, unchecking removes it. The first five show until [showAll] is raised, as the users list.
 */
@Composable
fun JobFilterOptions(selectedValues: State<*>, model: JobFilterStorageViewModel, showAll: MutableState<Boolean>) {
    val sources = listOf(
        JobProvider.PLY, JobProvider.SERVICE_TITAN, JobProvider.HOUSECALL_PRO, JobProvider.JOBBER,
        JobProvider.ACCULYNX, JobProvider.QBO, JobProvider.HPH,
    )
    val selected = (selectedValues.value as List<*>?).orEmpty()
    Column(modifier = Modifier.fillMaxWidth()) {
        (if (showAll.value) sources else sources.take(5)).forEach { source ->
            val isSelected = selected.contains(source.code)
            val toggle = { if (isSelected) model.removeSource(source.code) else model.addSource(source.code) }
            Row(
                modifier = Modifier.fillMaxWidth().clickable { toggle() }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(
                    checked = isSelected,
                    onCheckedChange = { toggle() },
                    colors = CheckboxDefaults.colors(checkedColor = colorResource(2131100551)),
                )
                RegularText(source.displayName, style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp), modifier = Modifier.padding(start = 8.dp))
            }
        }
        ClickableText(
            AnnotatedString(if (showAll.value) "- Show less" else "+ Show all sources (${sources.size})"),
            modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
            style = TextStyle(color = colorResource(2131100551), fontSize = 14.sp),
            onClick = { showAll.value = !showAll.value },
        )
    }
}

/**
 * The location's movement statistics: the analytics series of [chartEntryModelProducer] as columns
 * over the periods, each labelled by [labels] (one per chart bucket).
 */
@Composable
fun MovementChart(chartEntryModelProducer: ChartEntryModelProducer, labels: List<String>) {
    Chart(
        chart = columnChart(),
        chartModelProducer = chartEntryModelProducer,
        modifier = Modifier.fillMaxWidth().height(200.dp),
        startAxis = rememberStartAxis(),
        bottomAxis = rememberBottomAxis(valueFormatter = { value, _ -> labels.getOrNull(value.toInt()) ?: "" }),
    )
}
