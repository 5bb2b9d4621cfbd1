package app.activity

/** What TypedFactory.primary builds, anew on each resolve; nothing calls it yet. */
internal class ReconcileEffectOne
