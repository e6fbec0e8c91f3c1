/*
 * Exposes segment creation as a two-argument function object. The shared CREATE_SEGMENT instance
 * takes a numeric segment id and the preceding segment, and returns a new PermitSegment linked to
 * that predecessor.
 */
package unnamed;

public final class CreateSegmentFunction extends ReferenceFunction implements BinaryFunction {
    /**
     * The arity, owner class, name and signature passed here describe the referenced createSegment
     * method to ReferenceFunction.
     */
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any Number is accepted as the id, since it is narrowed through longValue.
        long longValue = ((Number) p0).longValue();
        PermitSegment previous = (PermitSegment) p1;
        int segmentCapacity = SemaphoreSupport.segmentCapacity;
        return new PermitSegment(longValue, previous, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
