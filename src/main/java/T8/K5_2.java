package T8;

import app.model.SelectorType;

/**
 * app.model.SelectorType under its obfuscated name, for Java users (the Kotlin typealias form is not
 * visible to Java): holds the kind. d is the kind AddConsumablesToTruckScreen's truck selector passes,
 * whose pick reaches the selector's first callback (TruckItemActionLambda there): Location, as the
 * screen's twins (AddConsumablesToTruckScreenKt, ReplenishConsumablesScreenKt) pass.
 */
public final class K5_2 {
    public static final K5_2 d = new K5_2(SelectorType.Location.INSTANCE);

    public final SelectorType type;

    private K5_2(SelectorType type) {
        this.type = type;
    }
}
