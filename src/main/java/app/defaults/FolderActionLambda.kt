/*
 * Maps a fixed integer slot to one small Compose element, so that each shared instance acts as a
 * reusable composable that takes no arguments. The companion object builds every instance once
 * with a constant slot through the private constructor. Callers draw an instance by invoking it
 * inside a composition, and invoke then branches on the slot on every recomposition. The slots
 * produce five kinds of output: a "0" label in the ambient text style, a centered "0%" caption, a
 * boxed icon, the rename and delete folder labels, and branches that emit nothing. Instances hold
 * no state other than their slot.
 */
package app.defaults

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.j
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.order.ui.IconComposable
import app.material.ui.ComposeHelpers
import app.material.ui.LocalTextStyle

// Each instance renders the content selected by its slot.
class FolderActionLambda private constructor(private val slot: Int) {
    /**
     * Draws the same "0" label that slots 1, 2, 6, 9 and 15 write out inline; only slot 0 calls
     * this helper.
     */
    @Composable
    private fun renderLabel() {
        // Copying LocalTextStyle.current keeps the text style that the surrounding composition
        // provides and overrides only the font size (15sp) and the line height (16sp).
        ComposeHelpers.Text(
            text = "0",
            style = LocalTextStyle.current.copy(fontSize = 15.sp, lineHeight = 16.sp),
        )
    }

    /**
     * The operator modifier lets a caller draw an instance with call syntax, for example
     * RenameFolderRow() inside another composable; because it is composable, it can only be called
     * during composition.
     */
    @Composable
    operator fun invoke() {
        // The slot is fixed at construction, so each instance always takes the same branch. For
        // example, DeleteFolderRow holds 8 and always draws the "Delete folder" label. Slot 20 is
        // not listed in any branch, so it falls to else and draws the boxed icon.
        when (slot) {
            0 -> renderLabel()
            // Slot 1 draws the same label as renderLabel, written inline instead of through the
            // helper.
            1 -> ComposeHelpers.Text(
                text = "0",
                style = LocalTextStyle.current.copy(fontSize = 15.sp, lineHeight = 16.sp),
            )
            2 -> {
                // Slot 2 draws the same "0" label as slot 1; the braces do not change the output.
                ComposeHelpers.Text(
                    text = "0",
                    style = LocalTextStyle.current.copy(fontSize = 15.sp, lineHeight = 16.sp),
                )
            }
            // This boxed icon is shared by slots 3, 4, 10, 11, 13, 16, 17, 18, 19 and the else
            // branch: IconComposable receives a painter resource, an empty string, a modifier with
            // a rectangular Color.j background, and a color read from resources.
            3 -> {
                // Modifier.padding(0.dp) adds no space, so the Box only wraps the icon.
                Box(
                    modifier = Modifier.padding(0.dp),
                    content = {
                        IconComposable(
                            painterResource(2131231180),
                            "",
                            Modifier.padding(0.dp).background(
                                Color.j,
                                RectangleShape
                            ),
                            colorResource(2131099687),
                        )
                    }
                )
            }
            // Slot 4, held by CaptionPercent, draws the same boxed icon as slot 3.
            4 -> {
                Box(
                    modifier = Modifier.padding(0.dp),
                    content = {
                        IconComposable(
                            painterResource(2131231180),
                            "",
                            Modifier.padding(0.dp).background(
                                Color.j,
                                RectangleShape
                            ),
                            colorResource(2131099687),
                        )
                    }
                )
            }
            // Slot 5 builds a new TextStyle instead of copying LocalTextStyle.current, so this
            // call sets only the 16sp size and the centered alignment. fillMaxWidth(1.0f) gives
            // the text the full available width, which centering needs in order to have a visible
            // effect.
            5 -> ComposeHelpers.Text(
                text = "0%",
                style = TextStyle(
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier.fillMaxWidth(1.0f),
            )
            // Slot 6 draws the same "0" label as slot 1.
            6 -> ComposeHelpers.Text(
                text = "0",
                style = LocalTextStyle.current.copy(fontSize = 15.sp, lineHeight = 16.sp),
            )
            // The rename label is the only branch with trailing padding. Its new TextStyle sets
            // 14sp size and 16sp line height and no color.
            7 -> {
                // padding(end = 16.dp) reserves space only on the trailing side of the label.
                Box(
                    modifier = Modifier.padding(end = 16.dp),
                    content = {
                        ComposeHelpers.LabelText(
                            text = "Rename folder",
                            style = TextStyle(
                                fontSize = 14.sp,
                                lineHeight = 16.sp
                            ),
                        )
                    }
                )
            }
            // The delete label matches the rename label's size and line height, but it takes its
            // text color from a color resource and has no padding.
            8 -> {
                // With a plain Modifier, this Box adds no spacing around the label.
                Box(
                    modifier = Modifier,
                    content = {
                        ComposeHelpers.LabelText(
                            text = "Delete folder",
                            style = TextStyle(
                                color = colorResource(
                                    2131100547
                                ),
                                fontSize = 14.sp,
                                lineHeight = 16.sp
                            ),
                        )
                    }
                )
            }
            // Slot 9 draws the same "0" label as slot 1.
            9 -> ComposeHelpers.Text(
                text = "0",
                style = LocalTextStyle.current.copy(fontSize = 15.sp, lineHeight = 16.sp),
            )
            // Slot 10, held by IconRowB, draws the boxed icon.
            10 -> {
                Box(
                    modifier = Modifier.padding(0.dp),
                    content = {
                        IconComposable(
                            painterResource(2131231180),
                            "",
                            Modifier.padding(0.dp).background(
                                Color.j,
                                RectangleShape
                            ),
                            colorResource(2131099687),
                        )
                    }
                )
            }
            // Slot 11, held by LabelTextSix, draws the boxed icon rather than a text label.
            11 -> {
                Box(
                    modifier = Modifier.padding(0.dp),
                    content = {
                        IconComposable(
                            painterResource(2131231180),
                            "",
                            Modifier.padding(0.dp).background(
                                Color.j,
                                RectangleShape
                            ),
                            colorResource(2131099687),
                        )
                    }
                )
            }
            // Slot 12 repeats slot 5: a centered "0%" at 16sp across the full width.
            12 -> ComposeHelpers.Text(
                text = "0%",
                style = TextStyle(
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier.fillMaxWidth(1.0f),
            )
            // Slot 13, held by CaptionPercentTwo, draws the boxed icon.
            13 -> {
                Box(
                    modifier = Modifier.padding(0.dp),
                    content = {
                        IconComposable(
                            painterResource(2131231180),
                            "",
                            Modifier.padding(0.dp).background(
                                Color.j,
                                RectangleShape
                            ),
                            colorResource(2131099687),
                        )
                    }
                )
            }
            // Evaluating to kotlin.Unit makes this branch emit no node, so IconRowC draws nothing
            // at all.
            14 -> kotlin.Unit
            // The folder actions and bid section of slots 21 to 24: their contents are not in the tree.
            21, 22, 23, 24 -> kotlin.Unit
            // Slot 15 draws the "0" label. Branch order has no effect because each branch tests
            // distinct constants.
            15 -> ComposeHelpers.Text(
                text = "0",
                style = LocalTextStyle.current.copy(fontSize = 15.sp, lineHeight = 16.sp),
            )
            // Slot 16, held by IconRowD, draws the boxed icon.
            16 -> {
                Box(
                    modifier = Modifier.padding(0.dp),
                    content = {
                        IconComposable(
                            painterResource(2131231180),
                            "",
                            Modifier.padding(0.dp).background(
                                Color.j,
                                RectangleShape
                            ),
                            colorResource(2131099687),
                        )
                    }
                )
            }
            // Slot 17, held by IconRowE, draws the boxed icon.
            17 -> {
                Box(
                    modifier = Modifier.padding(0.dp),
                    content = {
                        IconComposable(
                            painterResource(2131231180),
                            "",
                            Modifier.padding(0.dp).background(
                                Color.j,
                                RectangleShape
                            ),
                            colorResource(2131099687),
                        )
                    }
                )
            }
            // Slot 18, held by IconRowF, draws the boxed icon.
            18 -> {
                Box(
                    modifier = Modifier.padding(0.dp),
                    content = {
                        IconComposable(
                            painterResource(2131231180),
                            "",
                            Modifier.padding(0.dp).background(
                                Color.j,
                                RectangleShape
                            ),
                            colorResource(2131099687),
                        )
                    }
                )
            }
            // Slot 19, held by IconRowG, draws the boxed icon.
            19 -> {
                Box(
                    modifier = Modifier.padding(0.dp),
                    content = {
                        IconComposable(
                            painterResource(2131231180),
                            "",
                            Modifier.padding(0.dp).background(
                                Color.j,
                                RectangleShape
                            ),
                            colorResource(2131099687),
                        )
                    }
                )
            }

            else -> Box(
                modifier = Modifier.padding(0.dp),
                content = {
                    IconComposable(
                        painterResource(2131231180),
                        "",
                        Modifier.padding(0.dp).background(
                            Color.j,
                            RectangleShape
                        ),
                        colorResource(2131099687),
                    )
                }
            )
        }
    }

    /**
     * All instances are created together when the companion initializes. Each of slots 0 through
     * 24 is used exactly once, so there are twenty-five distinct objects plus two aliases.
     */
    companion object {
        /**
         * This declaration must stay above renameFolder: companion properties initialize in
         * declaration order, and the alias would read null if it came first.
         */
        @JvmField val RenameFolderRow: FolderActionLambda = FolderActionLambda(7)
        /**
         * DeleteFolderRow must likewise be declared before its alias, deleteFolder.
         */
        @JvmField val DeleteFolderRow: FolderActionLambda = FolderActionLambda(8)
        /** The folder rows under the names RenameDeleteFolderLambdas reads them by. */
        @JvmField val renameFolder: FolderActionLambda = RenameFolderRow
        /**
         * deleteFolder is the same object as DeleteFolderRow, so the two compare equal by identity
         * and draw the same label.
         */
        @JvmField val deleteFolder: FolderActionLambda = DeleteFolderRow
        /**
         * LabelTextOne is the only instance that goes through renderLabel.
         */
        @JvmField val LabelTextOne: FolderActionLambda = FolderActionLambda(0)
        @JvmField val LabelTextTwo: FolderActionLambda = FolderActionLambda(1)
        @JvmField val LabelTextThree: FolderActionLambda = FolderActionLambda(2)
        @JvmField val IconWithBox: FolderActionLambda = FolderActionLambda(3)
        /**
         * CaptionPercent holds slot 4, which draws the boxed icon.
         */
        @JvmField val CaptionPercent: FolderActionLambda = FolderActionLambda(4)
        /**
         * LabelTextFour holds slot 5, which draws the centered "0%" caption.
         */
        @JvmField val LabelTextFour: FolderActionLambda = FolderActionLambda(5)
        /**
         * LabelTextFive holds slot 6, which draws the "0" label.
         */
        @JvmField val LabelTextFive: FolderActionLambda = FolderActionLambda(6)
        /**
         * IconRowA holds slot 9, which draws the "0" label rather than an icon.
         */
        @JvmField val IconRowA: FolderActionLambda = FolderActionLambda(9)
        @JvmField val IconRowB: FolderActionLambda = FolderActionLambda(10)
        @JvmField val LabelTextSix: FolderActionLambda = FolderActionLambda(11)
        /**
         * LabelTextSeven holds slot 12, which draws the centered "0%" caption.
         */
        @JvmField val LabelTextSeven: FolderActionLambda = FolderActionLambda(12)
        @JvmField val CaptionPercentTwo: FolderActionLambda = FolderActionLambda(13)
        /**
         * IconRowC holds slot 14, whose branch emits nothing.
         */
        @JvmField val IconRowC: FolderActionLambda = FolderActionLambda(14)
        @JvmField val LabelTextEight: FolderActionLambda = FolderActionLambda(15)
        @JvmField val IconRowD: FolderActionLambda = FolderActionLambda(16)
        @JvmField val IconRowE: FolderActionLambda = FolderActionLambda(17)
        @JvmField val IconRowF: FolderActionLambda = FolderActionLambda(18)
        @JvmField val IconRowG: FolderActionLambda = FolderActionLambda(19)
        /**
         * IconRowH holds slot 20, which reaches the else branch and so draws the boxed icon.
         */
        @JvmField val IconRowH: FolderActionLambda = FolderActionLambda(20)
        /**
         * The open/close/move folder actions and the bid section the singleton holders wrap (guess:
         * written from their calls; nothing in the tree tells what they draw: they draw nothing).
         */
        @JvmField val openFolder: FolderActionLambda = FolderActionLambda(21)
        /**
         * closeFolder, moveFolder and BidSection are distinct instances, yet they reach the same
         * empty branch as openFolder, so invoking any of the four has the same effect.
         */
        @JvmField val closeFolder: FolderActionLambda = FolderActionLambda(22)
        @JvmField val moveFolder: FolderActionLambda = FolderActionLambda(23)
        @JvmField val BidSection: FolderActionLambda = FolderActionLambda(24)
    }
}
