package window

/** The Seldevel SDK's window info (the d6.b_2 stand-in) under the name app.util2.AdaptiveScaffold takes it by. */
typealias WindowDetails = d6.b_2
