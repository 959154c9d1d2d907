package lifecycle;

// Gives the names of the view-model classes the view-model component can build.
public interface ViewModelKeysSource {
}
