/*
 * Supplies RandomBase with the java.util.Random held in implStorage, failing through NullChecks if
 * the storage holds none.
 */
package random;

import java.util.Random;

import runtime.NullChecks;

public final class DefaultRandom extends RandomBase {

    public final RandomStorage implStorage = new RandomStorage();

    @Override
    public final Random random() {
        Object obj = implStorage.get();
        NullChecks.checkExpressionNotNull(obj, "implStorage.get()");
        return (Random) obj;
    }
}
