// Stand-in for the Seldevel SDK's (the in-app experiences SDK) window info of a presented
// experience, under its obfuscated name d6.b_2; the SDK's class is not in the tree. Only what
// app.ui.SeldevelContent reads: f, the presentation mode (2 keeps the content 156 dp clear of the
// bottom edge); and what app.util2.AdaptiveScaffold reads: sizeClass (1 keeps the content at the
// top start, any other value centres it).
package d6

class b_2(@JvmField val f: Int, @JvmField val sizeClass: Int = 0)
