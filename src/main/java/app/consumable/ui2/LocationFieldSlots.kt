package app.consumable.ui2

import androidx.compose.runtime.Composable

/**
 * The position fields' letter labels (aisle "A", bay "B", level "L", bin "B") that
 * AddLocationFieldsContent shows in its fields: the first set of LabelTextLambda's shared labels
 * for its branch 0, the second for the other branch.
 */
internal object LocationFieldSlots {
    val aisle: @Composable () -> Unit = LabelTextLambda.labelA1
    val bay: @Composable () -> Unit = LabelTextLambda.labelB1
    val level: @Composable () -> Unit = LabelTextLambda.labelL1
    val bin: @Composable () -> Unit = LabelTextLambda.labelB2
}

internal object ConsumableLocationFieldSlots {
    val aisle: @Composable () -> Unit = LabelTextLambda.labelA2
    val bay: @Composable () -> Unit = LabelTextLambda.labelB3
    val level: @Composable () -> Unit = LabelTextLambda.labelL2
    val bin: @Composable () -> Unit = LabelTextLambda.labelB4
}
