package unnamed;

/** A DispatchableTask whose body may also be named dispatch. */
public abstract class BaseTask extends DispatchableTask {
    @Override
    public void reset() {
        dispatch();
    }

    public void dispatch() {
    }
}
