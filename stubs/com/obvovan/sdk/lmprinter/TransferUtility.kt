// Stand-in for the label printer SDK's TransferUtility (the SDK is not available here): the
// public printer model as the printer core's model of the same name.
package com.obvovan.sdk.lmprinter

import com.obvovan.ptouch.sdk.PrinterInfo

fun PrinterModel.convertPrinterModel(): PrinterInfo.Model = PrinterInfo.Model.valueOf(name)
