package app.compose

/** painterResource in compiled form (compose.Painters.load) under the name the kit selection imports. */
typealias PainterResources = compose.Painters
