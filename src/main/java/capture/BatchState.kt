package capture

/** capturable's CaptureController under the name the label print jobs give it. */
typealias BatchState = dev.shreyaspatil.capturable.controller.CaptureController
