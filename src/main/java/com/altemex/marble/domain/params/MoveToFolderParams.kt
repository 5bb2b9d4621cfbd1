/*
 * Pairs an ids body with the id of the target folder.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.IdsBody

data class MoveToFolderParams(
    val idsBody: IdsBody,
    val folderId: String,
)
