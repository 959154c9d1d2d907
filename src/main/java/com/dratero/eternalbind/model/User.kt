package com.dratero.eternalbind.model

import com.kpopwalldevcggplx.txtidolwallpaper.R

/**
 * The couple's one row in the `user` table. startDate is the day they met (column timeLove), coins
 * the points (column point), maleAvatar and femaleAvatar the avatar file paths.
 */
data class User @JvmOverloads constructor(
    @JvmField val deviceId: String,
    @JvmField val startDate: Long,
    @JvmField val coins: Int = 0,
    @JvmField val wallpaperResId: Int = R.drawable.wallpaper1,
    @JvmField val frameResId: Int = 0,
    @JvmField val maleNickname: String? = null,
    @JvmField val maleBirthday: Long = 0,
    @JvmField val maleAvatar: String? = null,
    @JvmField val femaleNickname: String? = null,
    @JvmField val femaleBirthday: Long = 0,
    @JvmField val femaleAvatar: String? = null,
)
