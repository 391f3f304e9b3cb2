/*
 * Reading the constant initialized runs initialize(), which touches Holder.INSTANCE and so forces
 * Holder to load. The method always returns true.
 */
package app.inappupdate;

public interface Bootstrap {
    final boolean initialized = initialize();

    static boolean initialize() {
        // Lazy initialization (by touching this class)
        Holder holder = Holder.INSTANCE;
        return true;
    }

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
