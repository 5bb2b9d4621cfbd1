/*
 * Pairs a location id with a DeleteKitsFromLocationBody, so both pass as one argument.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.DeleteKitsFromLocationBody

data class DeleteKitsFromLocationParams (val locationId: String, val deleteKitsFromLocationBody: DeleteKitsFromLocationBody)
