/*
 * A RandomSource that returns the calling thread's own ThreadLocalRandom. Threads never share or
 * contend for one generator, and the platform result is checked for null.
 */
package app.random;

import app.randomsource.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends RandomSource {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
