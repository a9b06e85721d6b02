package com.melrorio.keypad.urdukeyboard.urdutyping.remote_config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One ad slot's remote setting: which provider order to use (priority) and whether it shows ads.
 */
@Keep
data class RemoteModeClass(
    @SerializedName("priority")
    val priority: Int,

    @SerializedName("isAdsEnable")
    val isAdsEnable: Boolean
)
