// Stand-in for com.dokar.sheets.SheetLayout of the dokar "sheets" library (not served by Maven
// Central here): the frame a sheet dialog sets as its content view; it lays its children out
// over the whole window like the library's layout.
package com.dokar.sheets

import android.content.Context
import android.view.Window
import android.widget.FrameLayout

class SheetLayout(context: Context, val window: Window) : FrameLayout(context)
