package app.scan

import androidx.compose.runtime.Composer

/**
 * guess: written from its call (ScanStepKeys, ScanLoadKeys, ScanDialogKeys and ComposableLambdaHolder1-3
 * build their cached composable lambdas from these instances). Nothing reads those lambdas or implies
 * what they draw, so invoke draws nothing.
 */
class ScanStep private constructor(private val variant: Int) : Function2<Composer, Int, Unit> {
    companion object {
        @JvmField val FIRST = ScanStep(0)
        @JvmField val SECOND = ScanStep(1)
        @JvmField val THIRD = ScanStep(2)
        @JvmField val FOURTH = ScanStep(3)
        @JvmField val FIFTH = ScanStep(4)
        @JvmField val SIXTH = ScanStep(5)
        @JvmField val SEVENTH = ScanStep(6)
        @JvmField val FIRST_CONTENT = ScanStep(7)
        @JvmField val SECOND_CONTENT = ScanStep(8)
        @JvmField val THIRD_CONTENT = ScanStep(9)
    }

    override fun invoke(composer: Composer, changed: Int) = Unit
}

/**
 * guess: written from its call (ButtonColors, ScannerLambdas, ConfirmDraftLambdas and StatisticsLambdas
 * build their cached composable lambdas from these instances). Nothing reads those lambdas or implies
 * what they draw, so invoke draws nothing.
 */
class TruckSectionItems private constructor(private val variant: Int) : Function2<Composer, Int, Unit> {
    companion object {
        @JvmField val MATERIALS_HEADER = TruckSectionItems(0)
        @JvmField val SCAN_HEADER = TruckSectionItems(1)
        @JvmField val SCAN_BODY = TruckSectionItems(2)
        @JvmField val CONFIRM = TruckSectionItems(3)
        @JvmField val CHART = TruckSectionItems(4)
        @JvmField val SUMMARY = TruckSectionItems(5)
        @JvmField val LEGEND = TruckSectionItems(6)
    }

    override fun invoke(composer: Composer, changed: Int) = Unit
}

/** guess: written from its call (ComposableSingletonsKt's cached lambda); nothing implies what it draws. */
object JobsListLambdaHolder : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

/** guess: written from its call (ComposableSingletonsBKt's cached lambda); nothing implies what it draws. */
object SearchLambdaHolder : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Unit
}
