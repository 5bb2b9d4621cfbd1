package app.label

import com.altemex.marble.data.local.entities.DbPrinterTemplate

/** A stored printer template's name (its templateName) under the name PrinterTemplateList reads. */
val DbPrinterTemplate.name: String get() = templateName
