/*
 * Checks that a b7.a_2 instance hands out the calling thread's ThreadLocalRandom and that 100
 * calls of nextInt(3, 7) each fall in the half-open range 3 to 6.
 */
package com.dratero.eternalbind;

import static org.junit.Assert.*;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformRandomTest {
    @Test
    public void randomComesFromTheCallingThreadsGenerator() {
        b7.a_2 random = new b7.a_2();
        assertSame(ThreadLocalRandom.current(), random.getImpl());
        for (int i = 0; i < 100; i++) {
            int value = random.nextInt(3, 7);
            assertTrue(value >= 3 && value < 7);
        }
    }
}
