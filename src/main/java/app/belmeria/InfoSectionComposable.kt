/*
 * Draws the fixed, data-free items of the tool storage form: section titles, thin dividers and two
 * hint texts. invoke switches on index to one private function, and the companion holds one
 * instance for each index from 0 to 14. Several indices draw the same thing by delegating. Indices
 * 0 and 6, 2 and 8, 4 and 10, and 5 and 11 show equal titles, and 1, 3, 7 and 9 show the same
 * divider. Each item either tests changed and composer.skipping itself or delegates to a function
 * that does.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.belmeria

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource as colorFromResource
import app.ui.divider.HorizontalLine
import app.ui.text.DescriptionText
import app.ui.text.TitleText

/**
 * Static list items of the tool storage form; [index] selects which one is shown.
 */
class InfoSectionComposable(
    val index: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Any index outside 0 to 13, negatives included, falls to the else branch and shows the unit
     * hint, as index 14 does.
     */
    override operator fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        when (index) {
            0 -> detailedInfoHeader(item, composer, changed)
            1 -> firstDivider(item, composer, changed)
            2 -> additionalInfoHeader(item, composer, changed)
            3 -> secondDivider(item, composer, changed)
            4 -> locationAndJobHeader(item, composer, changed)
            5 -> positionOnLocationHeader(item, composer, changed)
            // Indices 6 to 11 repeat what lower indices draw. Each goes through a one-line
            // delegate that passes changed through unchanged.
            6 -> detailedInfoSection(item, composer, changed)
            7 -> thirdDivider(item, composer, changed)
            8 -> additionalInfoSection(item, composer, changed)
            9 -> fourthDivider(item, composer, changed)
            10 -> locationAndJobSection(item, composer, changed)
            11 -> positionOnLocationSection(item, composer, changed)
            12 -> addUnitsHeader(item, composer, changed)
            13 -> enterToolDataHint(item, composer, changed)
            else -> enterUnitHint(item, composer, changed)
        }
    }

    /**
     * One shared instance per index. Each name matches what that index draws.
     */
    companion object {
        @JvmField val DetailedInfoHeader = InfoSectionComposable(0)
        @JvmField val FirstDivider = InfoSectionComposable(1)
        @JvmField val AdditionalInfoHeader = InfoSectionComposable(2)
        @JvmField val SecondDivider = InfoSectionComposable(3)
        @JvmField val LocationAndJobHeader = InfoSectionComposable(4)
        @JvmField val PositionOnLocationHeader = InfoSectionComposable(5)
        @JvmField val DetailedInfoSection = InfoSectionComposable(6)
        @JvmField val ThirdDivider = InfoSectionComposable(7)
        @JvmField val AdditionalInfoSection = InfoSectionComposable(8)
        @JvmField val FourthDivider = InfoSectionComposable(9)
        @JvmField val LocationAndJobSection = InfoSectionComposable(10)
        @JvmField val PositionOnLocationSection = InfoSectionComposable(11)
        @JvmField val AddUnitsHeader = InfoSectionComposable(12)
        @JvmField val EnterToolDataHint = InfoSectionComposable(13)
        @JvmField val EnterUnitHint = InfoSectionComposable(14)
    }

    /**
     * Heading for index 0, and for index 6 through detailedInfoSection.
     */
    private fun detailedInfoHeader(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Worked case: changed 16 gives 16 and 0x51 = 16, so if the composer is skipping,
        // skipToGroupEnd keeps what the group emitted before and returns. Changed 17 gives 17, so
        // the title is drawn. The same test opens every drawing function below.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Title at 20sp with a null modifier slot. The Additional Information, Location and Job,
        // and Position On Location headers make the same call with only the text changed.
        TitleText(
            "Detailed Information",
            TextStyle(fontSize = 20.sp),
            0,
            0,
            0,
            null,
            false,
            null,
            composer,
            54,
            252,
        )
    }

    private fun firstDivider(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val thickness = 1.dp
        // The color comes from the Context read through LocalContext. Context.getColor resolves it
        // from a resource id, so it follows that context's theme and configuration. An id missing
        // from the resources makes getColor throw.
        val color = Color(composer.consume(LocalContext).getColor(2131100497))
        // A 1dp line with 12dp of padding below it, separating it from the next item.
        HorizontalLine(
            Modifier.padding(bottom = 12.dp),
            thickness,
            color,
            composer,
            54,
            0,
        )
    }

    private fun additionalInfoHeader(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        TitleText(
            "Additional Information",
            TextStyle(fontSize = 20.sp),
            0,
            0,
            0,
            null,
            false,
            null,
            composer,
            54,
            252,
        )
    }

    /**
     * Same divider as firstDivider, including its skip test.
     */
    private fun secondDivider(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        firstDivider(item, composer, changed)
    }

    private fun locationAndJobHeader(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        TitleText(
            "Location and Job",
            TextStyle(fontSize = 20.sp),
            0,
            0,
            0,
            null,
            false,
            null,
            composer,
            54,
            252,
        )
    }

    private fun positionOnLocationHeader(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        TitleText(
            "Position On Location",
            TextStyle(fontSize = 20.sp),
            0,
            0,
            0,
            null,
            false,
            null,
            composer,
            54,
            252,
        )
    }

    private fun detailedInfoSection(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        detailedInfoHeader(item, composer, changed)
    }

    private fun thirdDivider(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        firstDivider(item, composer, changed)
    }

    private fun additionalInfoSection(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        additionalInfoHeader(item, composer, changed)
    }

    private fun fourthDivider(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        firstDivider(item, composer, changed)
    }

    private fun locationAndJobSection(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        locationAndJobHeader(item, composer, changed)
    }

    private fun positionOnLocationSection(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        positionOnLocationHeader(item, composer, changed)
    }

    private fun addUnitsHeader(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Unlike the other titles, this one passes a modifier with 16dp on both sides, together
        // with different trailing numbers.
        val modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        TitleText(
            "Add Units",
            TextStyle(fontSize = 20.sp),
            0,
            0,
            0,
            null,
            false,
            modifier,
            composer,
            12582966,
            124,
        )
    }

    private fun enterToolDataHint(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Top padding of 18dp spaces the hint from the previous item. The 16dp sides match the Add
        // Units title.
        val modifier = Modifier.padding(start = 16.dp, top = 18.dp, end = 16.dp)
        // A 16sp hint. The text is a fixed literal, so it reads the same in every locale.
        DescriptionText(
            "Enter all required tool data, adding as many as needed. Each tool has a set of required information that must be filled out.",
            TextStyle(fontSize = 16.sp),
            0,
            0,
            null,
            false,
            modifier,
            composer,
            54,
            60,
        )
    }

    private fun enterUnitHint(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = Modifier.padding(start = 16.dp, top = 18.dp, end = 16.dp)
        // The text color is the error property of the value consumed from app.chip.X_2.a. Unlike
        // the tool hint, this TextStyle sets only a color and no font size.
        val color = composer.consume(app.chip.X_2.a).error
        DescriptionText(
            "Enter at least one unit",
            TextStyle(color = color),
            0,
            0,
            null,
            false,
            modifier,
            composer,
            6,
            60,
        )
    }
}
