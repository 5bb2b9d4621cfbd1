package transfer

/**
 * A scanned batch's transfer status as app.scan.ui.ScannedBatchMaterialsScreenKt reads it (the first
 * FAILED batch is looked for). Guess: written from its call, with only the value the call names.
 */
enum class BatchStatus { FAILED }
