package i.t.b.s.state;

import k.c.l_2;

/**
 * Exposes SetupState values. Each is one of the three singletons.
 */
public interface StateProvider {
    l_2<SetupState> observeState();
}
