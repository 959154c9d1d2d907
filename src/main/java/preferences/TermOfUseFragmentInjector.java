package preferences;

// Member injector for the TermOfUseFragment screen, implemented by the fragment component (ActivityCImpl).
public interface TermOfUseFragmentInjector {
}
