/*
 * Declares a final class that adds no members to the class it extends.
 */
package work;

public final class TypefaceView extends ab.g_2 {
}
