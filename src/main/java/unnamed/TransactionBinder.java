/*
 * Abstract binder stub whose constructor hands its descriptor string straight to BaseBinderStub.
 */
package unnamed;

public abstract class TransactionBinder extends BaseBinderStub {
    public TransactionBinder(String descriptor) {
        super(descriptor);
    }
}
