package com.datadog.android.core.internal.data.upload

/** Datadog's background upload worker; the SDK serves it as com.datadog.android.core.UploadWorker. */
typealias UploadWorker = com.datadog.android.core.UploadWorker
