package app.activity

/** What TypedFactory.secondary builds: the scope's AppMetadata. */
internal class ReconcileEffectTwo : AppMetadata
