// Stand-in for Firebase's component container (passed through only).
package com.google.firebase.components;

/**
 * An empty class here; the real one is an interface with get methods.
 */
public class ComponentContainer {
}
