package app.defaults

/** The rounded corner shapes holder (shapes.RoundedCornerShapes) under the name app.scan.SubcomposeIconContent imports. */
typealias RoundedCornerShapes = shapes.RoundedCornerShapes
