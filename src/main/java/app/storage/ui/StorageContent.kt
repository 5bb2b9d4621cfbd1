/*
 * Composable pieces for the storage screens: a scan-result banner, a five-slot bottom navigation
 * bar, list rows for field requests, kits and tool-unit moves, and a paged materials table. Each
 * list row draws its item through a shared component and places dividers by comparing its index
 * with the current list size, so callers must pass the same list the lazy list is iterating. User
 * actions are not handled here. Each tab and remove button gets a callback object built from a
 * view model or navigation controller plus a numeric code, and hands it to the child component.
 * The table passes one PagerState through an ObjectRef, so its pager, range label and arrows all
 * read the same current page.
 */
package app.storage.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.storage.NavigationController as NavHostController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import app.model.storage.RouteLambda as NavigateAction
import app.scanner.ScanBannerState
import app.storage.components.FieldRequestMaterialItem
import app.marble.ui2.MaterialVariationRow as MaterialVariationItem
import app.storage.components.ToolUnitItem
import components.noRippleClickable as clickableWithoutRipple
import app.seltevo.ui.SelteVoInputHandler as SelteVoAction
import app.seltevo.ui.KitItemAction as VariationCallback
import app.consumable.availability.ScreenActionLambda as MaterialCallback
import actions.StorageActions as JobsTabAction
import app.kit.create.CreateKitSearchCallbacks as CreateKitAction
import app.screen.ScannedBatchNavigateLambda as ScanTabAction
import app.storage.nav.StorageBottomBarContent
import app.screen.ViewModelActionLambda as ToolUnitAction
import app.storage.pager.NextPageAction
import app.storage.pager.PreviousPageAction
import app.storage.table.MaterialTablePage
import theme.LocalAppColors
import app.ui.text.CellText

/**
 * Shows the latest scan message as a bold title over a normal-weight subtitle. When message is
 * null, it shows a prompt with a bordered action box at the right that calls
 * bannerState.onActionClick.
 */
@Composable
fun AnimatedVisibilityScope.ScanMessageBanner(
  screenState: StorageScreenState,
  bannerState: ScanBannerState,
  message: ScanMessage?,
) {
  val contentColor = LocalAppColors.current.contentColor
  val backgroundColor = LocalAppColors.current.backgroundColor
  Row(
    modifier = Modifier
      .background(backgroundColor, RoundedCornerShape(6.dp))
      .fillMaxWidth()
      .heightIn(min = 64.dp)
      .padding(horizontal = 16.dp, vertical = 8.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    if (message != null) {
      Column(Modifier) {
        Text(message.title, color = contentColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        Text(message.subtitle, color = contentColor, fontSize = 14.sp, fontWeight = FontWeight.Normal)
      }
    } else {
      Text(stringResource(2131886250), color = contentColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
      // The weighted spacer takes all free width in the row, which pushes the action box to the
      // right edge.
      Spacer(Modifier.weight(1f))
      // The border and click target cover the whole 40dp box, not just its centred label.
      Box(
        Modifier
          .height(40.dp)
          .border(1.dp, contentColor, RoundedCornerShape(6.dp))
          .clickable(onClick = bannerState.onActionClick)
      ) {
        Text(
          stringResource(2131886249),
          modifier = Modifier.align(Alignment.Center).padding(start = 16.dp, end = 16.dp),
          color = contentColor,
          fontSize = 14.sp,
        )
      }
    }
  }
  // Restarts whenever the scanner result changes
  LaunchedEffect(screenState.scanner.result.value) {
    // This also runs once on first composition. A new result cancels a call that is still running
    // before it starts again. It runs whether or not a message is shown, because the effect sits
    // outside the Row.
    bannerState.onScanResultChanged()
  }
}

/**
 * Four labelled tabs get weight 0.2f each. The unlabelled scan item in the middle is measured
 * first at its intrinsic width, so the four weighted tabs split the remaining width equally. A tab
 * is highlighted when selectedTab equals 1, 2, 4 or 5. The scan slot passes selected = false, so
 * no value of selectedTab highlights it.
 */
@Composable
fun RowScope.StorageBottomBar(
  selectedTab: Int,
  navController: NavHostController,
  jobFilterViewModel: JobFilterStorageViewModel,
  scannedBatchViewModel: ScannedBatchMaterialsStorageViewModel,
) {
  Row(Modifier.fillMaxWidth()) {
    Row(Modifier.weight(0.2f)) {
      BottomNavigationItem(
        selected = selectedTab == 1,
        onClick = NavigateAction(navController, 6)::navigate,
        icon = StorageBottomBarContent.firstTabIcon,
        modifier = Modifier.fillMaxWidth(),
        label = StorageBottomBarContent.firstTabLabel,
        alwaysShowLabel = true,
        selectedContentColor = Color.White,
        unselectedContentColor = colorResource(2131100499),
      )
    }
    Row(Modifier.weight(0.2f)) {
      BottomNavigationItem(
        selected = selectedTab == 2,
        onClick = { JobsTabAction(jobFilterViewModel, 18, navController)() },
        icon = StorageBottomBarContent.jobsTabIcon,
        modifier = Modifier.fillMaxWidth(),
        label = StorageBottomBarContent.jobsTabLabel,
        alwaysShowLabel = true,
        selectedContentColor = Color.White,
        unselectedContentColor = colorResource(2131100499),
      )
    }
    Row(Modifier.width(IntrinsicSize.Max)) {
      // The click runs a ScanTabAction built from the scanned-batch view model and navController.
      // It passes no label or content colors, so the item's defaults apply.
      BottomNavigationItem(
        selected = false,
        onClick = ScanTabAction(scannedBatchViewModel, navController, 1),
        icon = StorageBottomBarContent.scanTabIcon,
        modifier = Modifier,
        alwaysShowLabel = false,
      )
    }
    Row(Modifier.weight(0.2f)) {
      BottomNavigationItem(
        selected = selectedTab == 4,
        onClick = NavigateAction(navController, 7)::navigate,
        icon = StorageBottomBarContent.fourthTabIcon,
        modifier = Modifier.fillMaxWidth(),
        label = StorageBottomBarContent.fourthTabLabel,
        alwaysShowLabel = true,
        selectedContentColor = Color.White,
        unselectedContentColor = colorResource(2131100499),
      )
    }
    Row(Modifier.weight(0.2f)) {
      BottomNavigationItem(
        selected = selectedTab == 5,
        onClick = NavigateAction(navController, 8)::navigate,
        icon = StorageBottomBarContent.fifthTabIcon,
        modifier = Modifier.fillMaxWidth(),
        label = StorageBottomBarContent.fifthTabLabel,
        alwaysShowLabel = true,
        selectedContentColor = Color.White,
        unselectedContentColor = colorResource(2131100499),
      )
    }
  }
}

/**
 * This reads materials.value during composition, so a change to the list recomposes the row and
 * moves the divider off the new last item. Here index must be this item's position in that same
 * list.
 */
@Composable
fun LazyItemScope.FieldRequestMaterialListItem(
  material: DtoFieldRequestMaterialDetailsItem,
  truck: DtoTruckItem,
  index: Int,
  materials: State<List<*>>,
) {
  FieldRequestMaterialItem(
    item = material,
    truck = truck,
    showDivider = index != materials.value.size - 1,
  )
}

/**
 * A removable kit row. A divider follows every row except the last. For example, with three tool
 * units, rows 0 and 1 get one and row 2 does not.
 */
@Composable
fun LazyItemScope.CreateKitToolUnitItem(
  toolUnit: DtoToolUnitsSearchItem,
  index: Int,
  toolUnits: List<*>,
  viewModel: CreateKitStorageViewModel,
) {
  ToolUnitItem(
    toolUnit = toolUnit,
    isKitItem = true,
    showRemoveButton = true,
    onRemove = CreateKitAction(viewModel, 11),
  )
  if (index != toolUnits.size - 1) {
    HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
  }
}

/**
 * The layout is the same as CreateKitToolUnitItem. Only the remove callback differs, and it is
 * bound to the SelteVo view model.
 */
@Composable
fun LazyItemScope.SelteVoToolUnitItem(
  toolUnit: DtoToolUnitsSearchItem,
  index: Int,
  toolUnits: List<*>,
  viewModel: SelteVoContentStorageViewModel,
) {
  ToolUnitItem(
    toolUnit = toolUnit,
    isKitItem = true,
    showRemoveButton = true,
    onRemove = SelteVoAction(viewModel, 6),
  )
  if (index != toolUnits.size - 1) {
    HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
  }
}

/**
 * A divider is drawn above every variation and one more below the last. The list is therefore
 * closed at top and bottom, with single lines between rows. If variations holds null, the closing
 * line is left out.
 */
@Composable
fun LazyItemScope.FieldRequestVariationItem(
  variation: MaterialWithMaterialVariation,
  index: Int,
  viewModel: EditFieldRequestStorageViewModel,
  variations: State<List<*>?>,
) {
  HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
  // Both callbacks are built with this variation, so each one is tied to the row it belongs to.
  MaterialVariationItem(
    variation,
    VariationCallback(viewModel, 9, variation),
    MaterialCallback(viewModel, 13, variation),
    false,
    null,
  )
  val items = variations.value
  if (items != null && index == items.size - 1) {
    HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
  }
}

/**
 * Renders a bordered table with a fixed header, a horizontal pager of ten-row pages, and a footer
 * with a range label and previous and next arrows. The page shown and its slice come from
 * pagerStateRef.element at composition time.
 */
@Composable
fun LazyItemScope.MaterialsTableItem(
  pagerStateRef: Ref.ObjectRef<PagerState>,
  materials: List<*>,
  pageCount: Int,
  scope: CoroutineScope,
) {
  // Applying clip after border keeps the pager's content inside the 16dp rounded corners.
  Column(
    modifier = Modifier
      .padding(top = 12.dp)
      .border(1.dp, colorResource(2131100497), RoundedCornerShape(16.dp))
      .clip(RoundedCornerShape(16.dp))
  ) {
    // In the header weights, the description column takes half the width and item number and
    // quantity take a quarter each.
    Row(Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp)) {
      CellText(
        "Product/Description",
        TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
        modifier = Modifier.weight(0.5f).padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
      )
      CellText(
        "Item #",
        TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
        modifier = Modifier.weight(0.25f).padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
      )
      CellText(
        "Qty",
        TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
        modifier = Modifier.weight(0.25f).padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
      )
    }
    // Ten rows per page; the last page ends at the list size
    val start = pagerStateRef.element.currentPage * 10
    // Example with 23 materials and pageCount 3: page 1 gives start 10 and end 20. Page 2 gives
    // start 20; since 30 > 23, end = 23 - (3 - 2 - 1) * 10 = 23. Here pageCount must equal
    // ceil(size / 10), because subList requires start <= end <= size.
    val end = if (start + 10 > materials.size) {
      materials.size - (pageCount - pagerStateRef.element.currentPage - 1) * 10
    } else {
      pagerStateRef.element.currentPage * 10 + 10
    }
    val pageItems = materials.subList(start, end)
    // pageItems is the slice for currentPage. Each pager page takes its own ten-row slice from
    // its page index.
    HorizontalPager(state = pagerStateRef.element) { page ->
      val pageStart = page * 10
      MaterialTablePage(
        if (page == pagerStateRef.element.currentPage) pageItems
        else materials.subList(pageStart, minOf(pageStart + 10, materials.size))
      )
    }
    Row(
      modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The label shows a 1-based range, such as 11 - 20 of 23 on the second page of 23 materials.
      CellText(
        "${start + 1} - $end of ${materials.size}",
        TextStyle(fontSize = 13.sp, textAlign = TextAlign.End, lineHeight = 20.sp),
        modifier = Modifier.padding(top = 8.dp, end = 30.dp, bottom = 8.dp).fillMaxWidth().weight(1f),
      )
      // Both arrow actions receive pagerStateRef and scope, the same state the pager and label
      // read. NextPageAction is also given pageCount.
      Image(
        painter = painterResource(2131231121),
        contentDescription = "",
        modifier = Modifier.padding(end = 27.dp).clickableWithoutRipple(PreviousPageAction(pagerStateRef, scope)),
      )
      Image(
        painter = painterResource(2131231125),
        contentDescription = "",
        modifier = Modifier.padding(end = 21.dp).clickableWithoutRipple(NextPageAction(pagerStateRef, pageCount, scope, 1)),
      )
    }
  }
}

/**
 * When toolUnits holds null, the size counts as 0 and index is compared with -1, so every row gets
 * a divider. Otherwise only the last row has none.
 */
@Composable
fun LazyItemScope.MoveToJobToolUnitItem(
  toolUnit: DtoToolUnitsSearchItem,
  index: Int,
  viewModel: MoveToolUnitsToJobStorageViewModel,
  toolUnits: State<List<*>?>,
) {
  ToolUnitItem(
    toolUnit = toolUnit,
    isKitItem = false,
    showRemoveButton = true,
    onRemove = ToolUnitAction(18, viewModel),
  )
  val items = toolUnits.value
  if (index != (items?.size ?: 0) - 1) {
    HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
  }
}

/**
 * The same as MoveToJobToolUnitItem, except the remove callback is bound to the move-to-location
 * view model with its own code.
 */
@Composable
fun LazyItemScope.MoveToLocationToolUnitItem(
  toolUnit: DtoToolUnitsSearchItem,
  index: Int,
  viewModel: MoveToolUnitsToLocationStorageViewModel,
  toolUnits: State<List<*>?>,
) {
  ToolUnitItem(
    toolUnit = toolUnit,
    isKitItem = false,
    showRemoveButton = true,
    onRemove = ToolUnitAction(20, viewModel),
  )
  val items = toolUnits.value
  if (index != (items?.size ?: 0) - 1) {
    HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
  }
}
