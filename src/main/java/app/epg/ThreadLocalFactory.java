/*
 * A ThreadLocal whose initial value comes from the given Supplier, so each thread gets its own
 * object on its first get; both mode branches call the supplier in the same way.
 */
package app.epg;

import java.util.function.Supplier;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int mode;
    public final Supplier factory;

    public ThreadLocalFactory(Supplier factory, int mode) {
        this.mode = mode;
        this.factory = factory;
    }

    @Override
    public final Object initialValue() {
        switch (this.mode) {
            case 0: return this.factory.get();
            default: return this.factory.get();
        }
    }
}
