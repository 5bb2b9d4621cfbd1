package app.activity

/** One of the SDK's definitions, built anew on each resolve (ModuleFactory kind 22); nothing calls it yet. */
internal class ActivityConfig
