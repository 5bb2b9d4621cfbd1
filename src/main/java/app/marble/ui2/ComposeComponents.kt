/*
 * Gathers reusable Compose pieces and the lower-level helpers they need: dialogs, bottom sheets,
 * an info card, a chart card, a measurement picker field, and a renderer that turns any form item
 * into a styled, clickable box. The colour-space code adapts an RGB space to the D50 white point
 * by building a column-major 3x3 matrix with computeChromaticAdaptation, invertMatrix3x3,
 * scaleByDiagonal and multiplyMatrices3x3. The selection code moves text handles to character or
 * word boundaries: updateHandles builds anchors through createSelectionAt, and updateSelection
 * chooses between exact and word-snapped anchors. The consumable action sheets pass from
 * ActionSheet or actionsSheet through consumableActions into one shared sheet lambda. Suppressing
 * the invisible-member errors for the whole file is what lets it reach library internals such as
 * findFollowingBreak and the Rgb transfer functions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.marble.ui2

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.findPrecedingBreak
import androidx.compose.foundation.text.selection.BoundaryFunction
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.Adaptation
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import com.datadog.android.api.InternalLogger
import com.altemex.marble.data.modeldto.response.DashboardInfoMaterialsUsageResponse
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoFulfilmentInfoResponse
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.patrykandpatrick.vico.compose.m3.style.m3ChartStyle
import com.patrykandpatrick.vico.compose.style.ProvideChartStyle
import com.patrykandpatrick.vico.core.entry.ChartEntryModelProducer
import com.patrykandpatrick.vico.core.entry.entriesOf
import actions.FormItemClickHandler
import common.ImageItemContent
import common.ScopeAccessor
import composables.BottomSheet
import composables.rememberBitmap
import containers.ContainerItemContent
import controls.ButtonItemContent
import dividers.DividerItemContent
import extensions.bitmapPainter
import extensions.buildImageRequest
import extensions.contentScaleOf
import extensions.formClickable
import extensions.styledBorder
import extensions.styledClip
import extensions.styledFill
import extensions.styledSize
import extensions.themedBackground
import form.ButtonItem
import form.CheckboxItem
import form.ContainerItem
import form.DividerItem
import form.FormItem
import form.ImageItem
import form.InputItem
import form.LabelItem
import form.LinkItem
import form.ListItem
import form.SpacerItem
import form.TextItem
import imageloading.RemoteImage
import inputs.InputItemContent
import items.LabelItemContent
import items.LinkItemContent
import items.ListItemContent
import items.SpacerItemContent
import items.TextItemContent
import items.margins
import locals.LocalFormActions
import locals.LocalFormValues
import locals.LocalImageListener
import coil.compose.LocalImageLoader
import resources.ContextResources
import app.model.item.AuthRepository as FilterState
import styling.ComponentStyle as FieldItemStyle
import androidx.compose.ui.window.Dialog as BaseDialog
import widgets.CheckboxItemContent
import typography.LabelText
import widgets.ValueText
import java.io.File
import kotlin.math.abs

/**
 * A single object holds the composables and helpers. Its JvmStatic members can also be called as
 * plain static methods from Java. Of its fields, only instance is mutable; the two lambda fields
 * are fixed values.
 */
object ComposeComponents {
    /**
     * The confirmation content is kept as a composable lambda value rather than a function, so
     * that DeleteDialog can invoke it directly with the Composer it is handed. Note that
     * DeleteDialog passes 0 as the changed flags instead of forwarding its own changed argument.
     */
    private val deleteSupplierDialog: @Composable (() -> Unit, () -> Unit) -> Unit = { onConfirm, onDismiss ->
        app.common.ConfirmationDialog("Are you sure you want to delete the supplier?", "Cancel", onDismiss, "Delete", onConfirm, onDismiss)
    }

    /**
     * The new request's supplier delete dialog in compiled form (NewRequestScreen2): the twin
     * InviteSuppliersBidsContent's delete confirmation (its text and buttons), [onConfirm] on
     * Delete, [onDismiss] on Cancel and outside.
     */
    @JvmStatic
    fun DeleteDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        ((deleteSupplierDialog as androidx.compose.runtime.internal.ComposableLambda).invoke(onConfirm, onDismiss, composer, 0) as Unit)

    /**
     * Holds the shared accessor that getInstance creates on its first call. The field is public
     * and writable, and getInstance's lock does not guard writes made to it directly from
     * elsewhere.
     */
    @JvmField
    var instance: ScopeAccessor? = null

    /**
     * Shows a full-width dialog for entering a barcode. A back press or a tap outside the dialog
     * calls dismissDialog. The typed text lives in this composable, not inside the dialog, and is
     * handed to AddBarcodeDialogContent along with both callbacks.
     */
    @Composable
    fun showAddBarcodeDialog(
        addNewBarcode: (String) -> Unit,
        dismissDialog: () -> Unit
    ) {
        // Starts empty. Because the state is saveable, the partly typed barcode survives
        // configuration changes and state restoration for as long as this composable stays in the
        // composition.
        val barcode = rememberSaveable { mutableStateOf("") }
        BaseDialog(
            onDismissRequest = { dismissDialog() },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false
            )
        ) {
            AddBarcodeDialogContent(barcode, addNewBarcode, dismissDialog)
        }
    }

    @Composable
    fun showImagePreview(
        index: Int,
        image: File,
        removeImageFromList: (File) -> Unit
    ) {
        // The clip comes before the padding, so the 4dp rounded corners apply to the outer bounds.
        // The 8dp top and end inset therefore lies inside the clipped area.
        ConstraintLayout(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .padding(top = 8.dp, end = 8.dp)
        ) {
            RemovableImage(index, image, removeImageFromList)
        }
    }

    /**
     * Draws nothing unless the style carries a background image. Because it sizes itself with
     * matchParentSize, the image fills the enclosing Box without changing that Box's measured
     * size.
     */
    @Composable
    fun BoxScope.drawStyledImage(style: FieldItemStyle) {
        val image = style.backgroundImage
        if (image != null) {
            val context = LocalContext.current
            val imageListener = LocalImageListener.current
            // A bitmap is remembered from the image's blur hash. Painters built from it are shown
            // by RemoteImage while the remote image loads or cannot be shown.
            val bitmap = rememberBitmap(image.blurHash)
            val imageModifier = Modifier.matchParentSize()
            val url = image.imageUrl
            val scaleType = image.contentMode
            val request = buildImageRequest(context, url, scaleType)
            val imageLoader = LocalImageLoader.current
            val placeholderStyle = image.intrinsicSize
            val painter = bitmapPainter(context, bitmap, placeholderStyle)
            val contentScale = contentScaleOf(scaleType)
            val alignment = kotlin.jvm.internal.j_2.n(image.horizontalAlignment, image.verticalAlignment)
            // The same blur-hash painter is built twice and passed to two painter slots. Each
            // image state change is forwarded to the listener from LocalImageListener.
            RemoteImage(
                request,
                null,
                imageLoader,
                imageModifier,
                painter,
                bitmapPainter(context, bitmap, placeholderStyle),
                { imageListener.onImageState(it) },
                alignment,
                contentScale
            )
        }
    }

    /**
     * Renders any form item as a Box: it first builds a modifier chain from the item's style, then
     * draws the optional background image, then hands the item to the content composable that
     * matches its type. The caller's modifier goes last in the chain, so it acts inside all the
     * style-driven modifiers.
     */
    @Composable
    fun FormItem.renderFormItem(
        boxScope: BoxScope? = null,
        modifier: Modifier = Modifier
    ) {
        val formActions = LocalFormActions.current
        val formValues = LocalFormValues.current
        val interactionSource = remember { MutableInteractionSource() }
        val indication = ripple()
        val enabled = remember { true }
        // Because this when has no else branch and is used as a value, FormItem's subtypes must
        // all be covered. Adding a new subtype stops compilation here until it is given a value.
        // ImageItem, ContainerItem and ListItem get 5; every other type gets 0.
        val interactionType = when (this) {
            is TextItem, is ButtonItem, is CheckboxItem -> 0
            is ImageItem -> 5
            is InputItem -> 0
            is ContainerItem -> 5
            is SpacerItem, is LabelItem, is LinkItem -> 0
            is ListItem -> 5
            is DividerItem -> 0
        }
        val clickHandler = FormItemClickHandler(formActions, formValues, interactionSource, indication, enabled, interactionType)
        val isDarkTheme = isSystemInDarkTheme()
        // Modifier order matters here. The margins come first, so the background, size, click
        // area, clip, border and fill all act within whatever space the margins leave.
        val sizedModifier = Modifier
            .margins(kotlin.jvm.internal.j_2.t(style, 0))
            .themedBackground(style, isDarkTheme)
            .styledSize(style, boxScope, 2)
        // Dividers get a non-clickable modifier. Every other item type routes its taps through
        // clickHandler, which receives the item itself.
        val isDivider = this is DividerItem
        val itemModifier = sizedModifier
            .formClickable(!isDivider) { clickHandler.onItemClick(this@renderFormItem) }
            .styledClip(style)
            .styledBorder(style, isDarkTheme)
            .styledFill(style, isDarkTheme)
            .then(modifier)
        Box(modifier = itemModifier) {
            // The background image is composed before the item content, so the content draws on
            // top of it.
            drawStyledImage(style)
            val item = this@renderFormItem
            val isContainer = item is ContainerItem
            // Containers clip their children to the item bounds
            val contentModifier = (if (isContainer) Modifier.clipToBounds() else Modifier)
                .padding(kotlin.jvm.internal.j_2.u(style))
            when (item) {
                is ButtonItem -> ButtonItemContent(item, contentModifier)
                is CheckboxItem -> CheckboxItemContent(item, contentModifier)
                is ImageItem -> ImageItemContent(item, contentModifier)
                is InputItem -> InputItemContent(item, contentModifier)
                is ContainerItem -> ContainerItemContent(item, contentModifier, boxScope)
                is SpacerItem -> SpacerItemContent(item, contentModifier)
                is TextItem -> TextItemContent(item, contentModifier)
                is LabelItem -> LabelItemContent(item, contentModifier)
                is LinkItem -> LinkItemContent(item, contentModifier)
                is ListItem -> ListItemContent(item, contentModifier)
                is DividerItem -> DividerItemContent(item, contentModifier)
                else -> {}
            }
        }
    }

    /**
     * Shows a rounded, clickable card listing four label-and-value lines from the fulfilment
     * response. The clip comes before the background and the click, so both the fill and the touch
     * ripple follow the 8dp corners.
     */
    @Composable
    fun showFulfilmentInfo(
        response: DtoFulfilmentInfoResponse?,
        onItemSelected: () -> Unit
    ) {
        val cornerRadius = 8.dp
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(cornerRadius))
                .background(colorResource(2131099787), RoundedCornerShape(cornerRadius))
                .clickable { onItemSelected() }
                .padding(horizontal = 16.dp, vertical = cornerRadius)
        ) {
            val bottomPadding = 4.dp
            // Each line sets its label in one font resource and its value in another. A null
            // response or a null field shows "-", so a null response renders "Contact name: -" and
            // the three other lines the same way.
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                        append("Contact name: ")
                    }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                        append(response?.contactName ?: "-")
                    }
                },
                modifier = Modifier.padding(bottom = bottomPadding),
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
            )
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                        append("City: ")
                    }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                        append(response?.city ?: "-")
                    }
                },
                modifier = Modifier.padding(bottom = bottomPadding),
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
            )
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                        append("Address: ")
                    }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                        append(response?.address ?: "-")
                    }
                },
                modifier = Modifier.padding(bottom = bottomPadding),
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
            )
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                        append("US Zip Code: ")
                    }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                        append(response?.usZipCode ?: "-")
                    }
                },
                modifier = Modifier.padding(bottom = bottomPadding),
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
            )
        }
    }

    /**
     * Unlike the other dialogs here, this one ignores back presses and outside taps. Closing it
     * depends on what ConfirmDialogContent does with confirm and dismissDialog, and on the caller
     * then removing this composable.
     */
    @Composable
    fun showConfirmDialog(
        confirm: () -> Unit,
        dismissDialog: () -> Unit
    ) {
        BaseDialog(
            onDismissRequest = { dismissDialog() },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            ConfirmDialogContent(confirm, dismissDialog)
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun showMaterialsUsage(
        materialsUsage: DashboardInfoMaterialsUsageResponse
    ) {
        val textStyle = TextStyle(fontFamily = FontFamily(Font(2131296256)))
        val fontFamilyResolver = LocalFontFamilyResolver.current
        // The chart draws with a platform Typeface, so the font resource is resolved through the
        // Compose font resolver and the result is cast to Typeface. The resolved font is kept
        // until the resolver changes.
        val typeface = remember(fontFamilyResolver) {
            fontFamilyResolver.resolve(
                textStyle.fontFamily,
                textStyle.fontWeight ?: FontWeight.Normal,
                textStyle.fontStyle ?: FontStyle.Normal,
                textStyle.fontSynthesis ?: FontSynthesis.All
            )
        }.value as Typeface
        // The producer starts with two zero entries, so the chart has data before the effect runs.
        // Since remember has no key here, the same producer and label state persist and are handed
        // to every run of the effect.
        val chartEntryModelProducer = remember { ChartEntryModelProducer(entriesOf(0f, 0f)) }
        ArrayList<Any>()
        val labels = remember { mutableStateOf(emptyList<String>()) }
        val values = remember { mutableStateOf(emptyList<Float>()) }
        // Runs again whenever a materialsUsage that is not equal to the last one arrives,
        // cancelling any run still in progress. The values state is only passed to the update and
        // is not read anywhere in this composable.
        LaunchedEffect(materialsUsage) {
            updateMaterialsUsageChart(materialsUsage, chartEntryModelProducer, labels, values)
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                .padding(20.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                LabelText(
                    "Materials Usage",
                    style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp)
                )
            }
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                MaterialsUsageLegend(materialsUsage)
            }
            ProvideChartStyle(
                m3ChartStyle(entityColors = listOf(Color(0xFF458F79), Color(0xFFBE134D)))
            ) {
                MaterialsUsageChart(typeface, chartEntryModelProducer, labels)
            }
        }
    }

    /**
     * Shows a full-width dialog that can be dismissed with back or an outside tap, built around an
     * editable copy of the folder item.
     */
    @Composable
    fun showFolderItemDialog(
        folderItem: DtoFolderItem,
        confirmClicked: (DtoFolderItem) -> Unit,
        dismissDialog: () -> Unit,
    ) {
        // The folderItem argument is only used on first composition. If a different item arrives
        // later while this composable is still shown, the state is not reset. Because the value is
        // saveable, DtoFolderItem must be a type that can be stored in saved state.
        val folderItemState = rememberSaveable { mutableStateOf(folderItem) }
        BaseDialog(
            onDismissRequest = { dismissDialog() },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false
            )
        ) {
            FolderItemDialogContent(folderItemState, confirmClicked, dismissDialog)
        }
    }

    // Static for its Java caller (app.truck.consumables.WarehouseConsumablesScreen calls it in compiled form).
    @JvmStatic
    @Composable
    fun showFilterChips(
        state: FilterState,
        list: List<String>,
        showEdit: Boolean = true,
        onEdit: () -> Unit = {},
        showRename: Boolean = true,
        onRename: () -> Unit = {},
        showMove: Boolean = true,
        onMove: () -> Unit = {},
        showCopy: Boolean = true,
        onCopy: () -> Unit = {},
        showShare: Boolean = true,
        onShare: () -> Unit = {},
        showDownload: Boolean = true,
        onDownload: () -> Unit = {},
        showDelete: Boolean = true,
        onDelete: () -> Unit = {}
    ) {
        // The container colour and the corner shape below are repeated in
        // ConsumableActionsSheetContent, so the two sheets look alike.
        val resources = ContextResources(LocalContext.current)
        val containerColor = colorResource(2131100497)
        val cornerRadius = 18.dp
        val flatCorner = 0.dp
        BottomSheet(
            state,
            modifier = Modifier.clip(RoundedCornerShape(cornerRadius, cornerRadius, flatCorner, flatCorner)),
            containerColor = containerColor
        ) {
            // Arguments are passed in a different order from this function's parameters: rename,
            // download, delete, share, move, copy, then edit. Keep each show flag paired with its
            // callback when editing this call.
            OptionsSheetContent(
                list,
                resources,
                showRename,
                onRename,
                showDownload,
                onDownload,
                showDelete,
                onDelete,
                showShare,
                onShare,
                showMove,
                onMove,
                showCopy,
                onCopy,
                showEdit,
                onEdit
            )
        }
    }

    /**
     * Renders a labelled, picker-like field: a bordered row showing the chosen unit or a
     * placeholder, an expand icon and a click handler when expandable, and an error line
     * underneath.
     */
    @Composable
    fun showUnitOfMeasurementField(
        modifier: Modifier = Modifier,
        measurement: DtoUnitOfMeasurement? = null,
        onClick: () -> Unit,
        label: String = "Measurement unit",
        placeholder: String = "Select measurement unit",
        error: String? = null,
        expandable: Boolean = true
    ) {
        Column(modifier = modifier) {
            LabelText(
                label,
                style = TextStyle(fontSize = 14.sp),
                modifier = Modifier.padding(bottom = 8.dp)
            )
            // Only a non-blank error counts. An error of "  " leaves the normal border and shows
            // no error line, the same as null.
            val borderColor = if (!error.isNullOrBlank()) {
                MaterialTheme.colorScheme.error
            } else {
                colorResource(2131100497)
            }
            val cornerRadius = 12.dp
            // The click is disabled when expandable is false. The border is drawn before the clip
            // and padding, so the outline follows the full 12dp-rounded row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = expandable, onClick = onClick)
                    .defaultMinSize(minHeight = 56.dp)
                    .border(1.dp, borderColor, RoundedCornerShape(cornerRadius))
                    .clip(RoundedCornerShape(cornerRadius))
                    .padding(horizontal = cornerRadius, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A unit whose name is "Kilogram" and abbreviation is "kg" shows as "Kilogram
                // (kg)". A null measurement shows the placeholder.
                val text = if (measurement != null) "${measurement.name} (${measurement.abbreviation})" else placeholder
                // Three colours are used: one for an expandable field with a value, one for an
                // expandable field without a value, and one for any non-expandable field.
                val textColor = colorResource(
                    if (expandable && measurement != null) 2131099687 else if (expandable) 2131100499 else 2131099788
                )
                ValueText(
                    text,
                    TextStyle(color = textColor, fontSize = 16.sp, lineHeight = 24.sp),
                    1,
                    2,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 4.dp)
                )
                if (expandable) {
                    Icon(
                        painter = painterResource(2131231322),
                        contentDescription = "Expand menu",
                        modifier = Modifier
                    )
                }
            }
            if (!error.isNullOrBlank()) {
                ValueText(
                    error,
                    TextStyle(color = MaterialTheme.colorScheme.error),
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
    }

    /**
     * Returns an RGB colour space re-expressed against the D50 white point using the Bradford
     * adaptation. Non-RGB spaces, and RGB spaces whose white point is already within tolerance of
     * D50, are returned as the same instance.
     */
    fun adaptToD50(colorSpace: ColorSpace): ColorSpace {
        val whitePoint = Illuminant.D50
        val adaptation = Adaptation.Bradford
        if (colorSpace.model == ColorModel.Rgb) {
            val rgb = colorSpace as Rgb
            val sourceWhitePoint = rgb.whitePoint
            if (!isSameWhitePoint(sourceWhitePoint, whitePoint)) {
                val destinationXyz = whitePoint.toXyz()
                val sourceXyz = sourceWhitePoint.toXyz()
                // The adaptation matrix maps XYZ under the source white point to XYZ under D50.
                // Multiplying it on the left of the space's RGB-to-XYZ transform gives a single
                // matrix that goes from RGB straight to D50 XYZ.
                val transform = multiplyMatrices3x3(
                    computeChromaticAdaptation(adaptation.transform, sourceXyz, destinationXyz),
                    rgb.transform
                )
                // The primaries, transfer functions, range and transfer parameters are copied
                // unchanged. Only the white point and the transform differ from the source space.
                return Rgb(
                    rgb.name,
                    rgb.primaries,
                    whitePoint,
                    transform,
                    rgb.oetfOrig,
                    rgb.eotfOrig,
                    rgb.min,
                    rgb.max,
                    rgb.transferParameters,
                    -1
                )
            }
        }
        return colorSpace
    }

    /**
     * Builds an anchor at the new offset on the same selectable. The text direction is taken from
     * the layout's bidi run at that offset, so an anchor moved into right-to-left text reports
     * that direction.
     */
    fun createSelectionAt(anchor: Selection.AnchorInfo, info: SelectableInfo, offset: Int): Selection.AnchorInfo {
        val direction = info.textLayoutResult.getBidiRunDirection(offset)
        return Selection.AnchorInfo(direction, offset, anchor.selectableId)
    }

    /**
     * Snaps the dragged handle to a boundary found by boundaryFunction, such as a word or
     * paragraph. The start handle takes the boundary's start and the end handle its end; crossed
     * handles swap this. For example, with "hello" spanning offsets 6 to 11, an uncrossed start
     * handle at raw offset 8 moves to 6.
     */
    fun findOffsetByGranularity(
        info: SelectableInfo,
        handlesCrossed: Boolean,
        isStartHandle: Boolean,
        boundaryFunction: BoundaryFunction
    ): Selection.AnchorInfo {
        val offset = if (isStartHandle) info.rawStartHandleOffset else info.rawEndHandleOffset
        val boundary = with(boundaryFunction) { info.getBoundary(offset) }
        val boundaryOffset = if (handlesCrossed xor isStartHandle) boundary.start else boundary.end
        return info.anchorForOffset(boundaryOffset)
    }

    /**
     * Decides whether the dragged handle lands on its exact character offset or is snapped to a
     * word boundary. The line lookup and the snapped anchor are lazy, so they are computed only on
     * the paths that actually use them.
     */
    fun updateSelection(
        layout: SelectionLayout,
        info: SelectableInfo,
        previousAnchor: Selection.AnchorInfo
    ): Selection.AnchorInfo {
        val isStartHandle = layout.isStartHandle
        val currentRawOffset = if (isStartHandle) info.rawStartHandleOffset else info.rawEndHandleOffset
        val currentRawLine by lazy(LazyThreadSafetyMode.NONE) {
            info.textLayoutResult.getLineForOffset(currentRawOffset)
        }
        val rawStart = info.rawStartHandleOffset
        val rawEnd = info.rawEndHandleOffset
        val otherRawOffset = if (isStartHandle) rawEnd else rawStart
        val snappedAnchor by lazy<Selection.AnchorInfo>(LazyThreadSafetyMode.NONE) {
            snapToWordBoundary(info, currentRawOffset, otherRawOffset, layout, currentRawLine)
        }
        // Only one selectable exists, so its id is always 1
        if (1L != previousAnchor.selectableId) {
            return snappedAnchor
        }
        val rawPreviousOffset = info.rawPreviousHandleOffset
        // A handle that has not moved keeps its previous anchor, including any snap it already
        // had.
        if (currentRawOffset == rawPreviousOffset) {
            return previousAnchor
        }
        val textLayoutResult = info.textLayoutResult
        val previousRawLine = textLayoutResult.getLineForOffset(rawPreviousOffset)
        // Moving to another line always snaps to a word boundary.
        if (currentRawLine != previousRawLine) {
            return snappedAnchor
        }
        val previousOffset = previousAnchor.offset
        val previousWordBoundary = textLayoutResult.getWordBoundary(previousOffset)
        val crossed = rawStart > rawEnd
        // A raw previous offset of -1 counts as expanding. Otherwise, expanding means moving
        // outward: for an uncrossed start handle that means toward smaller offsets, and crossing
        // the handles flips the direction.
        val isExpanding = rawPreviousOffset == -1 ||
            currentRawOffset != rawPreviousOffset &&
            (if (isStartHandle xor crossed) currentRawOffset < rawPreviousOffset else currentRawOffset > rawPreviousOffset)
        // Shrinking the selection follows the finger exactly, character by character.
        if (!isExpanding) {
            return info.anchorForOffset(currentRawOffset)
        }
        // When expanding, snapping happens only if the previous anchor sat on a word boundary. An
        // anchor left mid-word keeps tracking characters until it reaches a boundary again.
        return if (previousOffset != previousWordBoundary.start && previousOffset != previousWordBoundary.end) {
            info.anchorForOffset(currentRawOffset)
        } else {
            snappedAnchor
        }
    }

    // Created on first use and shared afterwards
    @JvmStatic
    @Synchronized
    fun getInstance(
        key: LoggingOptions
    ): ScopeActor {
        // Called under the object's lock, so concurrent first calls create a single accessor. The
        // result of getOrCreate is cast to ScopeActor, and any other type throws
        // ClassCastException.
        if (instance == null) {
            instance = ScopeAccessor(1)
        }
        return instance!!.getOrCreate(key) as ScopeActor
    }

    /** A unit of measurement's row in compiled form (app.ui.compose.ComposeDispatchLambda kind 6). */
    // nothing builds kind 6
    @JvmStatic
    fun UnitOfMeasurementItem(
        modifier: androidx.compose.ui.Modifier?, measurement: com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement?,
        action: Function0<*>?, firstText: String?, secondText: String?, thirdText: String?, flag: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
    }

    /**
     * A consumable's actions sheet in compiled form, under the name app.scan.ConsumableScreen calls
     * (guess: written from its call; its twin is [actionsSheet], the truck consumables screen's, whose
     * calls fill the same seven slots): the title, then one row per action handed in - delete, edit
     * consumable (edit-consumable-screen), edit availability (the consumable in its location), print
     * label, add to truck, transfer consumables, replenish; the labels are the first commit's
     * (app.consumable.ui.ConsumableActionsContent). The show flags the calls pass (false, their default
     * bits mostly set) are not read: a row shows when its action is given.
     */
    @JvmStatic
    fun ActionSheet(
        sheetState: FilterState, title: String?,
        showDelete: Boolean, onDelete: (() -> Any?)?, showEditConsumable: Boolean, onEditConsumable: (() -> Any?)?,
        showEditAvailability: Boolean, onEditAvailability: (() -> Any?)?, showPrintLabel: Boolean, onPrintLabel: (() -> Any?)?,
        showAddToTruck: Boolean, onAddToTruck: (() -> Any?)?, showTransfer: Boolean, onTransfer: (() -> Any?)?,
        showReplenish: Boolean, onReplenish: (() -> Any?)?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        (consumableActionsSheet as androidx.compose.runtime.internal.ComposableLambda).invoke(
            sheetState, title.orEmpty(),
            consumableActions(onDelete, onEditConsumable, onEditAvailability, onPrintLabel, onAddToTruck, onTransfer, onReplenish),
            composer, 0
        )
    }

    /**
     * The truck consumables screen's (app.truck.consumables.TruckConsumablesScreen) actions sheet for
     * the chosen consumable(s) in compiled form: [ActionSheet] titled with the one consumable's name,
     * or how many are chosen (guess: written from its call).
     */
    @JvmStatic
    fun actionsSheet(
        sheetState: FilterState, consumables: List<*>,
        showDelete: Boolean, onDelete: (() -> Any?)?, showEditConsumable: Boolean, onEditConsumable: (() -> Any?)?,
        showEditAvailability: Boolean, onEditAvailability: (() -> Any?)?, showPrintLabel: Boolean, onPrintLabel: (() -> Any?)?,
        showAddToTruck: Boolean, onAddToTruck: (() -> Any?)?, showTransfer: Boolean, onTransfer: (() -> Any?)?,
        showReplenish: Boolean, onReplenish: (() -> Any?)?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // With exactly one consumable, the title is its name. It falls back to an empty title when
        // that element is not a consumable-in-location or has no name. Any other count, including
        // zero, gives for example "3 selected".
        val title = if (consumables.size == 1) {
            (consumables[0] as? com.altemex.marble.data.modeldto.response.DtoConsumableInLocation)?.consumable?.name.orEmpty()
        } else {
            "${consumables.size} selected"
        }
        (consumableActionsSheet as androidx.compose.runtime.internal.ComposableLambda).invoke(
            sheetState, title,
            consumableActions(onDelete, onEditConsumable, onEditAvailability, onPrintLabel, onAddToTruck, onTransfer, onReplenish),
            composer, 0
        )
    }

    /**
     * Builds the sheet rows in a fixed order and drops each action that is null. For example, if
     * only onDelete and onReplenish are given, the result is [("Delete", onDelete), ("Replenish",
     * onReplenish)].
     */
    private fun consumableActions(
        onDelete: (() -> Any?)?, onEditConsumable: (() -> Any?)?, onEditAvailability: (() -> Any?)?, onPrintLabel: (() -> Any?)?,
        onAddToTruck: (() -> Any?)?, onTransfer: (() -> Any?)?, onReplenish: (() -> Any?)?,
    ): List<Pair<String, () -> Any?>> = listOfNotNull(
        onDelete?.let { "Delete" to it }, onEditConsumable?.let { "Edit Consumable" to it },
        onEditAvailability?.let { "Edit Availability" to it }, onPrintLabel?.let { "Print Label" to it },
        onAddToTruck?.let { "Add to Truck" to it }, onTransfer?.let { "Transfer Consumables" to it },
        onReplenish?.let { "Replenish" to it },
    )

    /**
     * Kept as a lambda value so that ActionSheet and actionsSheet can invoke it with the Composer
     * they receive.
     */
    private val consumableActionsSheet: @Composable (FilterState, String, List<Pair<String, () -> Any?>>) -> Unit =
        { sheetState, title, actions -> ConsumableActionsSheetContent(sheetState, title, actions) }

    @Composable
    private fun ConsumableActionsSheetContent(sheetState: FilterState, title: String, actions: List<Pair<String, () -> Any?>>) {
        // The sheet's look is showFilterChips': rounded top corners on the same container colour.
        BottomSheet(
            sheetState,
            modifier = Modifier.clip(RoundedCornerShape(18.dp, 18.dp, 0.dp, 0.dp)),
            containerColor = colorResource(2131100497)
        ) {
            // Shows the title, then one row per action. The clickable comes before the vertical
            // padding, so the whole 12dp-padded row responds to taps. The value each action
            // returns is ignored.
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
                actions.forEach { (label, action) ->
                    Text(
                        label,
                        Modifier.fillMaxWidth().clickable { action() }.padding(vertical = 12.dp),
                        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    )
                }
            }
        }
    }

}

/**
 * Returns inverse(M) × diag(dst / src) × M, where M is the given cone-response matrix and src and
 * dst are the white points after conversion by M. The two white-point arrays are overwritten in
 * place with their cone responses, so callers must pass arrays they do not need afterwards.
 */
fun computeChromaticAdaptation(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray {
    multiplyMatrixVectorInPlace(matrix, srcWhitePoint)
    multiplyMatrixVectorInPlace(matrix, dstWhitePoint)
    val scale = floatArrayOf(
        dstWhitePoint[0] / srcWhitePoint[0],
        dstWhitePoint[1] / srcWhitePoint[1],
        dstWhitePoint[2] / srcWhitePoint[2]
    )
    return multiplyMatrices3x3(invertMatrix3x3(matrix), scaleByDiagonal(scale, matrix))
}

/**
 * The same instance always matches. Otherwise, chromaticities match when both x and y differ by
 * less than 0.001; for example, x values of 0.3127 and 0.3130 with equal y count as the same white
 * point.
 */
fun isSameWhitePoint(a: WhitePoint, b: WhitePoint): Boolean {
    if (a === b) {
        return true
    }
    return abs(a.x - b.x) < 0.001f && abs(a.y - b.y) < 0.001f
}

/**
 * The identity shortcut checks for the same instance only, so two equal but distinct spaces go
 * through a full conversion. When both spaces are RGB, the RGB-specific connector is used.
 */
fun createColorTransform(
    source: ColorSpace, destination: ColorSpace, intent: RenderIntent
): Connector {
    if (source === destination) {
        return Connector.identity(source)
    }
    return if (source.model == ColorModel.Rgb && destination.model == ColorModel.Rgb) {
        Connector.RgbConnector(source as Rgb, destination as Rgb, intent)
    } else {
        Connector(source, destination, intent)
    }
}

/**
 * The returned state starts false and is handed to collectActiveInteractions, which updates it. A
 * new interactionSource restarts the collection, but because remember has no key, the same state
 * object is kept and is not reset to false.
 */
@Composable
fun collectIsActiveAsState(interactionSource: InteractionSource): MutableState<Boolean> {
    val isActive = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        collectActiveInteractions(interactionSource, isActive)
    }
    return isActive
}

// Busy-waits between attempts and stops after the first success or the third attempt
fun retryUntilTimedOut(
    loopsDelayInNanos: Long,
    internalLogger: InternalLogger,
    block: () -> Boolean
) {
    // The start time is pushed back by one delay so that the first attempt runs at once.
    // Afterwards the timer restarts when each attempt ends, so with a 100 ms delay the second
    // attempt begins about 100 ms after the first one finishes.
    var loopTimeOrigin = System.nanoTime() - loopsDelayInNanos
    var attempt = 1
    var wasSuccessful = false
    while (attempt <= 3 && !wasSuccessful) {
        if (System.nanoTime() - loopTimeOrigin >= loopsDelayInNanos) {
            // An Exception counts as a failed attempt and is logged as an error to both maintainer
            // and telemetry targets. Throwables that are not Exceptions propagate to the caller.
            // If all three attempts fail, the function returns without reporting that to the
            // caller.
            wasSuccessful = try {
                block()
            } catch (e: Exception) {
                internalLogger.log(
                    InternalLogger.Level.ERROR,
                    listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                    { "Internal operation failed" },
                    e
                )
                false
            }
            loopTimeOrigin = System.nanoTime()
            attempt++
        }
    }
}

/**
 * Keeps a selection that already covers text. It goes on only for a null or empty selection: one
 * collapsed on a single selectable, or one spanning two selectables with one anchor at offset 0
 * and the other at the current text's length.
 */
fun updateHandles(selection: Selection?, layout: SelectionLayout): Selection? {
    val info = layout.currentInfo
    if (selection != null) {
        val start = selection.start
        val end = selection.end
        if (start.selectableId == end.selectableId) {
            if (start.offset != end.offset) {
                return selection
            }
        } else {
            val crossed = selection.handlesCrossed
            if ((if (crossed) start else end).offset != 0) {
                return selection
            }
            val otherAnchor = if (crossed) end else start
            if (info.textLayoutResult.layoutInput.text.text.length != otherAnchor.offset) {
                return selection
            }
        }
    }
    var result = selection
    val text = info.textLayoutResult.layoutInput.text.text
    val previousSelection = layout.previousSelection
    // Widening needs a previous selection and non-empty text. Callers must pass a non-null
    // selection whenever the layout has a previous selection, because the !! below throws
    // otherwise.
    if (previousSelection != null && text.length != 0) {
        val current = selection!!
        val length = text.length
        val isStartHandle = layout.isStartHandle
        val rawStart = info.rawStartHandleOffset
        // The raw start offset picks the case. At 0 the dragged anchor moves to the next character
        // break, so in "ab" it lands on 1; at the text length it moves to the preceding break. The
        // crossed flag is set so that the one-character selection stays ordered.
        result = if (rawStart == 0) {
            val offset = text.findFollowingBreak(0)
            if (isStartHandle) {
                current.copy(start = ComposeComponents.createSelectionAt(current.start, info, offset), handlesCrossed = true)
            } else {
                current.copy(end = ComposeComponents.createSelectionAt(current.end, info, offset), handlesCrossed = false)
            }
        } else if (rawStart == length) {
            val offset = text.findPrecedingBreak(length)
            if (isStartHandle) {
                current.copy(start = ComposeComponents.createSelectionAt(current.start, info, offset), handlesCrossed = false)
            } else {
                current.copy(end = ComposeComponents.createSelectionAt(current.end, info, offset), handlesCrossed = true)
            }
        } else {
            // In the middle of the text, the previous crossing and the dragged handle choose the
            // direction: the start handle of an uncrossed selection moves back to the preceding
            // break, and the end handle moves forward. The previous crossing state is kept.
            val crossed = previousSelection.handlesCrossed
            val offset = if (isStartHandle xor crossed) {
                text.findPrecedingBreak(rawStart)
            } else {
                text.findFollowingBreak(rawStart)
            }
            if (isStartHandle) {
                current.copy(start = ComposeComponents.createSelectionAt(current.start, info, offset), handlesCrossed = crossed)
            } else {
                current.copy(end = ComposeComponents.createSelectionAt(current.end, info, offset), handlesCrossed = crossed)
            }
        }
    }
    return result
}

/**
 * Multiplies a column-major 3x3 matrix by the vector and writes the result into v. All three
 * components are read before any write, so the overwrite does not affect the result.
 */
fun multiplyMatrixVectorInPlace(left: FloatArray, v: FloatArray) {
    val x = v[0]
    val y = v[1]
    val z = v[2]
    v[0] = left[0] * x + left[3] * y + left[6] * z
    v[1] = left[1] * x + left[4] * y + left[7] * z
    v[2] = left[2] * x + left[5] * y + left[8] * z
}


/**
 * Returns diag(i) × j for a column-major j: each row r of j is multiplied by i[r]. For example, i
 * = (2, 1, 1) doubles the first row only.
 */
fun scaleByDiagonal(i: FloatArray, j: FloatArray): FloatArray {
    return floatArrayOf(
        i[0] * j[0],
        i[1] * j[1],
        i[2] * j[2],
        i[0] * j[3],
        i[1] * j[4],
        i[2] * j[5],
        i[0] * j[6],
        i[1] * j[7],
        i[2] * j[8]
    )
}


/**
 * Returns the product i × j, with both matrices and the result stored column-major, so entry (row
 * r, column c) is at index c × 3 + r.
 */
fun multiplyMatrices3x3(i: FloatArray, j: FloatArray): FloatArray {
    return floatArrayOf(
        i[0] * j[0] + i[3] * j[1] + i[6] * j[2],
        i[1] * j[0] + i[4] * j[1] + i[7] * j[2],
        i[2] * j[0] + i[5] * j[1] + i[8] * j[2],
        i[0] * j[3] + i[3] * j[4] + i[6] * j[5],
        i[1] * j[3] + i[4] * j[4] + i[7] * j[5],
        i[2] * j[3] + i[5] * j[4] + i[8] * j[5],
        i[0] * j[6] + i[3] * j[7] + i[6] * j[8],
        i[1] * j[6] + i[4] * j[7] + i[7] * j[8],
        i[2] * j[6] + i[5] * j[7] + i[8] * j[8],
    )
}

/**
 * Inverts by cofactors: each adjugate entry is divided by the determinant, which is expanded along
 * the first row using the first column's cofactors b01, b11 and b21. A singular matrix gives a
 * zero determinant, so float division yields infinite or NaN entries instead of throwing.
 */
fun invertMatrix3x3(m: FloatArray): FloatArray {
    val a00 = m[0]
    val a10 = m[1]
    val a20 = m[2]
    val a01 = m[3]
    val a11 = m[4]
    val a21 = m[5]
    val a02 = m[6]
    val a12 = m[7]
    val a22 = m[8]

    val b01 = a11 * a22 - a21 * a12
    val b11 = a12 * a20 - a10 * a22
    val b21 = a10 * a21 - a11 * a20

    val det = a00 * b01 + a01 * b11 + a02 * b21
    val inverse = FloatArray(m.size)
    inverse[0] = b01 / det
    inverse[1] = b11 / det
    inverse[2] = b21 / det
    inverse[3] = (a21 * a02 - a01 * a22) / det
    inverse[4] = (a00 * a22 - a20 * a02) / det
    inverse[5] = (a20 * a01 - a21 * a00) / det
    inverse[6] = (a01 * a12 - a11 * a02) / det
    inverse[7] = (a10 * a02 - a00 * a12) / det
    inverse[8] = (a11 * a00 - a10 * a01) / det
    return inverse
}
