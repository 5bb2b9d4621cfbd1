package app.consumable;

import M0.b_2;

/**
 * Holds two b_2 specs built once when the class loads, each pairing an IconTextLambda variant with
 * its own fixed int.
 */
public abstract class SpecHolder {

    public static final b_2 primarySpec;
    public static final b_2 secondarySpec;

    static {
        IconTextLambda primaryLambda = IconTextLambda.divider;
        // Only read so that its class is initialized before the specs are built
        Object unused = M0.c_2.a;
        primarySpec = new b_2(primaryLambda, false, 819955450);
        secondarySpec = new b_2(IconTextLambda.icon, false, 583976707);
    }
}
