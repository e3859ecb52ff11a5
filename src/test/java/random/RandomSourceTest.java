/*
 * Checks that RandomSource.defaultRandom is a DefaultRandom drawing from the Random held in its
 * RandomStorage, and that RandomSource.serialized draws from that same source; a recording Random
 * seeded with 42 is compared draw for draw against a fresh Random(42).
 */
package random;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class RandomSourceTest {
    @Test
    public void defaultRandomDrawsFromTheStoredRandom() {
        assertTrue(RandomSource.defaultRandom instanceof DefaultRandom);
        RandomStorage storage = ((DefaultRandom) RandomSource.defaultRandom).implStorage;
        List<Integer> bounds = new ArrayList<>();
        // The override records each bound passed to nextInt(int), showing which bound
        // nextIntBounded uses.
        storage.set(new Random(42) {
            @Override
            public int nextInt(int bound) {
                bounds.add(bound);
                return super.nextInt(bound);
            }
        });
        // Same seed, same sequence: the calls below must run in this order for each pair to match.
        Random expected = new Random(42);
        assertEquals(expected.nextInt(), RandomSource.defaultRandom.nextInt());
        assertEquals(expected.nextInt(0x7fff0000), RandomSource.defaultRandom.nextIntBounded());
        // Serialized holds nothing itself and draws from the same default.
        assertEquals(expected.nextInt(), RandomSource.serialized.nextInt());
        assertEquals(expected.nextInt(0x7fff0000), RandomSource.serialized.nextIntBounded());
        // Only the two bounded draws went through nextInt(int), both with 0x7fff0000; the plain
        // nextInt() calls did not.
        assertEquals(List.of(0x7fff0000, 0x7fff0000), bounds);
        // Clears the Random set above so it is not left in the storage after the test.
        storage.remove();
    }
}
