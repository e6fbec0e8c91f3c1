package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** One scan for views of a class; its results go to the consumer. */
public class ViewScanSession {
    public final ArrayList foundViews = new ArrayList();
    public final Class targetClass;
    public final ViewScanConfig config;
    public final Consumer<List> consumer;

    public ViewScanSession(Class targetClass, ViewScanConfig config, Consumer<List> consumer) {
        this.targetClass = targetClass;
        this.config = config;
        this.consumer = consumer;
    }

    public static void deliverResults(ViewScanSession session, List views) {
        session.consumer.accept(views);
    }
}
