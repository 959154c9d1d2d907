package frames;

// Member injector for the FrameList screen, implemented by the fragment component (ActivityCImpl).
public interface FrameListInjector {
}
