package memo;

// Member injector for the MemoryFragment screen, implemented by the fragment component (ActivityCImpl).
public interface MemoryFragmentInjector {
}
