package ze

/** capturable's CaptureController (a stand-in in stubs/) under the name the label screens hand it on by. */
typealias b_2 = dev.shreyaspatil.capturable.controller.CaptureController
