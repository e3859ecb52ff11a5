package app.ads;

/**
 * Turns an input (a value or a failure) into the future that takes its place.
 */
public interface FutureTransform {
    e7.b_2 apply(Object input);
}
