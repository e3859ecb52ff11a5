/*
 * The base type of all key messages.
 */
package app.ads;

/**
 * A message of key material or key settings. copy gives a separate message with the same values,
 * so a MessageBuilder can change it without touching one already built.
 */
public abstract class ProtoMessage {
    /**
     * Subclasses must return an independent copy; otherwise a built message would change under
     * later edits.
     */
    protected abstract ProtoMessage copy();
}
