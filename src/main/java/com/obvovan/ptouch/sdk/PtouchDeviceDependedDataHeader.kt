/*
 * Describes one item of device data by kind, version, name, date, size and destination code;
 * DataKind maps numeric ids 0 to 9 to kinds, falling back to Other.
 */
package com.obvovan.ptouch.sdk

import java.util.Date

data class PtouchDeviceDependedDataHeader(
    val dataKind:DataKind,
    val version:String,
    val name:String,
    val modifiedDate:Date,
    val dataSize:Int,
    val destinationCode:String
) {
    // Empty header of kind Other, dated now
    private constructor() : this(DataKind.Other, "", "", Date(), 0, "")

    enum class DataKind(val id:Int)
    {
        Template(0),
        Database(1),
        Media(2),
        Font(3),
        MainFirm(4),
        BootFirm(5),
        BluetoothFirm(6),
        AnyFirm(7),
        UserData(8),
        Other(9);

        companion object
        {
            @JvmStatic
            fun valueFromID(id:Int):DataKind
            {
                // Linear search over the ten kinds; an unknown id such as 42 yields Other, the
                // same as id 9.
                DataKind.values().forEach{
                    if(it.id==id)
                    {
                        return it
                    }
                }
                return DataKind.Other
            }
        }
    }
}
