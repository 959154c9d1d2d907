package register;

// Member injector for the Register screen, implemented by the fragment component (ActivityCImpl).
public interface RegisterInjector {
}
