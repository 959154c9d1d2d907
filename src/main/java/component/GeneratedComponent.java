package component;

// Something that owns a generated component (Hilt's GeneratedComponentManager view of a holder).
public interface GeneratedComponent {
    Object generatedComponent();
}
