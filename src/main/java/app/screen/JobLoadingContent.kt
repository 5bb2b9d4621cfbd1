/*
 * Builds the job-loading screen pieces by emitting Compose layout nodes directly, with one class
 * standing in for several content lambdas chosen by kind. The three-argument invoke casts its
 * untyped arguments. It sends kinds 0 and 1 to the AnimatedVisibilityScope overload and every
 * other kind to the LazyItemScope overload, and each overload then switches on kind again to pick
 * a layout. Every layout node follows the same order: read the key hash and locals, materialize
 * the modifier, start a reusable node, create or reuse it, set four properties, emit children,
 * then end the node. The context field feeds the image loader, the image request and the footer
 * link actions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.screen

import app.ui3.SupportActionLambda
import android.content.Context
import android.os.Build
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import widgets.LabelText
import widgets.ParagraphText

/**
 * kind is fixed at construction and decides two things: which overload the generic invoke reaches,
 * and which layout that overload emits. context is used for the Coil loader and request and is
 * also handed to SupportActionLambda for the link taps.
 */
class JobLoadingContent(
    val context: Context,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Arguments arrive untyped, so a value of the wrong type throws ClassCastException at its
     * cast. p3 is read as any Number and narrowed with toInt. For example, kind 3 casts p1 to
     * LazyItemScope and calls the second overload.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            // Kinds 0 and 1 go through the same casts and reach the same overload; the kind check
            // inside that overload tells them apart.
            0 -> invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
            1 -> invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
            2 -> invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            3 -> invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            // Kind 4 and the else below both use the LazyItemScope overload. Any kind outside 0 to
            // 4, such as 5 or -1, lands here too and then falls into that overload's else branch.
            4 -> invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            else -> invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
        }
    }

    /**
     * Emits the animated loading image for kinds 0 and 1. This overload has no skip check and
     * never reads changed, so the content is rebuilt on every pass that reaches it. Kind 0 puts an
     * 80 dp image beside the loading text. Any other kind here gives a 120 dp image alone in a
     * full-width centred box.
     */
    fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Drawable resource id handed to Coil as the request data; both branches load the same
        // image.
        val imageResId = 2131231454
        val alignCenter = Alignment.Center
        // The Modifier companion is the empty modifier that every chain below starts from.
        val builderCreate = Modifier
        when (kind) {
            0 -> {
                // Column > Row > Box with the animated image, followed by the loading message
                val columnModifier = builderCreate.fillMaxWidth(1.0f)
                // Outer column, top-arranged, start-aligned and full width. Its policy, key hash,
                // locals and materialized modifier are all read before startReusableNode, so they
                // reflect the parent's position rather than the new node's.
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                // The compound key hash identifies this spot in the composition and is stored on
                // the node through SetCompositeKeyHash below.
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                // materialize resolves composed modifier elements against this composer before the
                // result is handed to the node.
                val columnMaterialized = composer.materializeModifier(columnModifier)
                val factory = ComposeUiNode.Constructor
                // Checked once and reused for the row and box below. If the check fails,
                // invalidApplier, which throws, is called before any node is started.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                // Every node started here must be closed by exactly one endNode. This branch opens
                // three (column, row, box) and closes them in reverse order further down.
                composer.startReusableNode()
                // On the first composition the node is created from the factory. On later passes
                // the existing node is reused, and the Updater sets below write only values that
                // differ from the stored ones.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Measure policy, resolved locals, key hash and modifier are applied in this order
                // for every node in this file.
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)

                // Row inside the column, with children 8 dp apart and centred vertically, so the
                // image and the text line up on their midlines.
                val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.CenterVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                // The row and the box take the bare modifier, so their size comes from their
                // content; only the column asks for full width.
                val rowMaterialized = composer.materializeModifier(builderCreate)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(rowMaterialized, ComposeUiNode.SetModifier)

                // Box that centres the image. false means its minimum constraints are not passed
                // on to the child.
                val boxPolicy = maybeCachedBoxMeasurePolicy(alignCenter, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materializeModifier(builderCreate)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(boxMaterialized, ComposeUiNode.SetModifier)

                // The loader registers only an animated-image decoder, which lets the resource's
                // frames be decoded rather than a single still bitmap.
                val imageLoader = ImageLoader.Builder(context)
                    .components {
                        // Animated images: platform decoder on API 28+, GIF decoder below
                        if (Build.VERSION.SDK_INT >= 28) {
                            add(ImageDecoderDecoder.Factory())
                        } else {
                            add(GifDecoder.Factory())
                        }
                    }
                    .build()
                // The request is keyed only by the resource id and sets no size or cache options,
                // so Coil's defaults apply.
                val request = ImageRequest.Builder(context).data(imageResId).build()
                // The image has no content description. It is emitted inside the box, so the
                // endNode right after it closes that box.
                Image(
                    rememberAsyncImagePainter(request, imageLoader, null, null, null, 0, composer, 124),
                    null,
                    builderCreate.size(80.dp),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    432,
                    120
                )
                // Closing the box here makes the paragraph that follows the row's second child.
                composer.endNode()
                // Loading message at 14 sp with a 16 sp line height, asking for full width inside
                // the row.
                ParagraphText(
                    "We are loading your jobs from Service Titan... Please, give us a minute",
                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                    0,
                    0,
                    0,
                    null,
                    false,
                    builderCreate.fillMaxWidth(1.0f),
                    composer,
                    12582966,
                    124
                )
                // Closes the row and then the column, matching the three starts above. Dropping
                // either call would leave the composer's node stack unbalanced.
                composer.endNode()
                composer.endNode()
            }
            else -> {
                // Box with the animated image only
                val boxModifier = builderCreate.fillMaxWidth(1.0f)
                // Kind 1, and any other kind that reaches this overload: a single full-width box
                // centring the image. Only one node is opened, so only one endNode follows the
                // image.
                val boxPolicy = maybeCachedBoxMeasurePolicy(alignCenter, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materializeModifier(boxModifier)
                val factory = ComposeUiNode.Constructor
                // Same applier check as in kind 0, done inline because only one node is started.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(boxMaterialized, ComposeUiNode.SetModifier)

                val imageLoader = ImageLoader.Builder(context)
                    .components {
                        // Animated images: platform decoder on API 28+, GIF decoder below
                        if (Build.VERSION.SDK_INT >= 28) {
                            add(ImageDecoderDecoder.Factory())
                        } else {
                            add(GifDecoder.Factory())
                        }
                    }
                    .build()
                val request = ImageRequest.Builder(context).data(imageResId).build()
                // The image is 120 dp here, against 80 dp in kind 0, where it shares the row with
                // text.
                Image(
                    rememberAsyncImagePainter(request, imageLoader, null, null, null, 0, composer, 124),
                    null,
                    builderCreate.size(120.dp),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    432,
                    120
                )
                // Closes the only node opened in this branch.
                composer.endNode()
            }
        }
    }

    /**
     * Emits a footer for a lazy list item: a padded, full-width box holding a centred column with
     * a grey notice line and an underlined blue link. Kinds 2, 3 and 4 and the else branch build
     * the same tree. They differ only in the number passed to SupportActionLambda, which is 3, 4,
     * 5 and 6 in turn.
     */
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val alignCenter = Alignment.Center
        val builderCreate = Modifier
        val horizontalCenter = Alignment.CenterHorizontally
        when (kind) {
            2 -> {
                // Nothing changed and the composer may skip: reuse the previous content
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    // Returning right after skipToGroupEnd keeps the node starts below from
                    // running on a skipped pass.
                    return
                }
                // Outer box with 12 dp above and 24 dp below, then full width. Padding comes first
                // in the chain, so both gaps lie outside the box's content area.
                val boxModifier = builderCreate.padding(top = 12.dp, bottom = 24.dp).fillMaxWidth(1.0f)
                val boxPolicy = maybeCachedBoxMeasurePolicy(alignCenter, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materializeModifier(boxModifier)
                val factory = ComposeUiNode.Constructor
                // Computed once and reused before the inner column's node is started.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(boxMaterialized, ComposeUiNode.SetModifier)

                // The inner column centres each line horizontally. It gets the bare modifier, so
                // it wraps its content and the outer box centres it.
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, horizontalCenter, composer, 48)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materializeModifier(builderCreate)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)

                // Colour looked up by resource id through the current context's resources during
                // composition.
                val grey = colorResource(2131100579, composer)
                // Notice line at 12 sp with a 16 sp line height; it has no modifier and no click
                // handler.
                LabelText(
                    "All data submitted to Acme is secure and confidential.",
                    TextStyle(color = grey, fontSize = 12.sp, lineHeight = 16.sp),
                    0,
                    0,
                    null,
                    false,
                    null,
                    composer,
                    6,
                    124
                )
                val blue = colorResource(2131100551, composer)
                // Underlined link placed 4 dp below the notice. A tap calls invoke on a
                // SupportActionLambda built from this context and 3, and that object is created
                // anew each time this branch composes.
                LabelText(
                    "Terms of Service",
                    TextStyle(color = blue, fontSize = 12.sp, textDecoration = TextDecoration.Underline),
                    0,
                    0,
                    null,
                    false,
                    builderCreate.padding(top = 4.dp).clickable(onClick = SupportActionLambda(context, 3)::invoke),
                    composer,
                    6,
                    60
                )
                // Closes the column and then the box, matching the two starts in this branch.
                composer.endNode()
                composer.endNode()
            }
            // Same footer tree and skip rule as kind 2; only the link's action number differs.
            3 -> {
                // Nothing changed and the composer may skip: reuse the previous content
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val boxModifier = builderCreate.padding(top = 12.dp, bottom = 24.dp).fillMaxWidth(1.0f)
                val boxPolicy = maybeCachedBoxMeasurePolicy(alignCenter, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materializeModifier(boxModifier)
                val factory = ComposeUiNode.Constructor
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(boxMaterialized, ComposeUiNode.SetModifier)

                val columnPolicy = columnMeasurePolicy(Arrangement.Top, horizontalCenter, composer, 48)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materializeModifier(builderCreate)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)

                val grey = colorResource(2131100579, composer)
                LabelText(
                    "All data submitted to Acme is secure and confidential.",
                    TextStyle(color = grey, fontSize = 12.sp, lineHeight = 16.sp),
                    0,
                    0,
                    null,
                    false,
                    null,
                    composer,
                    6,
                    124
                )
                val blue = colorResource(2131100551, composer)
                // For this kind the link passes 4 to SupportActionLambda.
                LabelText(
                    "Terms of Service",
                    TextStyle(color = blue, fontSize = 12.sp, textDecoration = TextDecoration.Underline),
                    0,
                    0,
                    null,
                    false,
                    builderCreate.padding(top = 4.dp).clickable(onClick = SupportActionLambda(context, 4)::invoke),
                    composer,
                    6,
                    60
                )
                composer.endNode()
                composer.endNode()
            }
            // Same footer tree and skip rule as kind 2; only the link's action number differs.
            4 -> {
                // Nothing changed and the composer may skip: reuse the previous content
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val boxModifier = builderCreate.padding(top = 12.dp, bottom = 24.dp).fillMaxWidth(1.0f)
                val boxPolicy = maybeCachedBoxMeasurePolicy(alignCenter, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materializeModifier(boxModifier)
                val factory = ComposeUiNode.Constructor
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(boxMaterialized, ComposeUiNode.SetModifier)

                val columnPolicy = columnMeasurePolicy(Arrangement.Top, horizontalCenter, composer, 48)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materializeModifier(builderCreate)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)

                val grey = colorResource(2131100579, composer)
                LabelText(
                    "All data submitted to Acme is secure and confidential.",
                    TextStyle(color = grey, fontSize = 12.sp, lineHeight = 16.sp),
                    0,
                    0,
                    null,
                    false,
                    null,
                    composer,
                    6,
                    124
                )
                val blue = colorResource(2131100551, composer)
                // For this kind the link passes 5 to SupportActionLambda.
                LabelText(
                    "Terms of Service",
                    TextStyle(color = blue, fontSize = 12.sp, textDecoration = TextDecoration.Underline),
                    0,
                    0,
                    null,
                    false,
                    builderCreate.padding(top = 4.dp).clickable(onClick = SupportActionLambda(context, 5)::invoke),
                    composer,
                    6,
                    60
                )
                composer.endNode()
                composer.endNode()
            }
            else -> {
                // Nothing changed and the composer may skip: reuse the previous content
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Else branch: kind 5, and any other value outside 0 to 4 coming from the generic
                // invoke, ends up here with action number 6.
                val boxModifier = builderCreate.padding(top = 12.dp, bottom = 24.dp).fillMaxWidth(1.0f)
                val boxPolicy = maybeCachedBoxMeasurePolicy(alignCenter, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materializeModifier(boxModifier)
                val factory = ComposeUiNode.Constructor
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(boxMaterialized, ComposeUiNode.SetModifier)

                val columnPolicy = columnMeasurePolicy(Arrangement.Top, horizontalCenter, composer, 48)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materializeModifier(builderCreate)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)

                val grey = colorResource(2131100579, composer)
                LabelText(
                    "All data submitted to Acme is secure and confidential.",
                    TextStyle(color = grey, fontSize = 12.sp, lineHeight = 16.sp),
                    0,
                    0,
                    null,
                    false,
                    null,
                    composer,
                    6,
                    124
                )
                val blue = colorResource(2131100551, composer)
                // For this branch the link passes 6 to SupportActionLambda.
                LabelText(
                    "Terms of Service",
                    TextStyle(color = blue, fontSize = 12.sp, textDecoration = TextDecoration.Underline),
                    0,
                    0,
                    null,
                    false,
                    builderCreate.padding(top = 4.dp).clickable(onClick = SupportActionLambda(context, 6)::invoke),
                    composer,
                    6,
                    60
                )
                // Closes the column and then the box; the two endNode calls must stay paired with
                // the two starts above.
                composer.endNode()
                composer.endNode()
            }
        }
    }
}
