/*
 * Maps reconcile status strings to a closed set of singleton objects, each carrying the string it
 * is matched against.
 */
package com.altemex.marble.domain.viewmodel

sealed class ReconcileStatus(val string: String) {
    object NotReconciled : ReconcileStatus("NOT_RECONCILED")
    object Finished : ReconcileStatus("RECONCILE_FINISHED")
    object ReconciledPartially : ReconcileStatus("RECONCILED_PARTIALLY")

    companion object {
        fun fromValue(value: String) : ReconcileStatus {
            return when (value) {
                NotReconciled.string -> {
                    NotReconciled
                }
                ReconciledPartially.string -> {
                    ReconciledPartially
                }
                Finished.string -> {
                    Finished
                }
                else -> {
                    Finished
                }
            }
        }
    }
}
