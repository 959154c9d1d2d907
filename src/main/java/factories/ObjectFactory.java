package factories;

import inject.InstanceSource;

// An unscoped factory of objects (dagger.internal.Factory under the generated code's name).
public interface ObjectFactory<T> extends InstanceSource<T> {
}
