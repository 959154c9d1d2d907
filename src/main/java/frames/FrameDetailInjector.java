package frames;

// Member injector for the FrameDetail screen, implemented by the fragment component (ActivityCImpl).
public interface FrameDetailInjector {
}
