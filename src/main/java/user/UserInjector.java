package user;

// Member injector for the User screen, implemented by the fragment component (ActivityCImpl).
public interface UserInjector extends profile.UserProfileInjector {
}
