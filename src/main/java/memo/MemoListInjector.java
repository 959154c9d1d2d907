package memo;

// Member injector for the MemoList screen, implemented by the fragment component (ActivityCImpl).
public interface MemoListInjector extends memo.MemoryFragmentInjector {
}
