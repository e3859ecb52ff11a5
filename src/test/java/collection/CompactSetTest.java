/*
 * Exercises CompactSet, a set kept in a hashes array and an elements array ordered by element
 * hash. The tests cover set semantics, equality with HashSet in both directions, the growth and
 * shrink steps, and the static caches of spare 4- and 8-slot arrays. The caches are static, so
 * emptyCaches resets them before each test to keep the cache counts predictable.
 */
package collection;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

public class CompactSetTest {
    @Before
    public void emptyCaches() {
        CompactSet.cache4 = CompactSet.cache8 = null;
        CompactSet.cache4Size = CompactSet.cache8Size = 0;
    }

    @Test
    public void worksAsASet() {
        CompactSet<Object> set = new CompactSet<>();
        // "Aa" and "BB" share a hash; null is kept with hash 0.
        for (Object o : new Object[] {"Aa", 5, "BB", null, 3}) assertTrue(set.add(o));
        assertFalse(set.add("BB"));
        assertFalse(set.add(null));
        assertEquals(5, set.size());
        assertTrue(set.contains("Aa") && set.contains("BB") && set.contains(null) && !set.contains(4));
        // Elements come back in hash order: null (0), 3, 5, then "Aa" and "BB", both 2112, in the
        // order they were added.
        assertArrayEquals(new Object[] {null, 3, 5, "Aa", "BB"}, set.toArray());
        // null adds 0 to the sum of element hashes, so the result equals that of Set.of without
        // it.
        assertEquals(Set.of(3, 5, "Aa", "BB").hashCode(), set.hashCode());
        Set<Object> same = new HashSet<>(set);
        assertEquals(same, set);
        assertEquals(set, same);
        same.remove(3);
        same.add(4);
        assertNotEquals(set, same);

        assertTrue(set.remove("Aa"));
        assertFalse(set.remove("Aa"));
        assertTrue(set.contains("BB"));
        assertTrue(set.remove(null));
        Object[] big = set.toArray(new Object[] {"x", "x", "x", "x"});
        // Three elements remain, so the fourth slot of the larger array passed in is set to null
        // to mark the end.
        assertArrayEquals(new Object[] {3, 5, "BB", null}, big);
    }

    @Test
    public void growsShrinksAndRecyclesArrays() {
        CompactSet<Integer> set = new CompactSet<>();
        List<Integer> capacities = new ArrayList<>();
        for (int i = 0; i < 13; i++) {
            set.add(i);
            if (capacities.isEmpty() || capacities.get(capacities.size() - 1) != set.hashes.length) {
                capacities.add(set.hashes.length);
            }
        }
        // Capacity 4 fills with 0..3; adding 4 grows it to 8, adding 8 grows it to 12 and adding
        // 12 grows it to 18.
        assertEquals(List.of(4, 8, 12, 18), capacities);
        // The arrays of 4 and 8 went to the caches when the set outgrew them.
        assertEquals(1, CompactSet.cache4Size);
        assertEquals(1, CompactSet.cache8Size);
        Object[] cached8 = CompactSet.cache8;

        // Shrinks once fewer than a third of the 18 slots were in use before the removal.
        for (int i = 12; i >= 5; i--) set.remove(i);
        assertEquals(18, set.hashes.length);
        // Before this removal five of the 18 slots are in use, fewer than six, so the arrays
        // shrink to 8; removing 5 started from six and kept 18.
        set.remove(4);
        assertEquals(8, set.hashes.length);
        // The shrink takes the cached 8-slot array instead of allocating one.
        assertSame(cached8, set.elements);
        assertEquals(0, CompactSet.cache8Size);
        assertArrayEquals(new Object[] {0, 1, 2, 3}, set.toArray());

        // clear hands the 8-slot array back to the cache.
        set.clear();
        assertEquals(0, set.size());
        assertSame(cached8, CompactSet.cache8);
        CompactSet<Integer> reused = new CompactSet<>(8);
        assertSame(cached8, reused.elements);
        // The reused array comes back with every slot null.
        assertArrayEquals(new Object[8], reused.elements);
        // The duplicate 7 is dropped and the result is ordered by hash.
        assertTrue(reused.addAll(List.of(7, 1, 7)));
        assertArrayEquals(new Object[] {1, 7}, reused.toArray());
    }
}
