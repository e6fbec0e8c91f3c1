package unnamed;

public abstract class ResultBase {
    public final Object payload;

    public ResultBase(Object payload) {
        this.payload = payload;
    }
}
