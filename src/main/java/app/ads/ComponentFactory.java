package app.ads;

/**
 * A ComponentProvider that builds what it supplies.
 */
public interface ComponentFactory extends ComponentProvider {}
