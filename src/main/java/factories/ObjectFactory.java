package factories;

import javax.inject.Provider;

// An unscoped factory of objects (dagger.internal.Factory under the generated code's name).
public interface ObjectFactory<T> extends Provider<T> {
}
