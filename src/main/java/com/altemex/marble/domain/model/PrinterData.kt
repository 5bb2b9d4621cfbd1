/*
 * Holds a printer's IP address and display name as one immutable value.
 */
package com.altemex.marble.domain.model

data class PrinterData (val printerIP:String,val printerName:String)
