package com.altemex.marble.domain.mapper

/**
 * Mapper interface for general entities.
 */
interface GeneralEntitiesMapper
