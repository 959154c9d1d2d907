package memo;

// Member injector for the MemoView screen, implemented by the fragment component (ActivityCImpl).
public interface MemoViewInjector extends memo.MemoryDetailInjector {
}
