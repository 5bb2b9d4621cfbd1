package com.seldevel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame in which the Seldevel SDK shows its in-app experiences above the application's
 * content: the host adds it to its layout, and experiences are added to it as child views. It is
 * empty, and draws nothing, while no experience is shown.
 */
class SeldevelFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
