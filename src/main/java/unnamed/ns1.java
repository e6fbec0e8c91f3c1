package unnamed;

/** A provider of ServiceBindings: case N builds what is bound to it. */
public final class ns1 implements ProviderFunction {
    public final int kind;
    public final BindingRegistry registry;

    public ns1(BindingRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    public ns1(AdUtils moduleContext, BindingRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new oe();
            case 1:
                return new ys1();
            case 2:
                return scope(registry, "show_scope");
            case 3:
                return new p9();
            case 4:
                return new mf();
            case 5:
                return new kc2();
            case 6:
                return new oa();
            case 7:
                return new du0();
            case 8:
                return new pc();
            case 9:
                return new qe();
            case 10:
                return new o8();
            case 11:
                return scope(registry, "transaction_scope");
            case 13:
                return new xa();
            case 14:
                return new qa();
            case 15:
                return new ra();
            case 16:
                return new ta();
            case 17:
                return new za();
            case 18:
                return new cb();
            case 19:
                return new of();
            case 20:
                return new gb();
            case 21:
                return new qb();
            case 22:
                return new rb();
            case 23:
                return scope(registry, "get_token_scope");
            case 24:
                return new tb();
            case 25:
                return new vb();
            case 26:
                return new xb();
            case 27:
                return new zb();
            case 28:
                return new tn0();
            default:
                return new b00();
        }
    }

    /** A named scope on the public job and the default dispatcher, with the sdk error handler. */
    private static ScopeHandle scope(BindingRegistry registry, String name) {
        TaskContext job = (TaskJob) registry.resolve(new ServiceKey("public_job", ReflectionFactory.getOrCreateKotlinClass(TaskJob.class)));
        TaskContext dispatcher = (Dispatcher) registry.resolve(new ServiceKey("default_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class)));
        TaskContext errorHandler = (ScopeErrorHandler) registry.resolve(new ServiceKey("sdk", ReflectionFactory.getOrCreateKotlinClass(ScopeErrorHandler.class)));
        return Scopes.create(job.plus(dispatcher).plus(new TaskName(name)).plus(errorHandler));
    }
}
