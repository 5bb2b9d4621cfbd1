/*
 * Wraps one of four static Printer actions as a Function. The constructor fixes an operation code
 * and an argument array, and apply casts its input to ConnectionObserver and passes both to the
 * action that the code selects.
 */
package com.obvovan.ptouch.sdk;

import java.util.function.Function;

public final class ActionState2 implements Function {

    public final int operation;

    public final String[] arguments;

    public ActionState2(int operation, String[] arguments) {
        this.operation = operation;
        this.arguments = arguments;
    }

    @Override
    public final Object apply(Object connectionObserver) {
        switch (operation) {
            case 0:
                return Printer.applyFirstAction(arguments, (ConnectionObserver) connectionObserver);

            case 1:
                return Printer.applySecondAction(arguments, (ConnectionObserver) connectionObserver);

            case 2:
                return Printer.applyThirdAction(arguments, (ConnectionObserver) connectionObserver);

            // Any operation other than 0, 1 or 2, including negative values, falls through to the
            // fourth action.
            default:
                return Printer.applyFourthAction(arguments, (ConnectionObserver) connectionObserver);
        }
    }
}
