package app.activity

/**
 * The SDK definition that ModuleRegistrar binds to TypedFactory.secondary, one per scope; that
 * factory builds ReconcileEffectTwo, so ReconcileEffectTwo is an AppMetadata.
 */
internal interface AppMetadata
