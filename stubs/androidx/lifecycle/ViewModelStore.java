// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel AAR, not on the class path).
package androidx.lifecycle;

import java.util.LinkedHashMap;

/** View models kept by key for one owner. */
public class ViewModelStore {
    private final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (ViewModel vm : map.values()) {
            vm.clear();
        }
        map.clear();
    }
}
