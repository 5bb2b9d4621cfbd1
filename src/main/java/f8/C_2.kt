package f8

/**
 * Datadog session replay's wireframe (MobileSegment.Wireframe; the stand-in app.wireframe.Wireframe)
 * under its short name, as the mutation resolver's message in actions.StorageActions reads it.
 */
typealias C_2 = app.wireframe.Wireframe
