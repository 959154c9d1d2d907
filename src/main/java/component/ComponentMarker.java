package component;

// Marks a generated component class.
public interface ComponentMarker {
}
