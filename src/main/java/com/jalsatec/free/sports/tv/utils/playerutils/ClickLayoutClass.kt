package com.jalsatec.free.sports.tv.utils.playerutils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A touch area beside the player picture. */
class ClickLayoutClass(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
