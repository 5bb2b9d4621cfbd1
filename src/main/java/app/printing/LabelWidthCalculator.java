/*
 * Computes an integer label width from the container width and the chosen paper size, length or
 * label size, and writes it into resultWidth. It does nothing when barcodeValue and printerName
 * are both null and labelSize matches the empty string, and it also does nothing unless the
 * orientation is LANDSCAPE or LANDSCAPE2. In those cases resultWidth keeps its old value. QL and
 * every other non-RJ model scale by the width of the paper size named by barcodeValue. RJ scales
 * by the parsed length and divides by the parsed label size.
 */
package app.printing;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import Xe.B_2;

import app.label.Item;

import app.printer2.LabelMappings;

import app.defaults.F2_2;

import app.marble.ui2.Q4_2;

public final class LabelWidthCalculator extends df.i_2 implements kf.n_2 {
    public final MutableState barcodeValue;
    public final State containerWidth;
    public final MutableState labelSize;
    public final MutableState lengthState;
    public final MutableState orientation;
    public final MutableState printerModel;
    public final MutableState printerName;
    /**
     * Declared as State but written through a MutableState cast, so the caller must supply a
     * MutableState.
     */
    public final State resultWidth;

    public LabelWidthCalculator(MutableState barcodeValue, MutableState labelSize, MutableState printerName, MutableState orientation, MutableState printerModel, State containerWidth, MutableState lengthState, State resultWidth, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.barcodeValue = barcodeValue;
        this.labelSize = labelSize;
        this.printerName = printerName;
        this.orientation = orientation;
        this.printerModel = printerModel;
        this.containerWidth = containerWidth;
        this.lengthState = lengthState;
        this.resultWidth = resultWidth;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        MutableState length = this.lengthState;
        State result = this.resultWidth;
        return new LabelWidthCalculator(this.barcodeValue, this.labelSize, this.printerName, this.orientation, this.printerModel, this.containerWidth, length, result, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LabelWidthCalculator) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        MutableState barcode = this.barcodeValue;
        String value = (String) barcode.getValue();
        MutableState size = this.labelSize;
        if (value != null || !F2_2.q((String) size.getValue(), "") || (String) this.printerName.getValue() != null) {
            MutableState orientationState = this.orientation;
            if (F2_2.q((String) orientationState.getValue(), "LANDSCAPE") || F2_2.q((String) orientationState.getValue(), "LANDSCAPE2")) {
                String model = (String) this.printerModel.getValue();
                boolean isQl = F2_2.q(model, "QL");
                Object match = null;
                State width = this.containerWidth;
                // Starts at 1, so an unmatched paper size or an unparsable label size leaves the
                // width undivided.
                int divisor = 1;
                float scaledWidth;
                // The QL branch and the non-RJ branch below do the same lookup: the first entry of
                // LabelMappings.listPaperSizes whose name equals barcodeValue. With no match the
                // width becomes 0 and the divisor stays 1.
                if (isQl) {
                    LabelMappings mappings = Item.labelMappings;
                    for (Object candidate : LabelMappings.listPaperSizes()) {
                        if (F2_2.q(((Item) candidate).name, (String) barcode.getValue())) {
                            match = candidate;
                            break;
                        }
                    }
                    Item item = (Item) match;
                    // Example: a container X of 200 and a paper size with width 3 and divisor 2
                    // give 600 here and 300 after division.
                    scaledWidth = ((G1.e_2) width.getValue()).X * (item != null ? item.width : 0);
                    if (item != null) {
                        divisor = item.divisor;
                    }
                } else if (!F2_2.q(model, "RJ")) {
                    LabelMappings mappings = Item.labelMappings;
                    for (Object candidate : LabelMappings.listPaperSizes()) {
                        if (F2_2.q(((Item) candidate).name, (String) barcode.getValue())) {
                            match = candidate;
                            break;
                        }
                    }
                    Item item = (Item) match;
                    scaledWidth = ((G1.e_2) width.getValue()).X * (item != null ? item.width : 0);
                    if (item != null) {
                        divisor = item.divisor;
                    }
                } else {
                    // RJ does not use the paper size list. The width is multiplied by lengthState
                    // parsed as an integer (1 when it does not parse) and divided by labelSize
                    // parsed the same way.
                    float baseWidth = ((G1.e_2) width.getValue()).X;
                    Integer length = yg.l_2.h0((String) this.lengthState.getValue());
                    scaledWidth = baseWidth * (length != null ? length.intValue() : 1);
                    Integer parsedSize = yg.l_2.h0((String) size.getValue());
                    if (parsedSize != null) {
                        divisor = parsedSize;
                    }
                }
                // The cast truncates toward zero. A divisor of 0 makes the float division give
                // Infinity, which casts to Integer.MAX_VALUE and is then capped. If the width is
                // also 0 it gives NaN, which casts to 0. Example for RJ: X of 150, length 8 and
                // size 1 give 1200, written as 800.
                Integer computedWidth = (int) (scaledWidth / divisor);
                MutableState target = (MutableState) this.resultWidth;
                // The cap is applied before the value is written, so observers only see the
                // capped width.
                if (computedWidth.intValue() > 800) {
                    computedWidth = 800;
                }
                target.setValue(computedWidth);
            }
        }
        return B_2.a;
    }
}
