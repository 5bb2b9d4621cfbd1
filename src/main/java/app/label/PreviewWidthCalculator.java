/*
 * Computes a label preview width in pixels from print settings held in Compose states and writes
 * it to pixelWidthState. It runs as a coroutine body: create copies the captured states into a
 * fresh instance, and invoke runs invokeSuspend straight away, so the work never suspends. The
 * width is the dp width times a factor, divided by a divisor, both chosen by printer model, then
 * truncated and capped at 800. Nothing is written when no media setting is present or when the
 * orientation is not landscape.
 */
package app.label;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.defaults.Checks;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin_base.Unit2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import app.printer2.LabelMappings;
import text.NumberParser;
import unit.Dp;

import java.util.Iterator;
import coroutine_impl.SuspendLambda;

public final class PreviewWidthCalculator extends SuspendLambda implements Function2 {
    public final State<String> selectedMediaType;
    public final State<String> selectedMediaSize;
    public final State<String> selectedMediaSource;
    public final State<String> selectedOrientation;
    public final State<String> printerModel;
    public final MutableState<Dp> dpWidthState;
    public final State<String> dpiText;
    /**
     * This is the only state this class writes; all the others are only read.
     */
    public final MutableState<Integer> pixelWidthState;

    public PreviewWidthCalculator(State<String> state, State<String> state2, State<String> state3, State<String> state4, State<String> state5, MutableState<Dp> mutableState, State<String> state6, MutableState<Integer> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.selectedMediaType = state;
        this.selectedMediaSize = state2;
        this.selectedMediaSource = state3;
        this.selectedOrientation = state4;
        this.printerModel = state5;
        this.dpWidthState = mutableState;
        this.dpiText = state6;
        this.pixelWidthState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State<String> state = this.dpiText;
        MutableState<Integer> mutableState = this.pixelWidthState;
        return new PreviewWidthCalculator(this.selectedMediaType, this.selectedMediaSize, this.selectedMediaSource, this.selectedOrientation, this.printerModel, this.dpWidthState, state, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is not returned; invoke always yields Unit.
        PreviewWidthCalculator calculator = (PreviewWidthCalculator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        calculator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Item printSettingDefaults;
        float width;
        // Stays 1 when no paper size or media size supplies a divisor, which leaves the width
        // undivided.
        int divisor = 1;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultUtils.throwOnFailure(obj);
        // Proceeds when any one media setting is present; all three must be unset to skip. A null
        // media size also counts as present, because only the empty string is treated as unset for
        // it.
        if (this.selectedMediaType.getValue() != null || !Checks.areEqual(this.selectedMediaSize.getValue(), "") || this.selectedMediaSource.getValue() != null) {
            // the pixel width is only computed for landscape labels
            if (Checks.areEqual(this.selectedOrientation.getValue(), "LANDSCAPE") || Checks.areEqual(this.selectedOrientation.getValue(), "LANDSCAPE2")) {
                // For "QL", the first paper size whose identifier equals the selected media type
                // supplies the width factor and the divisor. With no match the factor is 0, so the
                // stored width becomes 0.
                if (Checks.areEqual(this.printerModel.getValue(), "QL")) {
                    LabelMappings labelMappings = Item.labelMappings;
                    Iterator<?> it = LabelMappings.listPaperSizes().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            printSettingDefaults = null;
                            break;
                        }
                        Object next = it.next();
                        if (Checks.areEqual(((Item) next).identifier, this.selectedMediaType.getValue())) {
                            printSettingDefaults = (Item) next;
                            break;
                        }
                    }
                    width = this.dpWidthState.getValue().value * (printSettingDefaults != null ? printSettingDefaults.width : 0);
                    if (printSettingDefaults != null) {
                        divisor = printSettingDefaults.divisor;
                    }
                } else if (Checks.areEqual(this.printerModel.getValue(), "RJ")) {
                    float f2 = this.dpWidthState.getValue().value;
                    Integer dpi = NumberParser.toIntOrNull(this.dpiText.getValue());
                    width = f2 * (dpi != null ? dpi.intValue() : 1);
                    Integer mediaSize = NumberParser.toIntOrNull(this.selectedMediaSize.getValue());
                    if (mediaSize != null) {
                        divisor = mediaSize;
                    }
                } else {
                    LabelMappings labelMappings2 = Item.labelMappings;
                    Iterator<?> it2 = LabelMappings.listPaperSizes().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            printSettingDefaults = null;
                            break;
                        }
                        Object next2 = it2.next();
                        if (Checks.areEqual(((Item) next2).identifier, this.selectedMediaType.getValue())) {
                            printSettingDefaults = (Item) next2;
                            break;
                        }
                    }
                    width = this.dpWidthState.getValue().value * (printSettingDefaults != null ? printSettingDefaults.width : 0);
                    if (printSettingDefaults != null) {
                        divisor = printSettingDefaults.divisor;
                    }
                }
                // The cast truncates toward zero. A divisor of 0, from a mapping or an "RJ" size
                // of "0", yields Infinity or NaN, which the cast turns into Integer.MAX_VALUE or
                // 0.
                // The pixel width is capped at 800 before it is stored. In the earlier example,
                // 982 becomes 800.
                this.pixelWidthState.setValue(Integer.valueOf(Math.min((int) (width / divisor), 800)));
            }
        }
        // Returns Unit whether or not a width was written, so callers cannot tell which case ran.
        return Unit2.INSTANCE;
    }
}
