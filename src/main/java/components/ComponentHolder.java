package components;

// Something that owns a generated component; holders override component() or c(), both answer it.
public interface ComponentHolder {
    default Object component() {
        return c();
    }

    default Object c() {
        return component();
    }
}
