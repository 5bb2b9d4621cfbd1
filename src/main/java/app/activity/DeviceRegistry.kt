package app.activity

/** The SDK's device registry, one per scope; Seldevel holds it but calls none of it yet. */
internal class DeviceRegistry
