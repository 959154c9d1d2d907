// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime AAR, not on the class path).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** A Lifecycle whose owner moves it; each observer is brought through every state in order. */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        state = next;
        // Observers move in insertion order in both directions, whereas the library moves them
        // down newest first.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                sync(observer);
            }
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    /** Moves one observer step by step to the registry's state. */
    private void sync(LifecycleObserver observer) {
        while (observers.containsKey(observer)) {
            State at = observers.get(observer);
            Event event;
            if (at.compareTo(state) < 0) {
                event = at == State.DESTROYED ? null : Event.upTo(nextUp(at));
            } else if (at.compareTo(state) > 0) {
                event = Event.downFrom(at);
            } else {
                return;
            }
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    private static State nextUp(State at) {
        switch (at) {
            case INITIALIZED:
                return State.CREATED;
            case CREATED:
                return State.STARTED;
            default:
                return State.RESUMED;
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        // Other observer kinds, such as DefaultLifecycleObserver, get no callbacks here, though
        // the library adapts and notifies them.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
