// Stand-in for the player's listener set: a_2 is an event for one listener, b_2 runs after each round with its flags.
package com.applovin.exoplayer2.l;

public final class p {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
