package app.kit.ui

import actions.JobEntryActionsLambda
import actions.ScopeLaunchLambda
import android.net.Uri
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.ui.draw.g_2
import app.fleet.ui.ButtonComposable
import buttons.SecondaryButtonComposable
import callbacks.IntegerTextMaskingLambda
import catalogue.ComposableContents
import app.catalogue.NewRequestMaterialsSubmitter
import catalogue.ScaffoldsDeleteLambda
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import dialogs.StorageDialogButtonsRow
import fields.ScaffoldContent
import java.io.File
import jobs.JobsNameLambda
import app.material.ui3.T4_2
import modifiers.PickListItemSection
import selection.SelectionCallbacks
import texts.TextComposables
import app.chip.k1_2

/**
 * Holds six captured values whose meaning depends on which builder reads them. Each builder casts
 * them to its own types, so the constructor arguments must come in the order that builder expects.
 * A mismatch fails with ClassCastException when the builder runs.
 */
class FilterComposeLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<app.ui.compose.J_2, E0.o_2, Int, Unit> {

    // Action bar: selection summary with "Clear", then the RFQ, stock and icon buttons
    private fun buildActionBar(scope: app.ui.compose.J_2, composer: E0.o_2) {
        // These casts fix the argument order for the action bar: the selection, the request view
        // model, the nav controller, the stock view model, the launch scope, and the pick context.
        val selectedList = first as P0.u_2
        val sharedViewModel = second as NewRequestStorageViewModel
        val navController = third as S3.t_2
        val bulkPickViewModel = fourth as AddToStockStorageViewModel
        val actionScope = fifth as Ag.A_2
        val pickContext = sixth as D8.M_2

        val barModifier = R0.p_2.X

        val barHorizontalArrangement = androidx.compose.foundation.layout.o_2.c
        val barVerticalAlignment = R0.b_2.J0

        val barRowEntity = androidx.compose.foundation.layout.C_2.a(
            barHorizontalArrangement,
            barVerticalAlignment,
            composer,
            0
        )

        val rowCompEntity = E0.s_2(composer)
        val barCompId = rowCompEntity.P
        val barCompositionLocalState = rowCompEntity.m()
        val barFinalModifier = Re.A_2.t(composer, barModifier)

        val columnFillerNode = m1.k_2.b
        // The applier type is checked before the node is started, so a node is only opened under
        // the expected applier.
        if (rowCompEntity.a !is E0.f_2) {
            Re.j_2.T()
        }
        rowCompEntity.e0()

        // While inserting, a new node is created from the factory. Otherwise the existing node is
        // reused in place.
        if (rowCompEntity.O) {
            rowCompEntity.l(columnFillerNode)
        } else {
            rowCompEntity.n0()
        }

        // These setter ids are reused for every later node in this method, so each node gets its
        // layout policy, locals and modifier written in the same order.
        val uniqueBarLayoutSetterId = m1.k_2.g
        T4_2.w(composer, barRowEntity, uniqueBarLayoutSetterId)

        val uniqueBarStateSetterId = m1.k_2.f
        T4_2.w(composer, barCompositionLocalState, uniqueBarStateSetterId)

        val uniqueBarSlotKeyId = m1.k_2.j
        // The composite key is written only on first insertion or when the stored id differs from
        // the current one. This avoids a rewrite on every recomposition.
        if (rowCompEntity.O || rowCompEntity.P() != barCompId) {
            app.ui.compose.Q_2.y(barCompId, rowCompEntity, barCompId, uniqueBarSlotKeyId)
        }

        val uniqueBarModifierSetterId = m1.k_2.d
        T4_2.w(composer, barFinalModifier, uniqueBarModifierSetterId)

        // Header divider
        val dividerColor = Re.A_2.m(2131100497, composer)
        // The same 1dp thickness is reused for the icon button border further down.
        val lineThickness = 1.0f
        val zAxisVal = 0.0f
        val dividerFlag = 384
        val dividerMask = 9

        androidx.compose.material.a_2.b(null, dividerColor, lineThickness, zAxisVal, composer, dividerFlag, dividerMask)

        // Column holding the summary row and the button row
        val innerActionRowPadding = 16f
        val mottledInnerModifier = R0.p_2.X
        val innerRowModifierChain = c_2.t(c_2.n(I0_2.f(mottledInnerModifier, 1f), 2), innerActionRowPadding)

        val innerRowMapping = androidx.compose.foundation.layout.C_2.a(barHorizontalArrangement, barVerticalAlignment, composer, 0)

        val actionsCompId = rowCompEntity.P
        val actionsCompState = rowCompEntity.m()
        val actionsModifier = Re.A_2.t(composer, innerRowModifierChain)

        if (rowCompEntity.a !is E0.f_2) {
            Re.j_2.T()
        }
        rowCompEntity.e0()

        if (rowCompEntity.O) {
            rowCompEntity.l(columnFillerNode)
        } else {
            rowCompEntity.n0()
        }

        T4_2.w(composer, innerRowMapping, uniqueBarLayoutSetterId)
        T4_2.w(composer, actionsCompState, uniqueBarStateSetterId)

        if (rowCompEntity.O || rowCompEntity.P() != actionsCompId) {
            app.ui.compose.Q_2.y(actionsCompId, rowCompEntity, actionsCompId, uniqueBarSlotKeyId)
        }
        T4_2.w(composer, actionsModifier, uniqueBarModifierSetterId)

        // Summary row: selected count on one side, "Clear" on the other
        val labelRowModifier = I0_2.f(mottledInnerModifier, 1f)
        val labelRowArrangement = androidx.compose.foundation.layout.o_2.a
        val labelRowAlignment = R0.b_2.G0
        val labelRowMapping = D0_2.b(labelRowArrangement, labelRowAlignment, composer, 0)

        val labelRowCompId = rowCompEntity.P
        val labelRowCompState = rowCompEntity.m()
        val labelRowFinalModifier = Re.A_2.t(composer, labelRowModifier)

        if (rowCompEntity.a !is E0.f_2) {
            Re.j_2.T()
        }
        rowCompEntity.e0()

        if (rowCompEntity.O) {
            rowCompEntity.l(columnFillerNode)
        } else {
            rowCompEntity.n0()
        }

        T4_2.w(composer, labelRowMapping, uniqueBarLayoutSetterId)
        T4_2.w(composer, labelRowCompState, uniqueBarStateSetterId)

        if (rowCompEntity.O || rowCompEntity.P() != labelRowCompId) {
            app.ui.compose.Q_2.y(labelRowCompId, rowCompEntity, labelRowCompId, uniqueBarSlotKeyId)
        }
        T4_2.w(composer, labelRowFinalModifier, uniqueBarModifierSetterId)

        val rowScope = H0_2.a

        // Built from the current size, so 3 selected items read "3 material(s) selected". An empty
        // selection still shows "0 material(s) selected".
        val activeSelectionCounter = selectedList.size
        val countPrefixText = " material(s) selected"
        val leadingTextTemplate = StringBuilder()
        leadingTextTemplate.append(activeSelectionCounter)
        leadingTextTemplate.append(countPrefixText)

        val countLabelSpSize = D.h_2.A(14)
        val rowGroupLineHeightSize = D.h_2.A(20)

        val summaryTextColorVal = 0L
        val emptyTextBindModifier = 0
        val verticalAlignedLayout = 0
        val summaryStringLabel = leadingTextTemplate.toString()

        val summaryCompositeTextStyle = t1.M_2(
            summaryTextColorVal,
            countLabelSpSize,
            null, null, 0L, null,
            verticalAlignedLayout,
            rowGroupLineHeightSize,
            null, null, 16646141
        )

        val labelTextMod = rowScope.a(1.0f, mottledInnerModifier, true)

        TextComposables.Label(summaryStringLabel, summaryCompositeTextStyle, emptyTextBindModifier, emptyTextBindModifier, emptyTextBindModifier, null, false, labelTextMod, composer, 48, 124)

        // "Clear" selection action
        val clearNavTxt = "Clear"
        val clearNavCiColor = 0
        val clearNavStateFlag = 0
        val clearStyleValue = t1.M_2(
            Re.A_2.m(2131100551, composer),
            D.h_2.A(15),
            null, null, 0L, null,
            clearNavCiColor, D.h_2.A(20),
            null, null, 16646140
        )

        val clearBtnPaddingMod = c_2.x(mottledInnerModifier, 8f, 0f, 0f, 0f, 14)

        // This group keeps the clear callback across recompositions. A new callback is created
        // only while the slot still holds the empty sentinel X, so it is remembered once and never
        // recreated.
        rowCompEntity.a0(-131067307)
        val existingClearHook = rowCompEntity.P()
        val activeClearHook = (if (existingClearHook == E0.n_2.X) {
            SelectionCallbacks.rememberClearCallback(selectedList, 2, rowCompEntity)
        } else {
            existingClearHook
        }) as () -> Unit
        // Closes the group opened just above. Every a0 here is paired with a q(false).
        rowCompEntity.q(false)

        TextComposables.Label(
            clearNavTxt,
            clearStyleValue,
            clearNavStateFlag,
            clearNavStateFlag,
            clearNavStateFlag,
            null,
            false,
            PickListItemSection.clickable(clearBtnPaddingMod, activeClearHook),
            composer,
            6,
            124
        )

        // Ends the summary row, so the button row below becomes a sibling inside the inner column,
        // not a child of the summary row.
        rowCompEntity.q(true)

        // Button row
        val stockButtonGap = 12f
        val btnHorizontalLayoutArrangement = androidx.compose.foundation.layout.o_2.i(stockButtonGap)
        val btnRootRowModifier = c_2.x(mottledInnerModifier, 0f, stockButtonGap, 0f, 0f, 13)

        val buttonBoxRowMapping = D0_2.b(btnHorizontalLayoutArrangement, labelRowAlignment, composer, 6)

        val finalButtonsCompId = rowCompEntity.P
        val finalButtonsCompState = rowCompEntity.m()
        val finalButtonsModifier = Re.A_2.t(composer, btnRootRowModifier)

        if (rowCompEntity.a !is E0.f_2) {
            Re.j_2.T()
        }
        rowCompEntity.e0()

        if (rowCompEntity.O) {
            rowCompEntity.l(columnFillerNode)
        } else {
            rowCompEntity.n0()
        }

        T4_2.w(composer, buttonBoxRowMapping, uniqueBarLayoutSetterId)
        T4_2.w(composer, finalButtonsCompState, uniqueBarStateSetterId)

        if (rowCompEntity.O || rowCompEntity.P() != finalButtonsCompId) {
            app.ui.compose.Q_2.y(finalButtonsCompId, rowCompEntity, finalButtonsCompId, uniqueBarSlotKeyId)
        }
        T4_2.w(composer, finalButtonsModifier, uniqueBarModifierSetterId)

        // Both text buttons get weight 0.42 and the icon button gets 0.15. The row's space after
        // the two 12dp gaps is split in the ratio 42:42:15, so each text button takes about 42% of
        // it.
        val toolKitWeightScale = 0.42f
        val btnPlainMod = rowScope.a(toolKitWeightScale, mottledInnerModifier, true)

        val btnFontWeightScale = 0L
        val className = 0

        ButtonComposable.PrimaryButton(
            btnPlainMod,
            "Create RFQ",
            btnFontWeightScale,
            null, null, false,
            btnFontWeightScale, btnFontWeightScale, null, null, null,
            null,
            0.0f,
            null,
            NewRequestMaterialsSubmitter(sharedViewModel, selectedList, navController, 0),
            composer,
            48,
            className,
            16380
        )

        val stockTrackBtnPlainMod = rowScope.a(toolKitWeightScale, mottledInnerModifier, true)

        val btnAddStockCaption = "Add to Stock"

        SecondaryButtonComposable.SecondaryButton(
            stockTrackBtnPlainMod,
            btnAddStockCaption,
            btnFontWeightScale, btnFontWeightScale,
            false, btnFontWeightScale, btnFontWeightScale,
            null, false, null, null, 0.0f,
            StorageDialogButtonsRow(bulkPickViewModel, selectedList, navController, 9),
            composer,
            48,
            className,
            4092
        )

        // Bordered icon button at the end of the button row
        val iconButtonShape = o0.i_2.b(stockButtonGap)
        val iconButtonBorder = androidx.compose.foundation.a_2.a(Re.A_2.m(2131100497, composer), lineThickness)
        // The 48dp height sets the icon button's height. Its width still comes from the 0.15
        // weight.
        val iconButtonModifier = I0_2.h(rowScope.a(0.15f, mottledInnerModifier, true), 48f)
        val iconButtonColors = androidx.compose.material.b_2.a(
            androidx.compose.ui.graphics.x_2.e,
            androidx.compose.ui.graphics.x_2.b,
            0L, 0L, composer, 54, 12
        )
        androidx.compose.material.a_2.g(
            ScopeLaunchLambda(actionScope, pickContext, 20),
            iconButtonModifier,
            false,
            iconButtonShape,
            iconButtonBorder,
            iconButtonColors,
            null,
            ComposableContents.iconButtonContent,
            composer,
            805306368,
            284
        )

        // Closes the button row, the inner column and the outer column
        app.ui.compose.Q_2.z(rowCompEntity, true, true, true)
    }

    // Image picker: a prompt while no image is chosen, otherwise a preview of the first one
    private fun buildImagePicker(
        scope: h0.c_2,
        composer: E0.o_2,
        activeFlags: Int
    ) {
        val dirtyTracker = activeFlags

        // Skip when nothing changed and the composer is skipping
        if ((dirtyTracker and 0x51) == 16) {
            val skippingComposer = E0.s_2(composer)
            if (skippingComposer.E()) {
                skippingComposer.U()
                return
            }
        }

        val mediaGenericQueryModifier = R0.p_2.X
        val fillWidthZone = I0_2.f(mediaGenericQueryModifier, 1f)

        // The same 200dp height is reused for the image preview, so both states take up the same
        // height.
        val boxHeightDp = 200f
        val imageBoxLayoutStyle = I0_2.b(fillWidthZone, 0f, boxHeightDp, 1)

        val corner16 = 16f
        val imageBoxRoundedShape = o0.i_2.b(corner16)
        val imageBoxClipped = g_2.b(imageBoxLayoutStyle, imageBoxRoundedShape)

        val imageBoxColorPara = Re.A_2.m(2131100515, composer)
        val boxStyledModifier = PickListItemSection.bordered(
            2,
            corner16,
            imageBoxColorPara,
            imageBoxClipped
        )

        val paddedOutsideModifier = c_2.t(boxStyledModifier, 1.0f)

        // These casts fix the argument order for the image picker, which differs from the action
        // bar's order.
        val isDraggingZone = first as E0.p0_2
        val assetListState = second as E0.p0_2
        val assetViewModel = third as EditConsumableViewModel
        val pickerLauncher = fourth as E0.p0_2
        val innerActiveState = fifth as E0.w1_2
        val flagNameState = sixth as E0.p0_2

        val outerBoxArrangement = androidx.compose.foundation.layout.o_2.c
        val outerAlignment = R0.b_2.J0

        val colBlockMapping = androidx.compose.foundation.layout.C_2.a(
            outerBoxArrangement,
            outerAlignment,
            composer,
            0
        )

        val pickContainerCompEntity = E0.s_2(composer)
        val columnCompId = pickContainerCompEntity.P
        val compState = pickContainerCompEntity.m()
        val pickerFinalModifier = Re.A_2.t(composer, paddedOutsideModifier)
        val columnFillerNode = m1.k_2.b

        if (pickContainerCompEntity.a !is E0.f_2) {
            Re.j_2.T()
        }
        pickContainerCompEntity.e0()

        if (pickContainerCompEntity.O) {
            pickContainerCompEntity.l(columnFillerNode)
        } else {
            pickContainerCompEntity.n0()
        }

        val uniqueIdLayoutSetterId = m1.k_2.g
        T4_2.w(composer, colBlockMapping, uniqueIdLayoutSetterId)

        val uniqueIdStateSetterId = m1.k_2.f
        T4_2.w(composer, compState, uniqueIdStateSetterId)

        val uniqueIdCompSlotKeyId = m1.k_2.j
        if (pickContainerCompEntity.O ||
            pickContainerCompEntity.P() != columnCompId
        ) {
            app.ui.compose.Q_2.y(columnCompId, pickContainerCompEntity, columnCompId, uniqueIdCompSlotKeyId)
        }

        val uniqueIdModifierSetterId = m1.k_2.d
        T4_2.w(composer, pickerFinalModifier, uniqueIdModifierSetterId)

        // This test picks the branch. The preview branch reads index 0, which is only reached when
        // the list is non-empty.
        val isEmptySelectionCount = (assetListState.value as List<*>).isEmpty()

        if (isEmptySelectionCount) {
            // The two branches open groups with different keys, so switching between the prompt
            // and the preview does not reuse the other branch's slots.
            pickContainerCompEntity.a0(-1444124235)

            // No image yet: clickable area asking to choose images
            val dropzoneAlignment = R0.b_2.K0
            val nestedDropzoneFlexWrapper = I0_2.f(mediaGenericQueryModifier, 1f)

            val selectActionsToken = -1444123992
            pickContainerCompEntity.a0(selectActionsToken)
            val pickTrackingEntity = pickContainerCompEntity.f(isDraggingZone)
            val value = pickContainerCompEntity.P()

            // Unlike the clear callback, this callback is also recreated when f reports that
            // isDraggingZone changed. That keeps the lambda bound to the current state object.
            val dropzoneClickAssignLambda = (if (pickTrackingEntity || value == E0.n_2.X) {
                IntegerTextMaskingLambda.rememberCallback(isDraggingZone, 2, pickContainerCompEntity)
            } else {
                value
            }) as () -> Unit
            pickContainerCompEntity.q(false)

            val clickableDropAreaModifier = androidx.compose.foundation.a_2.l(
                nestedDropzoneFlexWrapper,
                false,
                null,
                dropzoneClickAssignLambda,
                7
            )
            val dropzoneContainerMod = c_2.u(clickableDropAreaModifier, corner16, 36f)

            val imageLeftContainer = androidx.compose.foundation.layout.C_2.a(
                outerBoxArrangement,
                dropzoneAlignment,
                composer,
                48
            )

            val leftSegmentCompId = pickContainerCompEntity.P
            val leftSegmentState = pickContainerCompEntity.m()
            val leftSectionsFinalModifier = Re.A_2.t(composer, dropzoneContainerMod)

            if (pickContainerCompEntity.a !is E0.f_2) {
                Re.j_2.T()
            }
            pickContainerCompEntity.e0()

            if (pickContainerCompEntity.O) {
                pickContainerCompEntity.l(columnFillerNode)
            } else {
                pickContainerCompEntity.n0()
            }

            T4_2.w(composer, imageLeftContainer, uniqueIdLayoutSetterId)
            T4_2.w(composer, leftSegmentState, uniqueIdStateSetterId)

            if (pickContainerCompEntity.O ||
                pickContainerCompEntity.P() != leftSegmentCompId
            ) {
                app.ui.compose.Q_2.y(leftSegmentCompId, pickContainerCompEntity, leftSegmentCompId, uniqueIdCompSlotKeyId)
            }
            T4_2.w(composer, leftSectionsFinalModifier, uniqueIdModifierSetterId)

            // Round backdrop behind the upload icon
            val boxWorkingSize = 100f
            val circularStyleMask = androidx.compose.foundation.a_2.f(
                mediaGenericQueryModifier,
                Re.A_2.m(2131100515, composer),
                o0.i_2.b(boxWorkingSize)
            )
            val circularMask = o0.i_2.b(boxWorkingSize)

            val paddedCircleBubbleFine = c_2.t(
                g_2.b(circularStyleMask, circularMask),
                15f
            )

            val roundContentAlignEntity = s_2.e(R0.b_2.X, false)
            val bubbleWrapperCompId = pickContainerCompEntity.P
            val bubbleWrapperCompState = pickContainerCompEntity.m()
            val bubbleFinalModifier = Re.A_2.t(composer, paddedCircleBubbleFine)

            if (pickContainerCompEntity.a !is E0.f_2) {
                Re.j_2.T()
            }
            pickContainerCompEntity.e0()

            if (pickContainerCompEntity.O) {
                pickContainerCompEntity.l(columnFillerNode)
            } else {
                pickContainerCompEntity.n0()
            }

            T4_2.w(composer, roundContentAlignEntity, uniqueIdLayoutSetterId)
            T4_2.w(composer, bubbleWrapperCompState, uniqueIdStateSetterId)

            if (pickContainerCompEntity.O ||
                pickContainerCompEntity.P() != bubbleWrapperCompId
            ) {
                app.ui.compose.Q_2.y(bubbleWrapperCompId, pickContainerCompEntity, bubbleWrapperCompId, uniqueIdCompSlotKeyId)
            }
            T4_2.w(composer, bubbleFinalModifier, uniqueIdModifierSetterId)

            val cameraDrawableId = 2131231209
            val iconPainter = Re.G_2.I(cameraDrawableId, composer, 6)

            val iconSizeTarget = 18f
            val iconTint = Re.A_2.m(2131100585, composer)
            val innerImageMods = I0_2.q(mediaGenericQueryModifier, iconSizeTarget)

            k1_2.a(iconPainter, "", innerImageMods, iconTint, composer, 440, 0)

            // Ends the round icon backdrop, so the title and hint below sit inside the dropzone
            // column, not inside the circle.
            pickContainerCompEntity.q(true)

            val stepTitle16sp = 16
            val linePitch22sp = 22
            val primaryTitleText = "Choose images"

            val titleTextStyle = t1.M_2(
                0L,
                D.h_2.A(stepTitle16sp),
                null, null, 0L, null,
                0, D.h_2.A(linePitch22sp),
                null, null, 16646141
            )

            val outerPlainContainerMod = c_2.x(mediaGenericQueryModifier, 0f, 24.0f, 0f, 0f, 13)

            val borderBaseActionVector = 1.0f
            val borderTargetContext = Re.A_2.m(2131100499, composer)
            val holderBorderMask = o0.i_2.b(6f)

            val borderedControlBoxMod =
                androidx.compose.foundation.a_2.h(outerPlainContainerMod, borderBaseActionVector, borderTargetContext, holderBorderMask)
            val extraAdjacentPad = 8f
            val softenedPortalMod = c_2.u(borderedControlBoxMod, 24.0f, extraAdjacentPad)

            TextComposables.Label(
                primaryTitleText,
                titleTextStyle,
                0, 0, 0, null, false,
                softenedPortalMod,
                composer,
                54,
                124
            )

            val instructionTextSizeSp = 14
            val lineStepsSizeSp = 22

            val explainerTextStyle = t1.M_2(
                Re.A_2.m(2131099788, composer),
                D.h_2.A(instructionTextSizeSp),
                null, null, 0L, null,
                0, D.h_2.A(lineStepsSizeSp),
                null, null, 16646140
            )

            val compactContainerPlainMod =
                c_2.x(mediaGenericQueryModifier, 0.0f, corner16, 0.0f, 0.0f, 13)
            val writingStringExtensionLiteral = "PNG, JPG, JPEG only (10 MB max)"

            TextComposables.Paragraph(
                writingStringExtensionLiteral,
                explainerTextStyle,
                0, 0,
                null, false,
                compactContainerPlainMod,
                composer, 1572870, 60
            )

            // The first close ends the dropzone column and the second ends the group opened for
            // this branch.
            pickContainerCompEntity.q(true)
            pickContainerCompEntity.q(false)

        } else {
            pickContainerCompEntity.a0(-1444121225)

            // First image shown as preview with a delete icon in the corner
            val scopeBaseFullFitMod = I0_2.f(mediaGenericQueryModifier, 1f)
            val overlayBoxArrangement = s_2.e(R0.b_2.X, false)

            val imageCardPeerCompId = pickContainerCompEntity.P
            val imageCardPeerCompState = pickContainerCompEntity.m()
            val cardOverallMod = Re.A_2.t(composer, scopeBaseFullFitMod)

            if (pickContainerCompEntity.a !is E0.f_2) {
                Re.j_2.T()
            }
            pickContainerCompEntity.e0()

            if (pickContainerCompEntity.O) {
                pickContainerCompEntity.l(columnFillerNode)
            } else {
                pickContainerCompEntity.n0()
            }

            T4_2.w(composer, overlayBoxArrangement, uniqueIdLayoutSetterId)
            T4_2.w(composer, imageCardPeerCompState, uniqueIdStateSetterId)

            if (pickContainerCompEntity.O ||
                pickContainerCompEntity.P() != imageCardPeerCompId
            ) {
                app.ui.compose.Q_2.y(imageCardPeerCompId, pickContainerCompEntity, imageCardPeerCompId, uniqueIdCompSlotKeyId)
            }
            T4_2.w(composer, cardOverallMod, uniqueIdModifierSetterId)

            val layoutRenderingColBox = x_2.a
            val previewItemObject = (assetListState.value as List<*>)[0]

            // A local file is shown by its URI, an uploaded photo by its URL
            val actualLoadingUrlAddress: Any? =
                if (previewItemObject is File) {
                    val fileWrapper = (assetListState.value as List<*>)[0]
                    Uri.fromFile(fileWrapper as File)
                } else {
                    val modelDtoItem = (assetListState.value as List<*>)[0]
                    (modelDtoItem as DtoPresignedPhotoUrlsWithNames).fileUrl
                }

            val previewPlaceholderEntity = k1.m_2.b

            Re.e_2.j(
                actualLoadingUrlAddress,
                "", layoutRenderingColBox.b(I0_2.h(mediaGenericQueryModifier, boxHeightDp), R0.b_2.B0),
                null, null,
                previewPlaceholderEntity,
                composer,
                56,
                48,
                129016
            )

            val crossCircleDrawId = 2131231339
            val crossIconOutlineRef = Re.G_2.I(crossCircleDrawId, composer, 6)
            val outlineTrailingTintColor = Re.A_2.m(2131100515, composer)

            val alignControlCardModifier =
                c_2.x(mediaGenericQueryModifier, 0.0f, corner16, corner16, 0.0f, 9)

            val deleteActionBubbleSizeDp = 18f
            val deleteModifierChain = I0_2.q(alignControlCardModifier, deleteActionBubbleSizeDp)

            val layoutAlignedTopEndOffRule = R0.b_2.Z
            val topRightTrackingPositioningRule = layoutRenderingColBox.b(deleteModifierChain, layoutAlignedTopEndOffRule)

            // The delete action receives the view model together with the list, launcher and flag
            // states, so removing the image can update all of them together.
            val deleteFlagTrigger = ScaffoldsDeleteLambda(
                assetViewModel,
                assetListState,
                pickerLauncher,
                innerActiveState,
                flagNameState,
                2
            )

            val clickableTrashModifier = PickListItemSection.clickable(topRightTrackingPositioningRule, deleteFlagTrigger)

            k1_2.a(
                crossIconOutlineRef,
                "",
                clickableTrashModifier,
                outlineTrailingTintColor,
                composer,
                56,
                0
            )

            // The first close ends the preview box and the second ends this branch's group.
            pickContainerCompEntity.q(true)
            pickContainerCompEntity.q(false)
        }

        // Closes the outer picker column opened before the branch, and does so in both branches.
        pickContainerCompEntity.q(true)
    }

    // Job selector fed from the job list state
    private fun buildJobSection(
        scope: h0.c_2,
        composer: E0.o_2,
        activeFlags: Int
    ) {
        val dirtyTracker = activeFlags

        if ((dirtyTracker and 0x51) == 16) {
            val skippingComposer = E0.s_2(composer)
            if (skippingComposer.E()) {
                skippingComposer.U()
                return
            }
        }

        val jobEntriesState = first as E0.w1_2

        // A null job list is treated as empty, so the dropdown still renders, just with no
        // entries.
        val activeList = jobEntriesState.value as List<*>? ?: emptyList<Any?>()

        // The selection action and the name mapping read the same captured values in order. The
        // second through fifth arguments go to the selection action and the sixth, with the job
        // state, goes to the name mapping.
        ScaffoldContent.LabeledDropdown(
            null,
            "Job",
            null,
            activeList,
            JobEntryActionsLambda(second as Ag.A_2, third as E0.w1_2, fourth as D8.M_2, fifth as u0.o2_2, 15),
            JobsNameLambda(sixth as RalviTroStorageViewModel, jobEntriesState, 0),
            composer,
            4144,
            5
        )
    }

    /**
     * The changed flags are not passed on, so the action bar is rebuilt on every invocation and
     * never takes the skip path used by the other builders.
     */
    override fun invoke(scope: app.ui.compose.J_2, composer: E0.o_2, changed: Int) {
        buildActionBar(scope, composer)
    }
}
