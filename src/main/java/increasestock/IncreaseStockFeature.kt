package increasestock

/** A feature the SDK's scope registers (ProviderLambda kind 26), built anew on each resolve; nothing calls it yet. */
class IncreaseStockFeature
