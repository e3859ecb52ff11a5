/*
 * Builds a message in place, with copy-on-write after build.
 */
package app.ads;

/**
 * Builds a message by changing message in place. After build the built message is shared, so
 * ensureMutable, called before each change, first swaps in a copy.
 */
public final class MessageBuilder {
    public ProtoMessage message;
    private boolean built;

    public MessageBuilder(ProtoMessage message) {
        this.message = message;
    }

    public void ensureMutable() {
        // Copies only once after each build. Example: build, then ensureMutable copies; a second
        // ensureMutable sees built false and keeps the copy.
        if (built) {
            message = message.copy();
            built = false;
        }
    }

    public ProtoMessage build() {
        built = true;
        return message;
    }
}
