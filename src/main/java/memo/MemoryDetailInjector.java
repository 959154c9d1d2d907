package memo;

// Member injector for the MemoryDetail screen, implemented by the fragment component (ActivityCImpl).
public interface MemoryDetailInjector {
}
