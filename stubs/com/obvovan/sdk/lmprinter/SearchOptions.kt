// Stand-in for the label printer SDK's NetworkSearchOption and BLESearchOption (the SDK is not
// available here): how long a printer search runs, and for the network search whether the phone
// shares its connection (tethering), which changes the network searched.
package com.obvovan.sdk.lmprinter

class NetworkSearchOption(val searchDurationSecond: Double, val isTethering: Boolean)

class BLESearchOption(val searchDurationSecond: Double)
