package reducestock

/** A feature the SDK's scope registers (ProviderLambda kind 27), built anew on each resolve; nothing calls it yet. */
class ReduceStockFeature
