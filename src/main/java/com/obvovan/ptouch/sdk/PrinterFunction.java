/*
 * Adapts one java.util.function.Function to a set of Printer static methods, picked by the kind
 * fixed at construction. Kinds 1, 4, 6 and 10 cast the input to JSONObject, kinds 0, 2, 3, 5, 7,
 * 8, 9, 11, 12 and 13 cast it to ConnectionObserver, and passing the other type throws
 * ClassCastException.
 */
package com.obvovan.ptouch.sdk;

import java.util.function.Function;

import org.json.JSONObject;

public final class PrinterFunction implements Function {
    /**
     * Set once in the constructor; it picks the Printer method and, with it, the input type that
     * apply expects.
     */
    public final int kind;

    public PrinterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input)
    {
        switch(this.kind) {
            case 0:
                return Printer.applyObserverKindZero((ConnectionObserver) input);
            case 1:
                return Printer.applyJsonKindOne((JSONObject) input);
            case 2:
                return Printer.applyObserverKindTwo((ConnectionObserver) input);
            case 3:
                return Printer.applyObserverKindThree((ConnectionObserver) input);
            case 4:
                return Printer.applyJsonKindFour((JSONObject) input);
            case 5:
                return Printer.applyObserverKindFive((ConnectionObserver) input);
            case 6:
                return Printer.applyJsonKindSix((JSONObject) input);
            case 7:
                return Printer.applyObserverKindSeven((ConnectionObserver) input);
            case 8:
                return Printer.applyObserverKindEight((ConnectionObserver) input);
            case 9:
                return Printer.applyObserverKindNine((ConnectionObserver) input);
            case 10:
                return Printer.applyJsonKindTen((JSONObject) input);
            case 11:
                return Printer.applyObserverKindEleven((ConnectionObserver) input);
            case 12:
                return Printer.applyObserverKindTwelve((ConnectionObserver) input);
            case 13:
                return Printer.applyObserverKindThirteen((ConnectionObserver) input);
            // Every kind outside 0 to 13, including negative ones, takes this JSONObject path.
            default:
                return Printer.applyJsonDefaultKind((JSONObject) input);
        }
    }
}
