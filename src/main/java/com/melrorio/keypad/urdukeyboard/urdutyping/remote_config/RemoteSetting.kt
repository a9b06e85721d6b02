/*
 * Holds six ad-placement settings, each a RemoteModeClass, which Gson maps to JSON under the keys
 * named in @SerializedName; when parsing through the no-argument constructor, a key missing from
 * the JSON keeps its default here.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.remote_config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteSetting(
    @SerializedName("interstialPermission")
    var interstialPermission: RemoteModeClass = RemoteModeClass(1, true),

    @SerializedName("nativePermission")
    var nativePermission: RemoteModeClass = RemoteModeClass(0, false),

    @SerializedName("nativeMainScreen")
    var nativeMainScreen: RemoteModeClass = RemoteModeClass(0, true),

    @SerializedName("interstialMainScreen")
    var interstialMainScreen: RemoteModeClass = RemoteModeClass(1, true),

    @SerializedName("interstialThemeScreen")
    var interstialThemeScreen: RemoteModeClass = RemoteModeClass(1, true),

    @SerializedName("nativeThemeScreen")
    var nativeThemeScreen: RemoteModeClass = RemoteModeClass(1, true)
)
