package profile;

// Member injector for the UserProfile screen, implemented by the fragment component (ActivityCImpl).
public interface UserProfileInjector {
}
