package base;

// View model of the settings and wallpaper screens; they keep no state of their own in it.
public class SettingsViewModel extends BaseViewModel {
    public SettingsViewModel() {
    }
}
