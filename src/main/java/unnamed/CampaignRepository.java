/* Holds the campaign states by campaign id. */
package unnamed;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps campaign states in a concurrent map keyed by campaign id, so find and store may run on
 * different threads without outside locking. Ids match by byte content, not identity.
 */
public final class CampaignRepository {
    public final TimestampProvider timestampProvider;
    private final Map<ByteStringFactory, CampaignState> states = new ConcurrentHashMap<>();
    /**
     * These service fields are mutable. They stay null when the one-argument constructor is used;
     * only the long constructor fills them.
     */
    public DeviceContext deviceContext;
    public ConfigSource configSource;
    public ServiceEventSender eventSender;
    public Dispatcher dispatcher;
    public CampaignStore campaignStore;
    public CampaignCache campaignCache;
    public AdStateStore adStateStore;
    public AndroidLifecycleDataSource lifecycleDataSource;
    public ListenerRegistry listenerRegistry;
    public SdkScope sdkScope;
    public InitCompleteHandler initCompleteHandler;
    public AdCache adCache;

    public CampaignRepository(TimestampProvider timestampProvider) {
        this.timestampProvider = timestampProvider;
    }

    /** The registry's repository (DependencyFactory case 12): the current time for the states, and its services. */
    public CampaignRepository(DeviceContext deviceContext,
            ConfigSource configSource,
            ServiceEventSender eventSender,
            Dispatcher dispatcher,
            CampaignStore campaignStore,
            CampaignCache campaignCache,
            AdStateStore adStateStore,
            AndroidLifecycleDataSource lifecycleDataSource,
            ListenerRegistry listenerRegistry,
            SdkScope sdkScope,
            InitCompleteHandler initCompleteHandler,
            AdCache adCache) {
        // Chaining to the first constructor creates a fresh TimestampProvider, so each repository
        // built this way gets its own.
        this(new TimestampProvider());
        this.deviceContext = deviceContext;
        this.configSource = configSource;
        this.eventSender = eventSender;
        this.dispatcher = dispatcher;
        this.campaignStore = campaignStore;
        this.campaignCache = campaignCache;
        this.adStateStore = adStateStore;
        this.lifecycleDataSource = lifecycleDataSource;
        this.listenerRegistry = listenerRegistry;
        this.sdkScope = sdkScope;
        this.initCompleteHandler = initCompleteHandler;
        this.adCache = adCache;
    }

    /**
     * Returns the stored state typed as ProtoMessage, or null for an unknown id. A null id throws
     * NullPointerException because ConcurrentHashMap accepts no null keys.
     */
    public ProtoMessage find(ByteStringFactory id) {
        return states.get(id);
    }

    /**
     * Replaces any state already stored under the same id. A null id or state throws
     * NullPointerException, since ConcurrentHashMap allows neither.
     */
    public void store(ByteStringFactory id, CampaignState state) {
        states.put(id, state);
    }
}
