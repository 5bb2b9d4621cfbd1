package app.valdezo;

import lambdas.ValueLambda;

/**
 * rememberSaveable initializers of the edit-truck-material screen: the change starts at "0", the
 * texts (final quantity, min and max amounts, their errors, the serial-number error) empty, the
 * flags (result screen, loading screen, replenishable) false.
 */
public final class StateInitializers {
    public static final ValueLambda QUANTITY_CHANGE = new ValueLambda("0", 0);
    public static final ValueLambda SERIAL_NUMBER_ERROR = new ValueLambda("", 1);
    public static final ValueLambda FINAL_QUANTITY = new ValueLambda("", 2);
    public static final ValueLambda SHOW_RESULT_SCREEN = new ValueLambda(Boolean.FALSE, 3);
    public static final ValueLambda SHOW_LOADING_SCREEN = new ValueLambda(Boolean.FALSE, 4);
    public static final ValueLambda REPLENISHABLE = new ValueLambda(Boolean.FALSE, 5);
    public static final ValueLambda MIN_AMOUNT_ERROR = new ValueLambda("", 6);
    public static final ValueLambda MAX_AMOUNT_ERROR = new ValueLambda("", 7);
    public static final ValueLambda MIN_AMOUNT = new ValueLambda("", 8);
    public static final ValueLambda MAX_AMOUNT = new ValueLambda("", 9);

    private StateInitializers() {
    }
}
