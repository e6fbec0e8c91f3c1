package unnamed;

/** The SDK's context: its core, services and components, down to the token holder. */
public class SdkContext {
    public final Core core = new Core();

    public static final class Core {
        public final Services services = new Services();
    }

    public static final class Services {
        public final Components components = new Components();
    }

    public static final class Components {
        public final TokenHolder tokenHolder = new TokenHolder();
    }
}
