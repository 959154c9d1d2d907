package frames;

// Member injector for the FrameDialog screen, implemented by the fragment component (ActivityCImpl).
public interface FrameDialogInjector {
}
