/*
 * Recomputes two marked-up prices from text fields and writes them back as text with two decimals.
 * invoke creates a fresh copy via create and runs invokeSuspend once. The body reads the two base
 * cost states and the shared markup state, then writes costPlus0Pic from the first base and
 * costPlus10Pic from the second. The same markup percent applies to both outputs, so changing
 * markUp moves both.
 */
package app.defaults;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import text.NumberParser;
import text.RouteFormatter;
import app.marble.ui2.ResultUtils;

import java.util.Arrays;
import java.util.Locale;
import coroutine_impl.SuspendLambda;

public final class MarkupPriceCalculator extends SuspendLambda implements Function2 {
    public final MutableState $baseCost2Amount$delegate;
    public final MutableState $baseCostAmount$delegate;
    public final MutableState $costPlus0Pic$delegate;
    public final MutableState $costPlus10Pic$delegate;
    public final MutableState $markUp$delegate;

    public MarkupPriceCalculator(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.$baseCostAmount$delegate = mutableState;
        this.$markUp$delegate = mutableState2;
        this.$costPlus0Pic$delegate = mutableState3;
        this.$baseCost2Amount$delegate = mutableState4;
        this.$costPlus10Pic$delegate = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkupPriceCalculator(this.$baseCostAmount$delegate, this.$markUp$delegate, this.$costPlus0Pic$delegate, this.$baseCost2Amount$delegate, this.$costPlus10Pic$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkupPriceCalculator) create(obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Locale locale = Locale.US;
        Object[] objArr = new Object[1];
        State baseCostAmount = this.$baseCostAmount$delegate;
        // Any text that fails to parse counts as 0, so a blank or non-numeric field yields 0.00
        // rather than an error.
        Float floatOrNull = NumberParser.toFloatOrNull((String) baseCostAmount.getValue());
        float f = 0.0f;
        float baseCost = floatOrNull != null ? floatOrNull.floatValue() : 0.0f;
        // The base is parsed a second time as the value the percent applies to. Both reads come
        // from the same state, so the two values are equal.
        Float floatOrNull2 = NumberParser.toFloatOrNull((String) baseCostAmount.getValue());
        float baseCostForMarkup = floatOrNull2 != null ? floatOrNull2.floatValue() : 0.0f;
        State markUp = this.$markUp$delegate;
        // The markup may be entered with a trailing percent sign.
        Float floatOrNull3 = NumberParser.toFloatOrNull(RouteFormatter.replace((String) markUp.getValue(), "%", ""));
        float markUpPercent = floatOrNull3 != null ? floatOrNull3.floatValue() : 0.0f;
        // The result is base plus base times markup over 100. For base "50" and markup "10%", 10 /
        // 100 * 50 + 50 = 55.0, shown as "55.00".
        objArr[0] = Float.valueOf(markUpPercent / 100.0f * baseCostForMarkup + baseCost);
        // Locale.US fixes the decimal separator as a dot whatever the device locale, so the output
        // stays parseable by the same float parsing.
        this.$costPlus0Pic$delegate.setValue(String.format(locale, "%.2f", Arrays.copyOf(objArr, 1)));
        Object[] objArr2 = new Object[1];
        State baseCost2Amount = this.$baseCost2Amount$delegate;
        Float floatOrNull4 = NumberParser.toFloatOrNull((String) baseCost2Amount.getValue());
        float baseCost2 = floatOrNull4 != null ? floatOrNull4.floatValue() : 0.0f;
        Float floatOrNull5 = NumberParser.toFloatOrNull((String) baseCost2Amount.getValue());
        float baseCost2ForMarkup = floatOrNull5 != null ? floatOrNull5.floatValue() : 0.0f;
        // The markup is reparsed from the same state, so both outputs use one percent; f is the 0
        // default declared above.
        Float floatOrNull6 = NumberParser.toFloatOrNull(RouteFormatter.replace((String) markUp.getValue(), "%", ""));
        float markUpPercent2 = floatOrNull6 != null ? floatOrNull6.floatValue() : f;
        objArr2[0] = Float.valueOf(markUpPercent2 / 100.0f * baseCost2ForMarkup + baseCost2);
        // The second price is written after the first, so code observing both states can briefly
        // see the new first value beside the old second one.
        this.$costPlus10Pic$delegate.setValue(String.format(locale, "%.2f", Arrays.copyOf(objArr2, 1)));
        return Unit2.INSTANCE;
    }
}
