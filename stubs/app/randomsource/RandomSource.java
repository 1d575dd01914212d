/* Stand-in for the Kotlin runtime's platform random base: the one method subclasses supply. */
package app.randomsource;

import java.util.Random;

public abstract class RandomSource {
    public abstract Random getRandom();
}
