// Stand-in for the label printer SDK's BatteryInfo (the SDK is not available here). The tree only
// passes it around, so it carries nothing.
package com.obvovan.ptouch.sdk

class BatteryInfo
