package com.altemex.marble.domain.di

// MODULE: REPOSITORY MODULE
object RepositoryModule {}
