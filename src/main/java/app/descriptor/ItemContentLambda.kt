/*
 * Builds one of many small Compose UI fragments, or one of two flow helper objects, from a single
 * integer kind and one captured value. invoke reads kind and casts p1 to the scope that kind
 * needs: RowScope for the badge and dropdown fragments, AnimatedVisibilityScope for the price row,
 * LazyItemScope for the list items, or Collector for the flow helpers. It then runs the matching
 * private composable, which casts captured to the type that branch reads. Composable kinds return
 * Unit, so invoke's result matters only for the flow helper kinds.
 */
package app.descriptor

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvovan.sdk.lmprinter.Channel
import com.altemex.marble.data.modeldto.body.FieldRequestPriority
import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse
import com.altemex.marble.data.modeldto.response.DtoAdditionalInvoiceItems
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.data.modeldto.response.DtoLocationLowInfo
import com.altemex.marble.data.modeldto.response.DtoLocationWithVariationsRequestedInFieldsRequests
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus
import com.altemex.marble.data.modeldto.response.FieldRequestStatus
import com.altemex.marble.data.modeldto.response.POReconcileMaterialItem
import com.altemex.marble.domain.model.storage.NewMaterialGeneralInfo
import com.altemex.marble.domain.viewmodel.TelviLixViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import app.availability.AvailabilityCallback
import app.collect.Collector
import app.defaults.PrinterChannelInfo
import app.defaults.ReconcileItem
import app.telvilix.ListBlock
import app.flows.CollectLambda
import androidx.compose.material.Icon as PainterIcon
import androidx.compose.material.Icon as ResourceIcon
import app.label.PrinterSeriesBase as OptionItem
import app.label.PrintSettingDefaults as PrinterSettingDefaults
import androidx.compose.material.Divider as BadgeIcon
import app.lowinfo.DeviceLowInfo
import app.mapper.Mapper
import app.materials.MaterialDetails
import app.newmaterial.MaterialFieldCallback as QuickStorageCallback
import app.source.FlowSource
import app.sync.LazyItemsProvider
import app.text.LabelText
import app.text.StyledText
import app.text.ValueText
import app.transform.MapLambda

/**
 * kind is fixed at construction and picks both the scope p1 is cast to and the type captured must
 * have. A mismatched pair throws ClassCastException when invoked, not when constructed.
 */
class ItemContentLambda(
    private val kind: Int,
    private val captured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * For composable kinds p1 is the scope, p2 the Composer and p3 the change flags. For kind 19,
     * p3 goes to CollectLambda; for any other non-composable kind, p2 goes to MapLambda.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // Kind 13 takes this RowScope path, but invokeDropdownItem has no branch for it. It
            // falls to that method's else and renders the bid button label.
            0, 1, 2, 3, 4, 13 -> invokeComposable<RowScope>({ invokeDropdownItem(this) }, p1 as RowScope, p2, p3)
            // Kind 8 is the only kind that uses AnimatedVisibilityScope and renders the price row.
            8 -> invokeComposable<AnimatedVisibilityScope>(
                { invokeAnimatedContent(this) },
                p1 as AnimatedVisibilityScope,
                p2,
                p3
            )
            // Every list item kind goes through invokeItem; kind 18 is handled by that method's
            // else branch.
            5, 6, 7, 9, 10, 11, 12, 14, 15, 16, 17, 18 ->
                invokeComposable<LazyItemScope>({ invokeItem(this) }, p1 as LazyItemScope, p2, p3)
            else -> {
                // Any kind not listed above reaches here, including negative values or values
                // above 19. p1 is cast to Collector in both cases, so a non-Collector p1 throws
                // even on the MapLambda path, which does not use it.
                val collector = p1 as Collector
                // Only kind 19 builds a CollectLambda. Every other kind here gets a MapLambda over
                // the captured Mapper, with the constant 10 and p2.
                return when (kind) {
                    // The constant 19 passed in matches the kind that selected this branch.
                    19 -> CollectLambda(p3, captured as FlowSource, collector, 19)
                    else -> MapLambda(captured as Mapper, 10, p2)
                }
            }
        }
        // Composable kinds fall through to here, so their caller always receives Unit.
        return Unit
    }

    // Compiled composable lambdas take the composer and the change flags as extra arguments.
    @Suppress("UNCHECKED_CAST")
    private fun <S> invokeComposable(content: @Composable S.() -> Unit, scope: S, composer: Any?, changed: Any?) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer as Composer, (changed as Number).toInt())
    }

    /**
     * Handles kinds 0 to 4 directly and sends any other kind to invokeOutlinedButton.
     */
    @Composable
    private fun invokeDropdownItem(
        scope: RowScope,
    ) {
        when (kind) {
            // RoundedCornerShape(50) is a 50 percent corner radius, so the background becomes a
            // pill with fully rounded ends.
            0 -> {
                val status = captured as FieldRequestMaterialDetailsStatus
                Row(
                    Modifier.background(
                        colorResource(status.backgroundColorRes),
                        RoundedCornerShape(50)
                    ).padding(horizontal = 10.dp, vertical = 3.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The status title stays on one line and ends in an ellipsis when the pill is
                    // too narrow.
                    StyledText(
                        text = status.title,
                        style = TextStyle(
                            color = colorResource(status.textColorRes),
                            fontSize = 13.sp,
                            lineHeight = 18.sp
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier,
                    )
                }
            }
            // Kind 1 lays out the same pill as kind 0 but puts an icon before the title. The icon
            // and the text share contentColorRes, so both take one tint.
            1 -> {
                val status = captured as FieldRequestStatus
                Row(
                    Modifier.background(
                        colorResource(status.backgroundColorRes),
                        RoundedCornerShape(50)
                    ).padding(horizontal = 10.dp, vertical = 3.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null contentDescription makes the icon decorative, so accessibility
                    // services read only the title.
                    PainterIcon(
                        painterResource(status.iconRes),
                        null,
                        Modifier.size(16.dp),
                        colorResource(status.contentColorRes)
                    )
                    StyledText(
                        text = status.title,
                        style = TextStyle(
                            color = colorResource(status.contentColorRes),
                            fontSize = 13.sp,
                            lineHeight = 18.sp
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(start = 4.dp),
                    )
                }
            }
            // The priority pill centers its text in a Box and uses larger 16sp text, not 13sp.
            2 -> {
                val priority = captured as FieldRequestPriority
                Box(
                    Modifier.background(
                        colorResource(priority.backgroundColorRes),
                        RoundedCornerShape(50)
                    ).padding(horizontal = 10.dp, vertical = 3.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    StyledText(
                        text = priority.title,
                        style = TextStyle(
                            color = colorResource(priority.textColorRes),
                            fontSize = 16.sp,
                            lineHeight = 24.sp
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier,
                    )
                }
            }
            3 -> {
                // Icon choice compares truckStockType case-sensitively against the three strings.
                // Any other value, including null, gets the fallback drawable.
                val item = captured as DtoLocationWithVariationsRequestedInFieldsRequests
                // Drawable resource ids for the location type icons.
                val icon = when (item.truckStockType) {
                    "JOB" -> 2131231142
                    "TRUCK" -> 2131231150
                    "WAREHOUSE" -> 2131231151
                    else -> 2131231149
                }

                // The empty contentDescription leaves the location type icon unannounced.
                ResourceIcon(
                    painterResource(icon),
                    "",
                    Modifier.padding(end = 8.dp).size(24.dp),
                    colorResource(2131100515)
                )
                // Example: name null and address "12 Main" shows "12 Main"; both null shows "-".
                val name = item.name ?: item.locationAddress?.address ?: "-"
                LabelText(
                    text = name,
                    style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(end = 8.dp),
                )
                // The requested badge needs both a variation and a neededQuantity above zero. A
                // null, zero or negative quantity hides the badge entirely.
                val variation = item.materialVariationWithRequestedQuantity
                if (variation != null) {
                    val requested = variation.neededQuantity
                    if (requested != null && requested > 0) {
                        Row(
                            Modifier.background(
                                colorResource(2131100500),
                                RoundedCornerShape(50)
                            ).padding(horizontal = 10.dp, vertical = 3.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The text reads the quantity again through a safe call, which gives
                            // the same value checked above. For example, a quantity of 5 shows
                            // "Requested: 5".
                            StyledText(
                                text = "Requested: " + item.materialVariationWithRequestedQuantity?.neededQuantity,
                                style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier,
                            )
                        }
                    }
                }
            }
            // Kind 4 shows only the option's code, with no truncation settings.
            4 -> {
                val option = captured as OptionItem
                LabelText(
                    text = option.code,
                    style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp),
                )
            }
            else -> invokeOutlinedButton(scope)
        }
    }

    /**
     * Renders one lazy list item for kinds 5 to 7, 9 to 12 and 14 to 17; any other kind falls to
     * the items-count label.
     */
    @Composable
    private fun invokeItem(
        scope: LazyItemScope,
    ) {
        when (kind) {
            // Kind 5 hands the row to DeviceLowInfo, then draws a 1dp divider under each item;
            // BadgeIcon is Divider under another name.
            5 -> {
                val item = captured as DtoLocationForConsumableLowInfoItem
                DeviceLowInfo(item = item)
                BadgeIcon(thickness = 1.dp, color = colorResource(2131100497))
            }
            6 -> {
                // Kind 6 draws one location row: the icon, the name (or "-" when the name is
                // null), and then the full address when present.
                val locationLowInfo = captured as DtoLocationLowInfo
                Row(
                    Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ResourceIcon(
                        painterResource(2131231151),
                        "Location",
                        Modifier.size(24.dp),
                        colorResource(2131100515)
                    )
                    StyledText(
                        text = locationLowInfo.name ?: "-",
                        style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(start = 4.dp),
                    )
                    // Unlike the name, a null address gets no placeholder and is simply left out
                    // of the row.
                    val maybeAddress = locationLowInfo.fullAddress
                    if (maybeAddress != null) {
                        ValueText(
                            text = maybeAddress,
                            style = TextStyle(
                                color = colorResource(2131100499),
                                fontSize = 15.sp,
                                lineHeight = 20.sp
                            ),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(start = 4.dp),
                        )
                    }
                }
            }
            // Kind 7 passes the current selectedPositions value and two AvailabilityCallback
            // instances on the same view model, built with codes 5 and 6, into ListBlock.
            7 -> {
                val vm = captured as TelviLixViewModel
                ListBlock(
                    vm.selectedPositions.value as List<*>,
                    AvailabilityCallback(vm, 5),
                    AvailabilityCallback(vm, 6)
                )
            }
            // Kind 9 follows the same pattern as kind 7, using QuickStorageCallback with codes 3
            // and 4 on the quick storage view model.
            9 -> {
                val vm = captured as CreateNewMaterialQuickStorageViewModel
                ListBlock(
                    vm.selectedPositions.value as List<*>,
                    QuickStorageCallback(vm, 3),
                    QuickStorageCallback(vm, 4)
                )
            }
            // Kind 10 renders each custom field as a row split into two equal halves, name then
            // value, each falling back to "-". A divider follows each row, and an empty list
            // leaves the Column empty.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val list = captured as List<CustomFieldItemResponse>
                Column(Modifier) {
                    for (item in list) {
                        Row(Modifier.fillMaxWidth().padding(top = 14.dp)) {
                            LabelText(
                                text = item.fieldName ?: "-",
                                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                                modifier = Modifier.weight(0.5f),
                            )
                            LabelText(
                                text = item.value ?: "-",
                                style = TextStyle(
                                    color = colorResource(2131099788),
                                    fontSize = 14.sp,
                                    lineHeight = 20.sp
                                ),
                                modifier = Modifier.weight(0.5f),
                            )
                        }
                        Divider(
                            Modifier.padding(top = 12.dp),
                            color = colorResource(2131100497),
                            thickness = 1.dp
                        )
                    }
                }
            }
            // Kind 11 calls toString on a nullable value, so when the info or its requestName is
            // null the title text reads "null".
            11 -> {
                val generalInfo =
                    (captured as NewProjectStorageViewModel).newGeneralMaterialInfo.value as NewMaterialGeneralInfo?
                StyledText(
                    text = generalInfo?.requestName.toString(),
                    style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                    modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
                )
            }
            // The not-null assertion throws NullPointerException when no printer is selected. A
            // printer must be selected before this item composes.
            12 -> {
                val channel = (captured as SearchPrinterStorageViewModel).getSelectedPrinter().value!!
                PrinterChannelInfo(channel as Channel, PrinterSettingDefaults.emptyAction)
            }
            // Kinds 14 and 15 only wrap a shared composable in a Column.
            14 -> {
                val item = captured as POReconcileMaterialItem
                Column(Modifier) {
                    ReconcileItem(item = item)
                }
            }
            15 -> {
                val item = captured as DtoMaterialsDetailsResponse
                Column(Modifier) {
                    MaterialDetails(details = item)
                }
            }
            // Kind 16 gives the name all the width the cost does not use, so the cost sits at the
            // right edge. For example, cost 12.5 shows "$12.5", and a null cost shows "$0.0".
            16 -> {
                val item = captured as DtoAdditionalInvoiceItems
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    StyledText(
                        text = item.name ?: "-",
                        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                        maxLines = 1,
                        modifier = Modifier.weight(1f),
                    )
                    StyledText(
                        text = "\$${item.cost ?: 0.0f}",
                        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                        modifier = Modifier,
                    )
                }
            }
            // Kind 17 shows an empty title when either the job or its name is null.
            17 -> {
                val item = (captured as EditJobStorageViewModel).job.value as DtoJobItem?
                val title = item?.name ?: ""
                StyledText(
                    text = title,
                    style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                )
            }
            else -> {
                // Only kind 18 reaches here among the list kinds. For example, an itemCount of 3
                // shows "3 material(s)".
                val provider = captured as LazyItemsProvider
                StyledText(
                    text = "${provider.itemCount} material(s)",
                    style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(vertical = 16.dp).fillMaxWidth(),
                )
            }
        }
    }

    /**
     * Reading floatValue during composition makes this row recompose whenever the
     * MutableFloatState changes. For example, 12.5 shows "$ 12.5", with a space after the dollar
     * sign.
     */
    @Composable
    private fun invokeAnimatedContent(
        scope: AnimatedVisibilityScope,
    ) {
        val price = captured as MutableFloatState
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            StyledText(text = "Kit Price", style = TextStyle(fontSize = 14.sp))
            StyledText(text = "\$ ${price.floatValue}", style = TextStyle(fontSize = 14.sp))
        }
    }

    /**
     * Reached by kind 13 through invokeDropdownItem's else branch.
     */
    @Composable
    private fun invokeOutlinedButton(
        scope: RowScope,
    ) {
        // Only an exact true selects the create label. Both false and null show "Update Custom
        // Bid".
        val isCreate = captured as Boolean?
        StyledText(
            text = if (isCreate == true) "Create Custom Bid" else "Update Custom Bid",
            style = TextStyle(fontSize = 18.sp),
        )
    }
}
