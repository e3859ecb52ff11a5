/*
 * A stateless binary search; size bounds the searched prefix, so array slots from size onward are
 * never read.
 */
package util;

/**
 * Binary search over the first size entries of a sorted int array.
 */
public final class ArraySearch {
    private ArraySearch() {
    }

    /**
     * Returns an index holding value, or the complement (~) of the point where it would be
     * inserted to keep the array sorted.
     */
    public static int binarySearch(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even when lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // Example: array {1, 3, 5}, size 3, value 4 ends with lo 2 and returns ~2, that is -3;
        // applying ~ to the result gives back 2.
        return ~lo;
    }
}
