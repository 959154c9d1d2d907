package lifecycle;

// Entry point of the fragment component.
public interface FragmentEntryPoint {
}
