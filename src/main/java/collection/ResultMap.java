package collection;

import java.util.HashMap;

/**
 * Map from a request key to its pending result.
 */
public final class ResultMap<K, V> extends HashMap<K, V> {
}
