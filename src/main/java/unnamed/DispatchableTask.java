package unnamed;

/** A task whose body (execute, or reset) runs safely: a failure is logged, never thrown. */
public abstract class DispatchableTask implements Runnable {
    static final String TAG = "DispatchableTask";

    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable error) {
            ErrorLogger.log(TAG, getClass().getName(), error, false);
        }
    }

    public void execute() {
        reset();
    }

    public void reset() {
    }
}
