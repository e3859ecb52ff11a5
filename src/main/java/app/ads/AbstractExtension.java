package app.ads;

/**
 * Base of the ad extensions; ExtensionBase takes everything from here.
 */
public abstract class AbstractExtension {}
