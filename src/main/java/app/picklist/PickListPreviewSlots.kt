/*
 * Draws one of ten small fixed preview elements, chosen by an index given at construction and
 * exposed as shared instances in the companion. Each instance is itself a composable function of a
 * composer and changed flags. invoke hands both to the content lambda, which calls draw with the
 * current composer and flags 0. draw then picks the element with a when on index. Most slots draw
 * a 1 dp divider in the outline_variant color; the rest draw a check icon, nothing, or a large
 * centered "0".
 */
package app.picklist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import typography.StyledText

/**
 * The index is not range-checked. Values 0 to 8 pick a specific slot, and any other value,
 * negatives included, falls to the text slot.
 */
class PickListPreviewSlots(private val index: Int) : (Composer, Int) -> Unit {

    /**
     * Each index draws one fixed slot. The companion names do not describe what is drawn; for
     * example, "label" is a divider and "divider" is a check icon.
     */
    // Slots are called in compiled form (composer, changed); that call renders draw.
    private val content: @Composable () -> Unit = { draw(currentComposer, 0) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Composer, p1: Int) {
        (content as (Composer, Int) -> Unit)(p0, p1)
    }

    @Composable
    private fun draw(p0: Composer, p1: Int) {
        // A bare Modifier: only slot 7 and the text fallback add to it, while the dividers keep
        // their own defaults.
        val modifier = Modifier

        // Slots 0, 2, 5 and 6 use the material3 HorizontalDivider, and slots 1, 3 and 4 use the
        // material library's Divider. Both are 1 dp thick in outline_variant, so restyling one
        // group leaves the other unchanged.
        when (index) {
            0 -> {
                // Every branch starts with this check. When the changed flags under mask 0xB equal
                // 2 and the composer reports skipping, the group is skipped and nothing is
                // emitted.
                if ((p1 and 0xB) == 2) {
                    if (p0.skipping) {
                        p0.skipToGroupEnd()
                        return
                    }
                }

                HorizontalDivider(
                    thickness = 1.dp,
                    color = colorResource(R.color.outline_variant)
                )
            }

            1 -> {
                if ((p1 and 0xB) == 2) {
                    if (p0.skipping) {
                        p0.skipToGroupEnd()
                        return
                    }
                }

                // colorResource reads the color from the current context's resources during
                // composition.
                val progress = colorResource(R.color.outline_variant)
                Divider(
                    color = progress,
                    thickness = 1.dp
                )
            }

            2 -> {
                if ((p1 and 0xB) == 2) {
                    if (p0.skipping) {
                        p0.skipToGroupEnd()
                        return
                    }
                }

                HorizontalDivider(
                    thickness = 1.dp,
                    color = colorResource(R.color.outline_variant)
                )
            }

            3 -> {
                if ((p1 and 0xB) == 2) {
                    if (p0.skipping) {
                        p0.skipToGroupEnd()
                        return
                    }
                }

                val progress = colorResource(R.color.outline_variant)
                Divider(
                    color = progress,
                    thickness = 1.dp
                )
            }

            4 -> {
                if ((p1 and 0xB) == 2) {
                    if (p0.skipping) {
                        p0.skipToGroupEnd()
                        return
                    }
                }

                val progress = colorResource(R.color.outline_variant)
                Divider(
                    color = progress,
                    thickness = 1.dp
                )
            }

            5 -> {
                if ((p1 and 0xB) == 2) {
                    if (p0.skipping) {
                        p0.skipToGroupEnd()
                        return
                    }
                }

                HorizontalDivider(
                    thickness = 1.dp,
                    color = colorResource(R.color.outline_variant)
                )
            }

            6 -> {
                if ((p1 and 0xB) == 2) {
                    if (p0.skipping) {
                        p0.skipToGroupEnd()
                        return
                    }
                }

                HorizontalDivider(
                    thickness = 1.dp,
                    color = colorResource(R.color.outline_variant)
                )
            }

            7 -> {
                if ((p1 and 0xB) == 2) {
                    if (p0.skipping) {
                        p0.skipToGroupEnd()
                        return
                    }
                }

                // Slot 7 is the only icon: the check circle drawable at 30 dp, tinted with
                // surface_tint.
                val painter = painterResource(R.drawable.ic_check_circle)
                val tint = colorResource(R.color.surface_tint)
                Icon(
                    painter = painter,
                    contentDescription = "",
                    modifier = modifier.size(30.dp),
                    tint = tint
                )
            }

            // Slot 8 emits no UI at all. No return follows skipToGroupEnd because nothing comes
            // after it in this branch.
            8 -> {
                if ((p1 and 0xB) == 2) {
                    if (p0.skipping) {
                        p0.skipToGroupEnd()
                    }
                }
            }

            else -> {
                // Every index outside 0 to 8 ends here, not just 9.
                if ((p1 and 0xB) == 2) {
                    if (p0.skipping) {
                        p0.skipToGroupEnd()
                        return
                    }
                }

                // copy keeps every other field of the ambient text style and overrides only size,
                // alignment and line height. fillMaxWidth gives the text the full row, so the
                // center alignment centers it across the row.
                val style = LocalTextStyle.current
                StyledText(
                    text = "0",
                    style = style.copy(
                        fontSize = 36.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 48.sp
                    ),
                    modifier = modifier.fillMaxWidth(1.0f)
                )
            }
        }
    }
    /**
     * Ten shared instances, one per index 0 to 9. emptyContent, icon, header and footer are
     * material3 dividers; label, spacer and progress are material dividers; divider is the check
     * icon; tint draws nothing; padding draws the "0" text.
     */
    companion object {
        @JvmField val emptyContent: PickListPreviewSlots = PickListPreviewSlots(0)
        @JvmField val label: PickListPreviewSlots = PickListPreviewSlots(1)
        @JvmField val icon: PickListPreviewSlots = PickListPreviewSlots(2)
        @JvmField val spacer: PickListPreviewSlots = PickListPreviewSlots(3)
        @JvmField val progress: PickListPreviewSlots = PickListPreviewSlots(4)
        @JvmField val header: PickListPreviewSlots = PickListPreviewSlots(5)
        @JvmField val footer: PickListPreviewSlots = PickListPreviewSlots(6)
        @JvmField val divider: PickListPreviewSlots = PickListPreviewSlots(7)
        @JvmField val tint: PickListPreviewSlots = PickListPreviewSlots(8)
        @JvmField val padding: PickListPreviewSlots = PickListPreviewSlots(9)
    }
}
