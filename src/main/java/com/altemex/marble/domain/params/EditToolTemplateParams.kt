/*
 * Holds a tool template id with its CreateToolBody, and both are mutable vars that can be
 * reassigned after construction.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.CreateToolBody

data class EditToolTemplateParams(var id: String, var toolBody: CreateToolBody)
