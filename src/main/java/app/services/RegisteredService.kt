package app.services

/** The service app.init.Initializer registers (PriceFormatter kind 25), built anew on each resolve; nothing calls it yet. */
class RegisteredService
