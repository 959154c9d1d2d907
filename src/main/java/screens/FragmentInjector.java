package screens;

// Fragment-component injector that covers SplashFragment.
public interface FragmentInjector extends SplashInjector {
}
