// Stand-in for the label printer SDK's printer configuration values JpegPrintHalftoneStyle,
// PrintDensity and PrintSpeedPJ (the SDK is not available here). The tree only passes them
// around, so they carry nothing.
package com.obvovan.sdk.lmprinter.printerconfig

class JpegPrintHalftoneStyle

class PrintDensity

class PrintSpeedPJ
