package com.altemex.marble.domain.di

// MODULE: USE CASE MODULE
object UseCaseModule {}
