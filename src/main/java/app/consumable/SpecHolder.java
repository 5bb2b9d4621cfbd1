package app.consumable;

import composable.ComposableLambda;


/**
 * Holds two b_2 specs built once when the class loads, each pairing an IconTextLambda variant with
 * its own fixed int.
 */
public abstract class SpecHolder {

    public static final ComposableLambda primarySpec;
    public static final ComposableLambda secondarySpec;

    static {
        IconTextLambda primaryLambda = IconTextLambda.divider;
        // Only read so that its class is initialized before the specs are built
        Object unused = M0.c_2.a;
        primarySpec = new ComposableLambda(primaryLambda, false, 819955450);
        secondarySpec = new ComposableLambda(IconTextLambda.icon, false, 583976707);
    }
}
