/*
 * A set that keeps its elements in two parallel arrays, ordered by hash code. Lookup
 * binary-searches the hashes and then scans neighbours with an equal hash. Insertion and removal
 * shift the arrays with System.arraycopy: growth goes to 4, then 8, then one and a half times the
 * size, and removal shrinks arrays that are mostly empty. Arrays of capacity 4 and 8 are returned
 * to and taken from a static pool of up to 10 each, guarded by the class lock, through recycle and
 * allocate. Iteration goes through a SetCollections view built on first use.
 */
package collection;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import util.ArraySearch;

public final class CompactSet<E> implements Collection<E>, Set<E> {
    /**
     * These shared zero-length arrays mark an empty set. Because their length is 0, the first add
     * always allocates.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private static final int BASE_SIZE = 4;
    private static final int CACHE_SIZE = 10;

    // Recycled arrays of capacity 4 and 8; slot 0 links to the next cached array, slot 1 holds the hashes.
    public static Object[] cache4, cache8;
    /**
     * Number of pooled arrays for each capacity, capped at CACHE_SIZE. They are read and changed
     * only while holding the class lock.
     */
    public static int cache4Size, cache8Size;

    /**
     * hashes[i] is the hash of elements[i], and the first size entries are ordered by hash. null
     * is stored with hash 0.
     */
    public int[] hashes;
    public Object[] elements;
    public int size;
    /**
     * Created on the first iterator call and reused afterwards.
     */
    public SetCollections collections;

    /**
     * Create a new empty set.
     */
    public CompactSet() {
        this(0);
    }

    /**
     * Create a new set with a specific initial capacity.
     *
     * @param initialCapacity Initial capacity. Zero is acceptable.
     */
    public CompactSet(int initialCapacity) {
        // A negative capacity fails when the arrays are created.
        if (initialCapacity == 0) {
            hashes = EMPTY_INTS;
            elements = EMPTY_OBJECTS;
        } else {
            allocate(initialCapacity);
        }
        size = 0;
    }

    @Override
    public boolean add(E element) {
        int index;
        int hash;
        if (element == null) {
            // The index lookups return the slot of a present element, or the complement of the
            // insertion point. A non-negative result therefore means a duplicate, and add returns
            // false.
            index  = indexOfNull();
            hash = 0;
        } else {
            hash = element.hashCode();
            index  = indexOfValue(hash, element);
        }
        if (index >= 0) {
            return false;
        }

        // Example: an insertion point of 2 comes back as ~2 = -3, and complementing it restores 2.
        index = ~index;

        if (size >= hashes.length) {
            final int[] ohashes = hashes;
            final Object[] oelements = elements;

            // Growth steps: sizes 0 to 3 get 4 slots, 4 to 7 get 8, and from 8 on the size times
            // one and a half. For example, 12 becomes 18.
            int n = BASE_SIZE;
            if (size >= BASE_SIZE * 2) {
                n = size + (size >> 1);
            } else if (size >= BASE_SIZE) {
                n = (BASE_SIZE * 2);
            }

            allocate(n);

            if (hashes.length > 0) {
                System.arraycopy(ohashes, 0, hashes, 0, ohashes.length);
                System.arraycopy(oelements, 0, elements, 0, oelements.length);
            }

            // The old arrays go to the pool only after copying, because recycle overwrites their
            // first two slots with pool links.
            recycle(ohashes, oelements, size);
        }

        // Opens a gap at the insertion point by shifting the tail one slot right, which keeps the
        // hashes in order.
        if (index < size) {
            System.arraycopy(hashes, index, hashes, index + 1, size - index);
            System.arraycopy(elements, index, elements, index + 1, size - index);
        }

        hashes [index] = hash;
        elements [index] = element;
        size++;

        return true;
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        // Sizes up front for the case where every incoming element is new, so the adds below never
        // need to grow the arrays.
        int desiredSize = size + collection.size();
        if (hashes.length < desiredSize) {
            final int[] ohashes = hashes;
            final Object[] oelements = elements;

            allocate(desiredSize);

            if (size > 0) {
                System.arraycopy(ohashes, 0, hashes, 0, size);
                System.arraycopy(oelements, 0, elements, 0, size);
            }

            recycle(ohashes, oelements, size);
        }

        boolean changed = false;
        // add skips duplicates, whether already present or repeated in the argument. The result is
        // true if any add changed the set.
        for (E e : collection) {
            changed |= add(e);
        }
        return changed;
    }

    /** Allocate internal buffers for a given capacity. */
    public void allocate(int capacity) {
        // Takes the head of the matching pool and clears its two link slots before use. Other
        // capacities, or an empty pool, fall through to fresh arrays.
        if (capacity == (BASE_SIZE * 2)) {
            synchronized (CompactSet.class) {
                if (cache8 != null) {
                    final Object[] array = cache8;
                    elements = array;
                    cache8 = (Object[]) array[0];
                    hashes = (int[]) array[1];
                    array[0] = array[1] = null;
                    cache8Size--;
                    return;
                }
            }
        } else if (capacity == BASE_SIZE) {
            synchronized (CompactSet.class) {
                if (cache4 != null) {
                    final Object[] array = cache4;
                    elements = array;
                    cache4 = (Object[]) array[0];
                    hashes = (int[]) array[1];
                    array[0] = array[1] = null;
                    cache4Size--;
                    return;
                }
            }
        }

        hashes = new int[capacity];
        elements = new Object[capacity];
    }

    @Override
    public void clear() {
        // An empty set keeps its arrays. A non-empty set hands them to the pool and goes back to
        // the shared empty arrays.
        if (size != 0) {
            recycle(hashes, elements, size);
            hashes = EMPTY_INTS;
            elements = EMPTY_OBJECTS;
            size = 0;
        }
    }

    @Override
    public boolean contains(Object o) { return indexOf(o) >= 0; }

    @Override public boolean containsAll(Collection<?> collection) {
        for (Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        // Compares sizes first, then checks that every element is contained in the other set. If
        // the other set's contains throws on a null or wrong-typed element, the sets count as
        // unequal.
        if (this == o) return true;
        if (!(o instanceof Set)) {
            return false;
        }
        Set that = (Set) o;
        if (this.size != that.size()) {
            return false;
        }
        int i = 0;
        try {
            for (; i < this.size; i++) {
                Object e = elements[i];
                if (!that.contains(e)) {
                    return false;
                }
            }
        } catch (NullPointerException ignored) {
            return false;
        } catch (ClassCastException ignored) {
            return false;
        }
        return true;
    }

    /**
     * Return the index of element <code>value</code>. If it is not in the set, return negative
     * values as provided by {@link java.util.Arrays#binarySearch}.
     */
    public int indexOfValue(int hash, Object value) {
        // On an empty set this returns ~0 = -1, meaning insert at 0.
        final int size = this.size;
        if (size == 0) {
            return ~0;
        }

        final int betterGuess = ArraySearch.binarySearch(size, hash, hashes);

        // No element with this hash.
        if (betterGuess < 0) {
            return betterGuess;
        }

        // The binary search lands on some element with this hash, not necessarily the first, so
        // elements are compared with equals on both sides of it.
        Object v = elements[betterGuess];
        if (value.equals(v)) {
            return betterGuess;
        }

        // Search right among equal hashes
        int index;
        for (index = betterGuess + 1; index < size && hashes[index] == hash; index++) {
            v = elements[index];
            if (value.equals(v)) {
                return index;
            }
        }

        int left = betterGuess - 1;  // Search left
        while (left >= 0 && hashes[left] == hash) {
            v = elements[left];
            if (value.equals(v)) {
                return left;
            }
            left--;
        }

        // Example: with hashes [3, 5, 5, 9] and an unequal element of hash 5 landing at 1, the
        // right scan stops at 3 and the left at 0. It returns ~3, so add inserts after the run of
        // 5s.
        return ~index;          // Not found; insert after the run of equal hashes
    }

    /**
     * Return the index of the null element. If it is not in the set, return negative
     * values as provided by {@link java.util.Arrays#binarySearch}.
     */
    public int indexOfNull() {
        // Works like indexOfValue with hash 0, but tests slots with == null because null has no
        // equals.
        final int hashcode = 0;
        final int size = this.size;
        if (size == 0) {
            return ~0;
        }

        final int betterGuess = ArraySearch.binarySearch(size, hashcode, hashes);

        // No element with hash 0.
        if (betterGuess < 0) {
            return betterGuess;
        }

        if (elements[betterGuess] == null) {
            return betterGuess;
        }

        // Search right among equal hashes
        int index;
        for (index = betterGuess + 1; index < size && hashes[index] == hashcode; index++) {
            if (elements[index] == null) {
                return index;
            }
        }

        int left = betterGuess - 1;  // Search left
        while (left >= 0 && hashes[left] == hashcode) {
            if (elements[left] == null) {
                return left;
            }
            left--;
        }

        return ~index; // Not found; insert after the run of equal hashes
    }

    /**
     * Return the index of element <code>value</code>. If it is not in the set, return negative
     * values as provided by {@link java.util.Arrays#binarySearch}.
     */
    public int indexOf(Object value) {
        return value == null ? indexOfNull() : indexOfValue(value.hashCode(), value);
    }

    @Override
    public int hashCode() {
        // Sums the stored hashes, with null counting as 0, which is the Set contract's sum of
        // element hash codes. The sum wraps on overflow.
        final int[] hashes = this.hashes;
        int result = 0;
        final int size = this.size;
        for (int i = 0; i < size; i++) {
            result += hashes[i];
        }
        return result;
    }

    @Override
    public boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public Iterator<E> iterator() {
        // Builds the view and its key set once, then asks that key set for an iterator.
        if (collections == null) {
            collections = new SetCollections(this);
        }
        MapViews views = collections;
        if (views.keySet == null) {
            views.keySet = views.new KeySet();
        }
        return views.keySet.iterator();
    }

    public void removeAt(int index) {
        final Object[] tmp = elements;
        final Object value = tmp[index];
        if (size <= 1) {
            // No elements left: recycle the buffers and reset to empty.
            recycle(hashes, tmp, size);
            hashes = EMPTY_INTS;
            elements = EMPTY_OBJECTS;
            size = 0;
        } else {
            final int[] ohashes = hashes;

            // Example: a 30-slot array holding 9 elements (9 < 10) is copied into 13 slots; with 8
            // or fewer left it gets 8 slots.
            if (ohashes.length > BASE_SIZE * 2 && size < ohashes.length / 3) {
                // Shrink the buffers when they are mostly empty.
                int n = size > (BASE_SIZE * 2) ? size + (size >> 1) : (BASE_SIZE * 2);

                // allocate replaces both fields, so the copies below read from the saved old
                // arrays ohashes and tmp.
                allocate(n);

                // After the decrement, size - index is the number of elements after index, each of
                // which moves one slot left.
                size--;
                if (index > 0) {
                    System.arraycopy(ohashes, 0, hashes, 0, index);
                    System.arraycopy(tmp, 0, elements, 0, index);
                }

                if (index < size) {
                    System.arraycopy(ohashes, index + 1, hashes, index, size - index);
                    System.arraycopy(tmp, index + 1, elements, index, size - index);
                }
            } else {
                size--;
                if (index < size) {
                    System.arraycopy(hashes, index + 1, hashes, index, size - index);
                    System.arraycopy(tmp, index + 1, tmp, index, size - index);
                }
                // Clears the vacated last slot so the array keeps no reference to the removed
                // element.
                elements[size] = null;
            }
        }
    }

    @Override
    public boolean remove(Object object) {
        final int index = indexOf(object);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        boolean changed = false;
        for (Object remove : collection) {
            changed |= remove(remove);
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        boolean changed = false;
        // Walks backwards, so removeAt's left shift only moves elements that have already been
        // checked.
        for (int i = size - 1; i >= 0; i--) {
            if (!collection.contains(elements[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] toArray() {
        final int size = this.size;
        Object[] array = new Object[size];
        System.arraycopy(elements, 0, array, 0, size);
        return array;
    }

    @SuppressWarnings({"unchecked", "SuspiciousSystemArraycopy"})
    @Override
    public <T> T[] toArray(T[] array) {
        // A too-small array is replaced by a new one of the same component type. A larger one gets
        // null just after the last element, as the Collection contract asks.
        if (array.length < size) {
            array = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
        }

        System.arraycopy(elements, 0, array, 0, size);
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(size * 14);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object value = elements[i];
            // A set that contains itself prints a marker here instead of recursing.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Set)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Pools only arrays of length 4 or 8, at most 10 of each. Slots 2 to size-1 are cleared so
     * pooled arrays hold no elements, while slots 0 and 1 take the pool links.
     */
    public static void recycle(int[] array, Object[] array2, int size) {
        if (array.length == BASE_SIZE * 2) {
            synchronized (CompactSet.class) {
                if (cache8Size < CACHE_SIZE) {
                    array2[0] = cache8;
                    array2[1] = array;
                    for (int i = (size - 1); i >= 2; i--) {
                        array2[i] = null;
                    }
                    cache8 = array2;
                    cache8Size++;
                }
            }
        } else if (array.length == BASE_SIZE) {
            synchronized (CompactSet.class) {
                if (cache4Size < CACHE_SIZE) {
                    array2[0] = cache4;
                    array2[1] = array;
                    for (int i = (size - 1); i >= 2; i--) {
                        array2[i] = null;
                    }
                    cache4 = array2;
                    cache4Size++;
                }
            }
        }
    }
}
