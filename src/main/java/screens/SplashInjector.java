package screens;

// Injector of SplashFragment, implemented by the fragment component.
public interface SplashInjector {
}
