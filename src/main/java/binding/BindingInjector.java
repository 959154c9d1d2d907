package binding;

// Member injector for the Binding screen, implemented by the fragment component (ActivityCImpl).
public interface BindingInjector extends binding.HomeFragmentInjector {
}
