package settings;

// Member injector for the Settings screen, implemented by the fragment component (ActivityCImpl).
public interface SettingsInjector extends preferences.PrivatePolicyFragmentInjector, preferences.TermOfUseFragmentInjector {
}
