package xa

/** accompanist's DrawablePainter under its obfuscated name (AppMetadata kind 21, its callback's lazy initializer). */
typealias a_2 = com.google.accompanist.drawablepainter.DrawablePainter
