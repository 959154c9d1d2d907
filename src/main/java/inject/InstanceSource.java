package inject;

// A provider of one kind of object (javax.inject.Provider under the name the generated code uses).
public interface InstanceSource<T> extends javax.inject.Provider<T> {
    T get();
}
