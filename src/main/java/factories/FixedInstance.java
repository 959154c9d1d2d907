package factories;

// A factory that always returns the one object it was given (dagger's InstanceFactory).
public final class FixedInstance<T> implements ObjectFactory<T> {
    public final T instance;

    public FixedInstance(T instance) {
        this.instance = instance;
    }

    public T get() {
        return instance;
    }
}
