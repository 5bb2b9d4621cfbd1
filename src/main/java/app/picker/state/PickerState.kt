package app.picker.state

/**
 * The value app.ralvitro.ui.RalviTroContent hands its barcode row and save row as "PickerState":
 * RalviTroScreenKt passes its navigation controller in that place (the barcode row's scan and the
 * Cancel button navigate with it), so it is the controller under this name.
 */
typealias PickerState = S3.t_2
