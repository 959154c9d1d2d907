package preferences;

// Member injector for the PrivatePolicyFragment screen, implemented by the fragment component (ActivityCImpl).
public interface PrivatePolicyFragmentInjector {
}
