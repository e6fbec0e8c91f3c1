package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The class token of a binding key: equal for the same Java class, whichever helper made it. */
public class ClassReference {
    /*
     * One service under several names: ServiceBindings binds it under one type and the providers
     * look it up under others. A key made for any name below stands for the class that serves it
     * (the first), so every name reaches the same binding. A name is a type of the serving class,
     * or its supertype when the serving class is the subtype that all lookups can cast to (so what
     * is bound there must be an instance of the serving class).
     */
    private static final Map<Class<?>, Class<?>> SERVED_BY = new HashMap<>();

    static {
        serve(ContextProvider.class, SdkScope.class);
        serve(SharedState.class, ConfigSource.class);
        serve(LoadHandler.class, IdentityProvider.class);
        serve(InitHandler.class, SignalSource.class);
        serve(EventHandler.class, IoContext.class);
        serve(CacheHandler.class, TokenHolder.class);
        serve(ApiGateway.class, GlInfoSource.class);
        serve(Dispatcher.class, DispatcherContext.class);
        serve(TaskJob.class, JobContext.class);
        serve(JsonStorage.class, MemoryStore.class, KeyValueSource.class);
        serve(DataStoreHandle.class, ProtoStore.class, WebViewConfigStore.class);
        serve(RequestQueue.class, AdRequestSender.class);
        serve(StoredValue.class, KeyValueStore.class);
        serve(ScopeHandle.class, RefreshScope.class);
        serve(StoreWrapper.class, ProtoFileStore.class);
    }

    private static void serve(Class<?> by, Class<?>... names) {
        for (Class<?> name : names) {
            SERVED_BY.put(name, by);
        }
    }

    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = SERVED_BY.getOrDefault(jClass, jClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && ((ClassReference) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.getName();
    }
}
