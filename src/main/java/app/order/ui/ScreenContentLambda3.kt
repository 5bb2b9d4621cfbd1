/*
 * Holds one composable call's arguments in ten untyped slots plus two masks, and replays that call
 * on invoke. Each typed constructor fixes variant and scatters its parameters across the slots in
 * a permuted order. Invoke's matching branch casts each slot back and passes them to the target in
 * exactly that constructor's parameter order. A constructor and its branch must therefore change
 * together, or a cast will receive the wrong value. Casts to concrete classes such as Modifier
 * throw ClassCastException at invoke time when the slot contents and the variant disagree.
 */
package app.order.ui

import androidx.compose.foundation.layout.w0
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.g0_2
import app.border.BorderSpec
import app.button.ActionButton
import app.home.MainNavigation
import app.inventory.MaterialDetailsSection
import app.inventory.MaterialSearchItemRow
import app.inventory.MaterialVariationEditor
import app.material.HostState
import app.navigation.Navigator
import app.purchaseorder.ReconcileItemRow
import app.spec.LayoutSpec
import app.tools.ToolUnitAction
import app.tools.ToolUnitCard
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderCustomLocation
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import kotlin.jvm.internal.Lambda

// Shared restart lambda for several composables; `variant` selects which one is re-invoked.
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda3 private constructor(
  val variant: Int,
  val title: Any?,
  val modifier: Any?,
  val enabled: Boolean,
  val subtitle: Any?,
  val body: Any?,
  val trailing: Any?,
  val leading: Any?,
  val bottom: Any?,
  val bar: Any?,
  val changed1: Int,
  val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  /**
   * Variant 2, InfoPanel: data goes in title, colors in subtitle, spec in body, spec1 in trailing,
   * and the three content lambdas in leading, bottom and bar.
   */
  constructor(
    data: InfoPanelData,
    modifier: Modifier,
    enabled: Boolean,
    colors: InfoPanelColors,
    spec: LayoutSpec,
    spec1: LayoutSpec,
    content: Function3<Nothing, Composer, Int, Unit>,
    content1: Function3<Nothing, Composer, Int, Unit>,
    content2: Function3<Nothing, Composer, Int, Unit>,
    changed1: Int,
    changed: Int,
  ) : this(2, data, modifier, enabled, colors, spec, spec1, content, content1, content2, changed1, changed)

  /**
   * Variant 5, MaterialSearchItemRow: item lands in title and list in subtitle. onFirst, onSecond
   * and onThird go in trailing, bottom and bar, onClick in leading and onDismiss in body.
   */
  constructor(
    modifier: Modifier,
    item: DtoMaterialSearchItem,
    enabled: Boolean,
    list: List<*>,
    onFirst: (Nothing) -> Unit,
    onSecond: (Nothing) -> Unit,
    onThird: (Nothing) -> Unit,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    changed1: Int,
    changed: Int,
  ) : this(5, item, modifier, enabled, list, onDismiss, onFirst, onClick, onSecond, onThird, changed1, changed)

  /**
   * Variant 6, ReconcileItemRow: location goes in subtitle, list in trailing, onChange in bottom,
   * onClick in leading, onDismiss in bar and onSelect in body. The branch then restores the order
   * modifier, item, enabled, location, list, onChange, onClick, onDismiss, onSelect.
   */
  constructor(
    modifier: Modifier,
    item: ReconcilePurchaseOrderItem,
    enabled: Boolean,
    location: ReconcilePurchaseOrderCustomLocation,
    list: List<*>,
    onChange: (Nothing) -> Unit,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    onSelect: (Nothing) -> Unit,
    changed1: Int,
    changed: Int,
  ) : this(6, item, modifier, enabled, location, onSelect, list, onClick, onChange, onDismiss, changed1, changed)

  /**
   * Variant 7, MaterialDetailsSection: the three strings fill title, subtitle and trailing, items
   * and selected fill leading and bottom, and onChange and onSelect fill bar and body.
   */
  constructor(
    modifier: Modifier,
    name: String,
    description: String,
    unit: String,
    enabled: Boolean,
    items: List<*>,
    selected: List<*>,
    onChange: (Nothing) -> Unit,
    onSelect: (Nothing) -> Unit,
    changed1: Int,
    changed: Int,
  ) : this(7, name, modifier, enabled, description, onSelect, unit, items, selected, onChange, changed1, changed)

  /**
   * Variant 4, MaterialVariationEditor: name and description fill title and subtitle. measurement
   * goes in trailing, variationsBody in bottom, items in bar, onClick in leading and onDismiss in
   * body.
   */
  constructor(
    modifier: Modifier,
    name: String,
    description: String,
    enabled: Boolean,
    measurement: DtoUnitOfMeasurement,
    variationsBody: UpdateMaterialVariationsBody,
    items: List<*>,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    changed1: Int,
    changed: Int,
  ) : this(4, name, modifier, enabled, description, onDismiss, measurement, onClick, variationsBody, items, changed1, changed)

  /**
   * Untyped form whose parameters map to slots by name, with the variant supplied by the caller.
   * It is the only way to build variant 3, or any variant outside 0 to 7, which invoke sends to
   * MainNavigation.
   */
  constructor(
    title: Any?,
    subtitle: Any?,
    enabled: Boolean,
    trailing: Any?,
    leading: Any?,
    modifier: Any?,
    bottom: Any?,
    bar: Any?,
    body: Any?,
    changed1: Int,
    changed: Int,
    variant: Int,
  ) : this(variant, title, modifier, enabled, subtitle, body, trailing, leading, bottom, bar, changed1, changed)

  /**
   * Variant 1, ActionButton: onClick moves to leading, shape to title, colors to subtitle,
   * elevation to trailing, border to bottom, spec to body and content to bar.
   */
  constructor(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: g0_2,
    colors: ActionButtonColors,
    elevation: ActionButtonElevation,
    border: BorderSpec,
    spec: LayoutSpec,
    content: Function3<Nothing, Composer, Int, Unit>,
    changed1: Int,
    changed: Int,
  ) : this(1, shape, modifier, enabled, colors, spec, elevation, onClick, border, content, changed1, changed)

  /**
   * Variant 0, ToolbarLayout: leadingContent sits in subtitle and onClick in leading. The branch
   * therefore reads leading second and subtitle fourth to rebuild title, onClick, modifier,
   * leadingContent, trailingContent.
   */
  constructor(
    title: Function2<Composer, Int, Unit>,
    onClick: () -> Unit,
    modifier: Modifier,
    leadingContent: Function2<Composer, Int, Unit>,
    trailingContent: Function2<Composer, Int, Unit>,
    enabled: Boolean,
    colors: ToolbarColors,
    windowInsets: w0,
    spec: LayoutSpec,
    changed1: Int,
    changed: Int,
  ) : this(0, title, modifier, enabled, leadingContent, spec, trailingContent, onClick, colors, windowInsets, changed1, changed)

  /**
   * Dispatches on variant only and ignores the incoming flags. Each branch resends changed1
   * through updateChangedFlags with its lowest bit set as a forced call, and passes changed
   * unchanged.
   */
  override fun invoke(composer: Composer, flags: Int) {
    when (variant) {
      0 -> ToolbarLayout(
        title as Function2<Composer, Int, Unit>,
        leading as () -> Unit,
        modifier as Modifier,
        subtitle as Function2<Composer, Int, Unit>,
        trailing as Function2<Composer, Int, Unit>,
        enabled,
        bottom as ToolbarColors,
        bar as w0,
        body as LayoutSpec,
        composer,
        updateChangedFlags(changed1 or 1),
        changed,
      )
      1 -> ActionButton(
        leading as () -> Unit,
        modifier as Modifier,
        enabled,
        title as g0_2,
        subtitle as ActionButtonColors,
        trailing as ActionButtonElevation,
        bottom as BorderSpec,
        body as LayoutSpec,
        bar as Function3<Nothing, Composer, Int, Unit>,
        composer,
        updateChangedFlags(changed1 or 1),
        changed,
      )
      2 -> InfoPanel(
        title as InfoPanelData,
        modifier as Modifier,
        enabled,
        subtitle as InfoPanelColors,
        body as LayoutSpec,
        trailing as LayoutSpec,
        leading as Function3<Nothing, Composer, Int, Unit>,
        bottom as Function3<Nothing, Composer, Int, Unit>,
        bar as Function3<Nothing, Composer, Int, Unit>,
        composer,
        updateChangedFlags(changed1 or 1),
        changed,
      )
      // Variant 3 reads the slots in the untyped constructor's parameter order. Here the modifier
      // slot is cast to a plain callback, like leading, bottom, bar and body.
      3 -> ToolUnitCard(
        title as ToolUnitAction,
        subtitle as DtoToolUnitsSearchItem,
        enabled,
        trailing as DtoTruckItem,
        leading as () -> Unit,
        modifier as () -> Unit,
        bottom as () -> Unit,
        bar as () -> Unit,
        body as () -> Unit,
        composer,
        updateChangedFlags(changed1 or 1),
        changed,
      )
      4 -> MaterialVariationEditor(
        modifier as Modifier,
        title as String,
        subtitle as String,
        enabled,
        trailing as DtoUnitOfMeasurement,
        bottom as UpdateMaterialVariationsBody,
        bar as List<*>,
        leading as () -> Unit,
        body as () -> Unit,
        composer,
        updateChangedFlags(changed1 or 1),
        changed,
      )
      5 -> MaterialSearchItemRow(
        modifier as Modifier,
        title as DtoMaterialSearchItem,
        enabled,
        subtitle as List<*>,
        trailing as (Nothing) -> Unit,
        bottom as (Nothing) -> Unit,
        bar as (Nothing) -> Unit,
        leading as () -> Unit,
        body as () -> Unit,
        composer,
        updateChangedFlags(changed1 or 1),
        changed,
      )
      6 -> ReconcileItemRow(
        modifier as Modifier,
        title as ReconcilePurchaseOrderItem,
        enabled,
        subtitle as ReconcilePurchaseOrderCustomLocation,
        trailing as List<*>,
        bottom as (Nothing) -> Unit,
        leading as () -> Unit,
        bar as () -> Unit,
        body as (Nothing) -> Unit,
        composer,
        updateChangedFlags(changed1 or 1),
        changed,
      )
      7 -> MaterialDetailsSection(
        modifier as Modifier,
        title as String,
        subtitle as String,
        trailing as String,
        enabled,
        leading as List<*>,
        bottom as List<*>,
        bar as (Nothing) -> Unit,
        body as (Nothing) -> Unit,
        composer,
        updateChangedFlags(changed1 or 1),
        changed,
      )
      else -> MainNavigation(
        title as Navigator,
        subtitle as HostState,
        enabled,
        trailing as String,
        leading as String,
        modifier as WarehouseDetailsStorageViewModel,
        bottom as HomeScreenViewModel,
        bar as DbNotificationsViewModel,
        body as NotificationsViewModel,
        composer,
        updateChangedFlags(changed1 or 1),
        changed,
      )
    }
  }
}
