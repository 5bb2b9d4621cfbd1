package movetransfer

/** A feature the SDK's scope registers (ProviderLambda kind 28), built anew on each resolve; nothing calls it yet. */
class MoveTransferFeature
