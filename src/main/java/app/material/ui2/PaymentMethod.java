/*
 * Declares three payment choices as ResourceOption constants, each with two resource ids, an
 * upper-case name and a readable label.
 */
package app.material.ui2;

import app.screen.ResourceOption;

public final class PaymentMethod extends ResourceOption {
    public static final PaymentMethod PAY_DIRECTLY = new PaymentMethod(2131100540, 2131100542, "PAY_DIRECTLY", "Pay directly");
    public static final PaymentMethod FINANCING = new PaymentMethod(2131100543, 2131100544, "FINANCING", "Financing");
    public static final PaymentMethod NET_TERMS = new PaymentMethod(2131100534, 2131100535, "NET_TERMS", "Net terms");

    /**
     * The constructor is public, so instances beyond the three constants can be created.
     */
    public PaymentMethod(int firstResId, int secondResId, String name, String label) {
        super(firstResId, secondResId, name, label);
    }
}
