package app.catalogue.ui

import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.FieldRequestStatus

// The field request's status names FieldRequestStatusContent reads: the statuses in display order
// (getAll), the request's status id (its status) and a status's shown name (its label).
val FieldRequestStatus.Companion.all: List<FieldRequestStatus> get() = getAll()
val DtoFieldRequestInfo.statusId: String? get() = status
val FieldRequestStatus.displayName: String get() = value
