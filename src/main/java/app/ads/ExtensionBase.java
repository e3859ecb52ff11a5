/*
 * Final concrete subclass of AbstractExtension that adds no members of its own.
 */
package app.ads;

public final class ExtensionBase extends AbstractExtension {}
