package composables;

/** The same holder as lambdas.ComposableLambdas. */
public class SlotMarkers extends lambdas.ComposableLambdas {
}
