package sizes

import coil.size.Size
import coil.size.SizeResolver

/** coil's SizeResolver(size), a resolver that always answers the given size, under this name. */
fun FixedSizeResolver(size: Size): SizeResolver = SizeResolver(size)
