// Obfuscated name of kotlin.random.AbstractPlatformRandom: a kotlin Random over a java.util.Random, which a() supplies.
package a7;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public abstract class a_2 extends AbstractPlatformRandom {
    public abstract Random a();

    @Override
    public final Random getImpl() {
        return a();
    }
}
