/*
 * Deferred accessor that, when invoked, reads one of seven values from a ProtoCodec, chosen by the
 * index fixed at construction.
 */
package unnamed;

import yads.ProtoCodec;

public final class IndexedSupplier implements Invokable {
    public final int index;
    public final ProtoCodec target;

    public IndexedSupplier(ProtoCodec target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Indices 0 through 5 pick the first six getters; any other value, such as -1 or 9, falls
        // through to the seventh getter.
        switch (index) {
            case 0:
                return ProtoCodec.getFirst(target);
            case 1:
                return ProtoCodec.getSecond(target);
            case 2:
                return ProtoCodec.getThird(target);
            case 3:
                return ProtoCodec.getFourth(target);
            case 4:
                return ProtoCodec.getFifth(target);
            case 5:
                return ProtoCodec.getSixth(target);
            default:
                return ProtoCodec.getSeventh(target);
        }
    }
}
