/*
 * Adapts a CompactSet to MapViews so that the key-set view can serve as the set's iterator. Keys
 * and values both resolve to the set's own elements. Adding, removal and clearing go straight to
 * the set, while map access and setValue throw UnsupportedOperationException.
 */
package collection;

import java.util.Map;

public final class SetCollections extends MapViews<Object, Object> {
    public final CompactSet set;
    public SetCollections(CompactSet set) {
        this.set = set;
    }

    @Override public final int indexOfKey(Object key) {
        return set.indexOf(key);
    }

    @Override public final int indexOfValue(Object value) {
        return set.indexOf(value);
    }

    @Override public final Map<Object, Object> getMap() {
        throw new UnsupportedOperationException("not a map");
    }

    @Override public final int getSize() {
        return set.size;
    }

    /**
     * The offset is ignored because the key and the value at an index are the same element.
     */
    @Override public final Object getEntry(int index, int offset) {
        return set.elements[index];
    }

    @Override public final Object setValue(int index, Object object) {
        throw new UnsupportedOperationException("not a map");
    }

    @Override public final void put(Object key, Object value) {
        set.add(key);
    }

    @Override public final void removeAt(int index) {
        set.removeAt(index);
    }

    @Override public final void clearAll() {
        set.clear();
    }
}
