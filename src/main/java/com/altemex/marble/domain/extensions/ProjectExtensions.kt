package com.altemex.marble.domain.extensions
