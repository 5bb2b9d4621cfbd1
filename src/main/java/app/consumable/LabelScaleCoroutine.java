/*
 * Derives an integer label width from shared Compose state and writes it into scaledWidthState,
 * capped at 800. The body has no suspension point. It reads the printer, media, model, width and
 * height states, then picks a multiplier and a divisor by model code. It writes only when both the
 * printer guard and the LANDSCAPE/LANDSCAPE2 media check pass. LabelScaleLauncherCoroutine builds
 * this coroutine from the same eight state instances, so the result lands in the state it also
 * holds.
 */
package app.consumable;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin_base.Unit2;

import app.defaults.F2_2;

import app.marble.ui2.ResultUtils;

import app.printer2.LabelMappings;

import app.label.Item;


import kf.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import units.Dimension;

import text.NumberParser;

import java.util.Iterator;
import coroutine_impl.SuspendLambda;

public final class LabelScaleCoroutine extends SuspendLambda implements n_2 {

    public final MutableState printerNameState;
    public final MutableState printerModelState;
    public final MutableState printerIdState;
    public final MutableState mediaTypeState;
    public final MutableState modelCodeState;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState scaledWidthState;

    public LabelScaleCoroutine(MutableState printerNameState, MutableState printerModelState, MutableState printerIdState, MutableState mediaTypeState, MutableState modelCodeState, MutableState widthState, MutableState heightState, MutableState scaledWidthState, Continuation continuation) {
        super(2, continuation);
        this.printerNameState = printerNameState;
        this.printerModelState = printerModelState;
        this.printerIdState = printerIdState;
        this.mediaTypeState = mediaTypeState;
        this.modelCodeState = modelCodeState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.scaledWidthState = scaledWidthState;
    }

    /**
     * Ignores the value argument and returns a fresh instance over the same eight states, bound to
     * the given continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LabelScaleCoroutine(this.printerNameState, this.printerModelState, this.printerIdState, this.mediaTypeState, this.modelCodeState, this.widthState, this.heightState, this.scaledWidthState, continuation);
    }

    /**
     * Builds a copy through create and runs its body at once with Unit. Since nothing suspends,
     * the work is finished before Unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        LabelScaleCoroutine copy = (LabelScaleCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        String printerName = (String) printerNameState.getValue();
        MutableState printerModelInternal = printerModelState;
        MutableState widthInternal = widthState;
        MutableState scaledWidthInternal = scaledWidthState;
        // The calculation runs only if one of three checks passes: a printer name is present, the
        // F2_2.q check of the model text against "" fails, or a printer id is present. Otherwise
        // scaledWidthState is left untouched.
        if (printerName != null || !F2_2.q((String) printerModelInternal.getValue(), "") || (String) printerIdState.getValue() != null) {
            if (F2_2.q((String) mediaTypeState.getValue(), "LANDSCAPE") || F2_2.q((String) mediaTypeState.getValue(), "LANDSCAPE2")) {
                String modelCode = (String) modelCodeState.getValue();
                // i is the divisor and i2 the RJ multiplier. Both default to 1, so the defaults
                // alone never divide by zero.
                int i = 1;
                float scaledWidth = 0.0f;
                int i2 = 1;
                Object match = null;
                // The QL branch and the non-RJ branch run the same lookup: the first paper size
                // whose name passes F2_2.q against the printer name supplies the width factor and
                // the divisor. With no match the factor is 0 and the result is 0. Example: width
                // 50, item width 8, divisor 2 gives 400 / 2 = 200.
                if (F2_2.q(modelCode, "QL")) {
                    LabelMappings entry = Item.labelMappings;
                    Iterator it = LabelMappings.listPaperSizes().iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (F2_2.q(((Item) next).name, (String) printerNameState.getValue())) {
                            match = next;
                            break;
                        }
                    }
                    Item matchedProductType = (Item) match;
                    scaledWidth = ((Dimension) widthInternal.getValue()).value * (matchedProductType != null ? matchedProductType.width : 0);
                    if (matchedProductType != null) {
                        i = matchedProductType.divisor;
                    }
                } else if (!F2_2.q(modelCode, "RJ")) {
                    LabelMappings entry2 = Item.labelMappings;
                    Iterator it2 = LabelMappings.listPaperSizes().iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (F2_2.q(((Item) next2).name, (String) printerNameState.getValue())) {
                            match = next2;
                            break;
                        }
                    }
                    Item matchedProductType2 = (Item) match;
                    scaledWidth = ((Dimension) widthInternal.getValue()).value * (matchedProductType2 != null ? matchedProductType2.width : 0);
                    if (matchedProductType2 != null) {
                        i = matchedProductType2.divisor;
                    }
                } else {
                    float width = ((Dimension) widthInternal.getValue()).value;
                    Integer parsedHeight = NumberParser.toIntOrNull((String) heightState.getValue());
                    if (parsedHeight != null) {
                        i2 = parsedHeight.intValue();
                    }
                    scaledWidth = width * i2;
                    Integer parsedModel = NumberParser.toIntOrNull((String) printerModelInternal.getValue());
                    if (parsedModel != null) {
                        i = parsedModel.intValue();
                    }
                }
                // Float division and then an int cast truncate toward zero, so 250 / 3 gives 83.
                // Only the upper bound is capped; there is no lower clamp.
                Integer num = (int) (scaledWidth / i);
                // The cap is applied before the value is written, so readers only see the capped
                // value.
                if (num.intValue() > 800) {
                    num = 800;
                }
                scaledWidthInternal.setValue(num);
            }
        }
        return Unit2.INSTANCE;
    }
}
