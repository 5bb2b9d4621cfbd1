/*
 * Suspending dashboard operations typed as Any, so callers must check what each one returns.
 */
package com.altemex.marble.domain.repository.dashboard

interface DashboardRepository {
    suspend fun getDashboardSummary(): Any
    suspend fun getDashboardCounts(): Any
    suspend fun dashboardUserInfo(): Any
    suspend fun getDashboardDetail(id: Int): Any
}
