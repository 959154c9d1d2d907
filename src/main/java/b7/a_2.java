package b7;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.wallpaper2.h_2;

public final class a_2 extends a7.a_2 {

    @Override
    public final Random a() {
        // The returned instance belongs to the calling thread, so don't share it across threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        h_2.h("current()", current);
        return current;
    }
}
