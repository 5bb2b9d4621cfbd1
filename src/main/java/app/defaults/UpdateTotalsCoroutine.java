/*
 * Recomputes two display amounts from text held in Compose states. `totalState` receives the
 * quantity plus the given percentage of it, and `finalState` receives the price plus the same
 * percentage of the price. The percentage text may contain a percent sign, which is removed before
 * parsing. Any value the parser cannot read counts as zero. The class is a two-argument suspend
 * lambda: `invoke` builds a fresh instance through `create` and runs `invokeSuspend` once without
 * suspending, writing both results as two-decimal strings.
 */
package app.defaults;

import app.marble.ui2.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import text.NumberParser;
import text.RouteFormatter;

import java.util.Arrays;
import java.util.Locale;
import coroutine_impl.SuspendLambda;

public final class UpdateTotalsCoroutine extends SuspendLambda implements Function2 {
    public final MutableState quantityState;
    public final MutableState percentState;
    public final MutableState totalState;
    public final MutableState priceState;
    public final MutableState finalState;

    public UpdateTotalsCoroutine(MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, Continuation continuation) {
        super(2, continuation);
        this.quantityState = mutableState2;
        this.percentState = mutableState22;
        this.totalState = mutableState23;
        this.priceState = mutableState24;
        this.finalState = mutableState25;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateTotalsCoroutine(this.quantityState, this.percentState, this.totalState, this.priceState, this.finalState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateTotalsCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // `Locale.US` makes "%.2f" always use a dot as the decimal separator, whatever the device
        // locale.
        Locale locale = Locale.US;
        // The state value is cast to String; a null result from the parser falls back to 0.
        Float parsedQuantity = NumberParser.toFloatOrNull((String) this.quantityState.getValue());
        float quantity = parsedQuantity != null ? parsedQuantity.floatValue() : 0.0f;
        // Quantity is parsed a second time from the same state, so both reads give the same number
        // within one run.
        Float parsedQuantityForPercent = NumberParser.toFloatOrNull((String) this.quantityState.getValue());
        float quantityForPercent = parsedQuantityForPercent != null ? parsedQuantityForPercent.floatValue() : 0.0f;
        // The percent sign is stripped first, so "15%" and "15" both count as 15.
        Float parsedPercent = NumberParser.toFloatOrNull(RouteFormatter.replace((String) this.percentState.getValue(), "%", ""));
        float percent = parsedPercent != null ? parsedPercent.floatValue() : 0.0f;
        // Worked example: quantity "10" and percent "15%" give 15 / 100 * 10 + 10 = 11.5, stored
        // as "11.50". An empty quantity gives "0.00".
        String format = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(percent / 100.0f * quantityForPercent + quantity)}, 1));
        this.totalState.setValue(format);
        Float parsedPrice = NumberParser.toFloatOrNull((String) this.priceState.getValue());
        float price = parsedPrice != null ? parsedPrice.floatValue() : 0.0f;
        Float parsedPriceForPercent = NumberParser.toFloatOrNull((String) this.priceState.getValue());
        float priceForPercent = parsedPriceForPercent != null ? parsedPriceForPercent.floatValue() : 0.0f;
        // The percentage is read again from the same state, so both totals use one rate.
        Float parsedPricePercent = NumberParser.toFloatOrNull(RouteFormatter.replace((String) this.percentState.getValue(), "%", ""));
        float pricePercent = parsedPricePercent != null ? parsedPricePercent.floatValue() : 0.0f;
        // Same formula applied to price: price "200" with percent "15" gives 0.15 * 200 + 200 =
        // 230, stored as "230.00". The float result is rounded only by the format.
        String format2 = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(pricePercent / 100.0f * priceForPercent + price)}, 1));
        this.finalState.setValue(format2);
        return Unit2.INSTANCE;
    }
}
