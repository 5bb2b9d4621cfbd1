/*
 * Predicate object matching any job whose id equals the id of the job given at construction.
 */
package com.altemex.marble.domain.viewmodel.storage

import com.altemex.marble.data.modeldto.response.DtoJobItem

internal class JobMatchPredicate(private val job: DtoJobItem) :
    (DtoJobItem) -> Boolean {
    override fun invoke(item: DtoJobItem): Boolean {
        return item.id == job.id
    }
}
