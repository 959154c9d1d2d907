/*
 * Backs Kotlin's platform random with ThreadLocalRandom.current(), so each calling thread draws
 * from its own generator.
 */
package b7;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.wallpaper.Checks;

public final class a_2 extends kotlin.random.AbstractPlatformRandom {

    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Checks.checkNotNullExpressionValue("current()", current);
        return current;
    }
}
