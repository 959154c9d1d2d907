/*
 * Holds a nullable producer and the fragment; invoke reaches the fragment's activity only when the
 * producer is null or returns null, so a non-null result from the producer never touches the
 * activity.
 */
package memo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

// Extras producer of `by activityViewModels()`: the given producer's extras, else the activity's.
public final class SharedExtrasProducer implements Function0 {
    public final Function0 extrasProducer;
    public final int id;
    public final Fragment fragment;

    public SharedExtrasProducer(Function0 extrasProducer, int id, Fragment fragment) {
        this.extrasProducer = extrasProducer;
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (extrasProducer != null) {
            Object extras = extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
