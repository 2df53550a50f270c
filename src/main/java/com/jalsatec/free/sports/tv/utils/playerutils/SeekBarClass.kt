package com.jalsatec.free.sports.tv.utils.playerutils

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.DefaultTimeBar

/** The player controls' progress bar (the controller's exo_progress time bar). */
class SeekBarClass(context: Context, attrs: AttributeSet?) : DefaultTimeBar(context, attrs)
