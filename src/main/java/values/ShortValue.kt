package values

// guess: written from its call: the boxed unsigned short TlvType keys its codes by (kotlin.UShort's
// box, which Java cannot build)
data class ShortValue(val data: Short)
