package component;

// Something that owns a generated component, read through getComponent().
public interface ComponentHolder {
    Object getComponent();
}
