package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * All three flags are nullable, so unknown stays separate from false.
 */
data class JobberSettings(
    @b_2("advancedQuoting")
    val advancedQuoting: Boolean?,
    @b_2("configurable")
    val configurable: Boolean?,
    @b_2("visitsInRecurringJobsSyncAsNewJobs")
    val visitsInRecurringJobsSyncAsNewJobs: Boolean?
)
