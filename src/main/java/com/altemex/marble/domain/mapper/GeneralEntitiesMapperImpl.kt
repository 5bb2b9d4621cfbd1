package com.altemex.marble.domain.mapper

/**
 * Default implementation of [GeneralEntitiesMapper].
 */
class GeneralEntitiesMapperImpl : GeneralEntitiesMapper
