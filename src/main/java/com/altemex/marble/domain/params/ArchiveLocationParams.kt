/*
 * Pairs an archived flag with the IdsBody naming the affected ids.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.IdsBody

data class ArchiveLocationParams(
    val archived: Boolean,
    val ids: IdsBody,
    )
