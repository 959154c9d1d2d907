package app.update;

import i7.o_2;

/**
 * Only keeps the scope given at construction; it has no behaviour.
 */
public final class UpdateResultHolder {
    public final o_2 callback;

    public UpdateResultHolder(o_2 callback) {
        this.callback = callback;
    }
}
