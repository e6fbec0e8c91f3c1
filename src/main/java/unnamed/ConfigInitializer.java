/*
 * A one-argument suspend lambda that records configuration as initialized. invoke builds a fresh
 * copy bound to the given continuation and runs its body at once. The body writes true under
 * "configuration.hasInitialized" in a private preference store and applies it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigInitializer extends SuspendLambda implements Function1 {
    public final ConfigManager manager;

    public ConfigInitializer(ConfigManager configManager, Continuation continuation) {
        super(1, continuation);
        this.manager = configManager;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ConfigInitializer(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigInitializer initializer = (ConfigInitializer) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried by the resumed value is rethrown before anything is written.
        ResultChecks.throwOnFailure(obj);
        // Throws NullPointerException here if settings is null, before the store is opened.
        this.manager.settings.getClass();
        PreferenceEditor open = PreferenceFactory.open(Mode.PRIVATE);
        open.set("configuration.hasInitialized", Boolean.TRUE);
        open.apply();
        return Unit.INSTANCE;
    }
}
