package com.altemex.marble.domain.di

// MODULE: MAPPER MODULE
object MapperModule {}
