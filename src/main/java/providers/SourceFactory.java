package providers;

import inject.InstanceSource;

// A provider passed into generated factories as one of their inputs.
public interface SourceFactory<T> extends InstanceSource<T> {
}
