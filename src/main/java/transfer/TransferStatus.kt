package transfer

/**
 * The scanned-batch transfer's status as app.belmeria.StorageScreenContent2 branch 15 reads it (the
 * Transfer button is busy while loading or processing). Guess: written from its call, with only the
 * two values the call names.
 */
enum class TransferStatus { loading, processing }

/** The status values under the holder name the same call uses. Guess: written from its call. */
object TransferStatuses {
    @JvmField val loading = TransferStatus.loading
    @JvmField val processing = TransferStatus.processing
}
