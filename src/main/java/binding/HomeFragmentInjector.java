package binding;

// Member injector for the HomeFragment screen, implemented by the fragment component (ActivityCImpl).
public interface HomeFragmentInjector {
}
