package components

// guess: written from its call
/** The tax number field's error in app.onboarding.businessinfo.SaveBusinessInfoAction: shorter than 12 characters. */
object TinLengthError {
    const val message = "Must be at least 12 characters"
}

// guess: written from its call
/** The postcode field's error in app.onboarding.businessinfo.SaveBusinessInfoAction: not exactly 9 characters. */
object PostcodeLengthError {
    const val message = "Must be exactly 9 characters"
}
