package app.inventory.ui3;

import composable.ComposableLambda;

/**
 * The MisaNia payment sheet's header (MaterialScreens.PAYMENT_INFO, the "Payment info" title) under
 * the name MisaNiaPaymentSheetKt reads it by: ButtonLiterals' shared lambda itself.
 */
public abstract class MisaNiaSheetSingletons {
    public static final ComposableLambda headerContent = ButtonLiterals.buttonLiteral;
}
