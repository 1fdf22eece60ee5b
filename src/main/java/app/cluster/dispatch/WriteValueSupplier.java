/*
 * Implements Supplier over ClusterWriteMapping using an integer selector fixed at construction, in
 * the same selector-driven shape as the read suppliers. Every branch of get(), including the
 * default, calls ClusterWriteMapping.o00Oo0. The value obtained therefore does not depend on the
 * selector at all.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterWriteMapping;

import java.util.function.Supplier;

public final class WriteValueSupplier implements Supplier {
    // Picks which ClusterWriteMapping entry this instance supplies.
    public final int selector;

    /**
     * The selector is stored, but given the switch in get() it has no effect on the result. For
     * example, instances built with 0, 17 and -5 all return the result of o00Oo0.
     */
    public WriteValueSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Each call invokes o00Oo0 afresh and returns its result unchanged; nothing is cached
        // between calls. To give one selector its own value, change only its case here, which
        // leaves every other selector on the shared method.
        switch (selector) {
            case 0:
                return ClusterWriteMapping.o00Oo0();
            case 1:
                return ClusterWriteMapping.o00Oo0();
            case 2:
                return ClusterWriteMapping.o00Oo0();
            case 3:
                return ClusterWriteMapping.o00Oo0();
            case 4:
                return ClusterWriteMapping.o00Oo0();
            case 5:
                return ClusterWriteMapping.o00Oo0();
            case 6:
                return ClusterWriteMapping.o00Oo0();
            case 7:
                return ClusterWriteMapping.o00Oo0();
            case 8:
                return ClusterWriteMapping.o00Oo0();
            case 9:
                return ClusterWriteMapping.o00Oo0();
            case 10:
                return ClusterWriteMapping.o00Oo0();
            case 11:
                return ClusterWriteMapping.o00Oo0();
            case 12:
                return ClusterWriteMapping.o00Oo0();
            case 13:
                return ClusterWriteMapping.o00Oo0();
            case 14:
                return ClusterWriteMapping.o00Oo0();
            case 15:
                return ClusterWriteMapping.o00Oo0();
            case 16:
                return ClusterWriteMapping.o00Oo0();
            case 17:
                return ClusterWriteMapping.o00Oo0();
            case 18:
                return ClusterWriteMapping.o00Oo0();
            case 19:
                return ClusterWriteMapping.o00Oo0();
            case 20:
                return ClusterWriteMapping.o00Oo0();
            case 21:
                return ClusterWriteMapping.o00Oo0();
            case 22:
                return ClusterWriteMapping.o00Oo0();
            case 23:
                return ClusterWriteMapping.o00Oo0();
            case 24:
                return ClusterWriteMapping.o00Oo0();
            case 25:
                return ClusterWriteMapping.o00Oo0();
            case 26:
                return ClusterWriteMapping.o00Oo0();
            case 27:
                return ClusterWriteMapping.o00Oo0();
            case 28:
                return ClusterWriteMapping.o00Oo0();
            default:
                return ClusterWriteMapping.o00Oo0();
        }
    }
}
