/*
 * Declares three shared provider constants. Each is built from a display name and two integer
 * arguments, which the constructor passes unchanged to FieldServiceProviderBase.
 */
package app.defaults;

public final class FieldServiceProvider extends FieldServiceProviderBase {
    public static final FieldServiceProvider houseCallPro = new FieldServiceProvider("House Call Pro", 2131099690, 2131099691);
    public static final FieldServiceProvider ply = new FieldServiceProvider("Ply", 2131100515, 2131100516);
    public static final FieldServiceProvider serviceTitan = new FieldServiceProvider("Service Titan", 2131100540, 2131100541);

    public FieldServiceProvider(String str, int i, int i2) {
        super(str, i, i2);
    }
}
