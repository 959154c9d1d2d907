package frames;

// Member injector for the FrameScreen screen, implemented by the fragment component (ActivityCImpl).
public interface FrameScreenInjector {
}
