package app.newproject.storage

/**
 * The measurement variants of materials, each an object carrying its name, which
 * AppUtils.materialNames lists. The tree names no variant, so none is declared here.
 */
sealed class MaterialsMeasurement(val name: String)
