/*
 * Immutable project summary holding a name, rough amount, expected total cost and date, all
 * strings.
 */
package com.altemex.marble.domain.model.storage

data class NewProjectProjectInfo(
    val projectName: String,
    val roughAmount: String,
    val expectedTotalCost: String,
    val date: String
)
