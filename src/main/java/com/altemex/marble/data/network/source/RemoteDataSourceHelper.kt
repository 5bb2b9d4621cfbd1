package com.altemex.marble.data.network.source

/**
 * Marker interface with no members, implemented by RemoteDataSource.
 */
interface RemoteDataSourceHelper
