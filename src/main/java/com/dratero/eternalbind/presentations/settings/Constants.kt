// Shared constants of the settings screens, and the rows the settings list shows.
package com.dratero.eternalbind.presentations.settings

import app.frames.SettingItemType

internal object Constants {
    const val ZERO = 0
}

// Every SettingItemType in ordinal order; SettingsAdapter places the headers at ordinals 0 and 6.
internal val SETTINGS: List<SettingItemType> = SettingItemType.values().toList()
