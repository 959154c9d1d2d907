/*
 * Holds a producer scope reference in one final field and has no behavior.
 */
package app.update;

import kotlinx.coroutines.channels.ProducerScope;

public final class UpdateResultHolder {
    public final ProducerScope callback;

    public UpdateResultHolder(ProducerScope callback) {
        this.callback = callback;
    }
}
