/*
 * Holds three nullable Boolean flags parsed from JSON, so a key missing from the response leaves
 * its flag null rather than false.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class JobberSettings(
    @SerializedName("advancedQuoting")
    val advancedQuoting: Boolean?,
    @SerializedName("configurable")
    val configurable: Boolean?,
    @SerializedName("visitsInRecurringJobsSyncAsNewJobs")
    val visitsInRecurringJobsSyncAsNewJobs: Boolean?
)
