/*
 * An empty class: RemoteSourceModule declares no members or annotations.
 */
package com.altemex.marble.data.di

class RemoteSourceModule
