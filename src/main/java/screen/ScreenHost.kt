package screen

/** The Seldevel component style (j5.j_2) under the name app.util2.AdaptiveScaffold takes it by. */
typealias ScreenHost = j5.j_2
