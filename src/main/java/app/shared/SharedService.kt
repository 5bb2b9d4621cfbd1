package app.shared

/** The SDK's shared service, built anew on each resolve (ModuleFactory kind 18); nothing calls it yet. */
internal class SharedService
