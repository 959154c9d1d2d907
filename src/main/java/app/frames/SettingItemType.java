// Rows of the settings list; SettingsAdapter and ActionDispatcher kind 4 key on the ordinals (0 and 6 are section headers).
package app.frames;

public enum SettingItemType {
    GENERAL("General"),
    LOVE_DAY("Love day"),
    MALE_PROFILE("Male profile"),
    FEMALE_PROFILE("Female profile"),
    MY_FRAME("My frames"),
    WALLPAPER("Wallpaper"),
    ABOUT("About"),
    RATE_APP("Rate app"),
    TERMS_OF_USE("Terms of use"),
    PRIVACY_POLICY("Privacy policy");

    private final String title;

    SettingItemType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
