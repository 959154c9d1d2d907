package lifecycle;

// Entry point of the view-model component.
public interface ViewModelEntryPoint {
}
