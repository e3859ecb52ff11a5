/*
 * Subclasses keep entries in arrays and expose them through the abstract index methods; KeySet and
 * its ArrayIterator build a live set of keys on top, asking getSize and getEntry at each step and
 * removing through removeAt.
 */
package collection;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Views of an array-backed map. Subclasses give access to the entries by index; entry offset 0
 * is the key and 1 the value.
 */
public abstract class MapViews<K, V> {
    /** Created on first use by the owner and reused after that. */
    public KeySet keySet;

    public abstract int indexOfKey(Object key);

    public abstract int indexOfValue(Object value);

    public abstract Map<K, V> getMap();

    public abstract int getSize();

    public abstract Object getEntry(int index, int offset);

    public abstract V setValue(int index, V value);

    public abstract void put(K key, V value);

    public abstract void removeAt(int index);

    public abstract void clearAll();

    /**
     * The keys, in index order; removing through its iterator removes the entry.
     */
    public final class KeySet extends AbstractSet<K> {
        @Override
        public Iterator<K> iterator() {
            return new ArrayIterator<>(0);
        }

        @Override
        public int size() {
            return getSize();
        }
    }

    /**
     * Walks one entry offset over the indexes 0 to getSize() - 1.
     */
    final class ArrayIterator<T> implements Iterator<T> {
        final int offset;
        /**
         * Taken when the iterator is made and lowered only by remove, so hasNext does not reach
         * entries put during iteration.
         */
        int size;
        int index;
        /**
         * True only between a next and the first remove after it, so remove before any next, or
         * twice in a row, throws.
         */
        boolean canRemove;

        ArrayIterator(int offset) {
            this.offset = offset;
            size = getSize();
        }

        @Override
        public boolean hasNext() {
            return index < size;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T next() {
            if (!hasNext()) throw new NoSuchElementException();
            Object res = getEntry(index, offset);
            index++;
            canRemove = true;
            return (T) res;
        }

        @Override
        public void remove() {
            if (!canRemove) throw new IllegalStateException();
            // Example: with size 3, next returns index 0 and moves index to 1; remove sets index
            // back to 0 and size to 2, calls removeAt(0), and the next call reads index 0 again.
            index--;
            size--;
            canRemove = false;
            removeAt(index);
        }
    }
}
