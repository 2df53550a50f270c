package com.jalsatec.free.sports.tv.utils.playerutils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** The player's brightness and volume slider. */
class VerticalSlider(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs)
