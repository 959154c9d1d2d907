package singleton;

// Entry point interface of the singleton (application) component.
public interface SingletonEntryPoint {
}
