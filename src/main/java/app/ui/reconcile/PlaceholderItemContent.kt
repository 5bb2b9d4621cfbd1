/*
 * Renders one row of a lazy list: a purchase order item shown as a thumbnail beside a title and an
 * optional subtitle. PlaceholderItemContent is handed to the list as a three-argument item lambda.
 * invoke forwards the composer and change flags through recompose into content, which picks one of
 * two layouts by variant. Both layouts read the shared itemState during composition, so setting a
 * new item in that state redraws the row. isConsumable decides whether the consumable or the
 * material part of the item supplies the photo, name and description.
 */
package app.ui.reconcile

import Re.e_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import app.reconcile.ReconcilePrimaryStyles
import kotlin.jvm.internal.Lambda
import app.ui.text.TextComposables

/**
 * Item lambda of arity 3, matching the LazyItemScope, Composer and change-flag arguments a lazy
 * list passes for each item. The three constructor values stay fixed for the object's lifetime;
 * only the value inside itemState can change.
 */
class PlaceholderItemContent(
    val isConsumable: Boolean,
    val itemState: MutableState<ReconcilePurchaseOrderItem?>,
    val variant: Int
) : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The scope argument is ignored; only the composer and the change flags reach content.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        recompose(composer) { content(composer, changed) }

    /** The source-form body runs inside a composable lambda invoked with the item's composer. */
    @Suppress("UNCHECKED_CAST")
    private fun recompose(composer: Composer, body: @Composable () -> Unit) =
        (body as (Composer, Int) -> Unit)(composer, 1)

    /**
     * Draws the row. Both branches build the same Row, Column and text layout and differ only in
     * the two style arguments passed to e_2.j for the thumbnail.
     */
    @Composable
    private fun content(composer: Composer, changed: Int) {
        // variant 0 passes ToggleKeys values plus the value read into shimmerColorStyle. Every
        // other value, including negative ones, takes the else branch with ReconcilePrimaryStyles
        // values.
        when (variant) {
            0 -> {
                // Nothing to recompose when the inputs are unchanged
                if ((changed and 0x51) == 16 && composer.skipping) {
                    // Skipping happens only when the masked flags equal exactly 16 and the
                    // composer reports skipping. For example, changed 0x10 or 0x12 masks to 16 and
                    // may skip, while 0x11 masks to 0x11 and the row is drawn.
                    composer.skipToGroupEnd()
                    return
                }
                // Reading item.value inside composition subscribes this row to the state, so the
                // null-safe chains below run again when a new item is set.
                val item = itemState

                val shimmerColorStyle = k1.m_2.a
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (isConsumable) {
                        // A null state value, a missing consumable, or a null or empty photo list
                        // all fall through to the bundled image. Only a non-empty list reaches the
                        // remote thumbnail.
                        if (!item.value?.purchaseOrderItem?.consumable?.preSignedPhotoUrlsWithFileNames.isNullOrEmpty()) {
                            // The list is known to be non-empty here, so getOrNull(0) yields the
                            // first entry. The empty string appears only when that entry's url is
                            // null.
                            val uriStr =
                                item.value?.purchaseOrderItem?.consumable?.preSignedPhotoUrlsWithFileNames?.getOrNull(0)?.url ?: ""

                            // Loads the photo into a 48 dp square clipped to 4 dp rounded corners,
                            // with the placeholder text as its description.
                            e_2.j(
                                uriStr,
                                "consumable placeholder",
                                Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                                null,
                                ToggleKeys.off,
                                shimmerColorStyle, composer, 0, 0, 0
                            )
                        } else {
                            // Both kinds use the same bundled drawable. It gets a bare Modifier,
                            // so it is drawn at the drawable's own size rather than the 48 dp used
                            // for remote photos.
                            Image(
                                painter = painterResource(2131231257),
                                contentDescription = "consumable placeholder",
                                modifier = Modifier
                            )
                        }

                    } else {
                        // Material photos are plain strings, so the first element is used
                        // directly, unlike the consumable entries, whose url field is read.
                        if (!item.value?.purchaseOrderItem?.material?.photos.isNullOrEmpty()) {
                            val uriStr =
                                item.value?.purchaseOrderItem?.material?.photos?.getOrNull(0) ?: ""

                            e_2.j(
                                uriStr,
                                "material placeholder",
                                Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                                null,
                                ToggleKeys.on,
                                shimmerColorStyle, composer, 0, 0, 0
                            )
                        } else {
                            Image(
                                painter = painterResource(2131231257),
                                contentDescription = "material placeholder",
                                modifier = Modifier
                            )
                        }
                    }

                    Column {
                        // The name comes from whichever kind isConsumable selects and is cut with
                        // an ellipsis after two lines. A null item or a missing part yields an
                        // empty title.
                        TextComposables.TitleText(
                            if (isConsumable) item.value?.purchaseOrderItem?.consumable?.name ?: "" else item.value?.purchaseOrderItem?.material?.name ?: "",
                            TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )

                        // No subtitle when neither the material nor the consumable has a description
                        if (item.value?.purchaseOrderItem?.material?.description.isNullOrBlank() && item.value?.purchaseOrderItem?.consumable?.description.isNullOrBlank()) {
                            // The test checks both descriptions, whichever kind the row shows. The
                            // subtitle is omitted only when both are null or blank, and this
                            // return ends content for the row.
                            return
                        }

                        // Uses the description of the kind selected by isConsumable in 14 sp type,
                        // falling back to an empty string when that description is null.
                        TextComposables.SubtitleText(
                            if (isConsumable) item.value?.purchaseOrderItem?.consumable?.description ?: "" else item.value?.purchaseOrderItem?.material?.description ?: "",
                            TextStyle(
                                fontSize = 14.sp, lineHeight = 16.sp
                            )
                        )
                    }
                }
            }

            else -> {
                // Nothing to recompose when the inputs are unchanged
                if ((changed and 0x51) == 16 && composer.skipping) {
                    // Same skip rule as variant 0: masked flags equal to 16 while the composer is
                    // skipping.
                    composer.skipToGroupEnd()
                    return
                }
                val item = itemState

                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (isConsumable) {
                        if (!item.value?.purchaseOrderItem?.consumable?.preSignedPhotoUrlsWithFileNames.isNullOrEmpty()) {
                            val uriStr =
                                item.value?.purchaseOrderItem?.consumable?.preSignedPhotoUrlsWithFileNames?.getOrNull(0)?.url ?: ""

                            // The consumable thumbnail here passes ReconcilePrimaryStyles.primary
                            // and reads k1.m_2.a inline instead of through a local.
                            e_2.j(
                                uriStr,
                                "consumable placeholder",
                                Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                                null,
                                ReconcilePrimaryStyles.primary,
                                k1.m_2.a, composer, 0, 0, 0
                            )
                        } else {
                            Image(
                                painter = painterResource(2131231257),
                                contentDescription = "consumable placeholder",
                                modifier = Modifier
                            )
                        }

                    } else {
                        if (!item.value?.purchaseOrderItem?.material?.photos.isNullOrEmpty()) {
                            val uriStrD =
                                item.value?.purchaseOrderItem?.material?.photos?.getOrNull(0) ?: ""

                            // The material thumbnail here passes ReconcilePrimaryStyles.secondary;
                            // otherwise it matches the material branch of variant 0.
                            e_2.j(
                                uriStrD,
                                "material placeholder",
                                Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                                null,
                                ReconcilePrimaryStyles.secondary,
                                k1.m_2.a, composer, 0, 0, 0
                            )
                        } else {
                            Image(
                                painter = painterResource(2131231257),
                                contentDescription = "material placeholder",
                                modifier = Modifier
                            )
                        }
                    }

                    Column {
                        // Same title rule as variant 0: the selected kind's name, at most two
                        // lines, empty when absent.
                        TextComposables.TitleText(
                            if (isConsumable) item.value?.purchaseOrderItem?.consumable?.name ?: "" else item.value?.purchaseOrderItem?.material?.name ?: "",
                            TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )

                        // No subtitle when neither the material nor the consumable has a description
                        if (item.value?.purchaseOrderItem?.material?.description.isNullOrBlank() && item.value?.purchaseOrderItem?.consumable?.description.isNullOrBlank()) {
                            // Same guard as variant 0: the row ends without a subtitle only when
                            // both descriptions are null or blank.
                            return
                        }

                        // The subtitle text and 14 sp style match variant 0.
                        TextComposables.SubtitleText(
                            if (isConsumable) item.value?.purchaseOrderItem?.consumable?.description ?: "" else item.value?.purchaseOrderItem?.material?.description ?: "",
                            TextStyle(
                                fontSize = 14.sp, lineHeight = 16.sp
                            )
                        )
                    }
                }
            }
        }
    }
}
