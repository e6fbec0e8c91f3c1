/*
 * Function object with two behaviours, picked by the constructor's argument order. Mode 0
 * refreshes the stored campaign state's updatedAt timestamp. Mode 1 writes new data and a
 * dataVersion taken from a JSON argument, creating the state if none exists. Both modes read the
 * campaign id from the request, look the state up in the repository, rebuild it through its
 * builder and store it back under the same id, returning Unit on success.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

public final class CampaignStateUpdater implements TwoArgFunction {
    /**
     * Set to 0 by the (repository, request) constructor and to 1 by the (request, repository) one;
     * any value other than 0 takes the JSON path.
     */
    public final int mode;
    public final CampaignRequest request;
    public final CampaignRepository repository;

    public CampaignStateUpdater(CampaignRequest request, CampaignRepository repository) {
        this.mode = 1;
        this.request = request;
        this.repository = repository;
    }

    public CampaignStateUpdater(CampaignRepository repository, CampaignRequest request) {
        this.mode = 0;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invoke(Object input, Object context) {
        Unit unitInstance;
        switch (this.mode) {
            case 0: {
                Object[] args = (Object[]) input;
                CallContext callContext = (CallContext) context;
                ByteStringFactory campaignId = this.request.id;
                campaignId.getClass();
                ProtoMessage campaignStateFind = this.repository.find(campaignId);
                // A missing state stays missing; the call still returns Unit without
                // storing anything.
                if (campaignStateFind != null) {
                    MessageBuilder campaignStateBuilder = (CampaignStateBuilder) campaignStateFind.toBuilder();
                    TimestampValue timestamp = this.repository.timestampProvider.get();
                    // ensureMutable is called before every direct write to builder.instance, here
                    // and below.
                    campaignStateBuilder.ensureMutable();
                    CampaignState.setUpdatedAt((CampaignState) campaignStateBuilder.instance, timestamp);
                    this.repository.store(campaignId, (CampaignState) campaignStateBuilder.build());
                    unitInstance = Unit.INSTANCE;
                } else {
                    unitInstance = Unit.INSTANCE;
                }
                return unitInstance;
            }
            default: {
                Object[] args = (Object[]) input;
                CallContext callContext = (CallContext) context;
                args.getClass();
                Object first;
                // Only the first argument is read. An empty array, or a first argument that is not
                // a JSONObject, ends in the "requires a JSONObject" failure.
                if (args.length == 0) {
                    first = null;
                } else {
                    first = args[0];
                }
                JSONObject json;
                if (first instanceof JSONObject) {
                    json = (JSONObject) first;
                } else {
                    json = null;
                }
                if (json != null) {
                    String data = json.optString("data");
                    // A blank data string fails before the version or the id are looked at.
                    if (data == null || BooleanParser.isBlank(data)) {
                        ArgumentChecks.fail("Update campaign state requires a data string");
                    } else {
                        // optInt yields 0 when the key is absent or not a number, so a missing
                        // dataVersion and an explicit 0 are both rejected.
                        int dataVersion = json.optInt("dataVersion");
                        if (dataVersion == 0) {
                            ArgumentChecks.fail("Update campaign state requires a dataVersion integer");
                        } else {
                            ByteStringFactory campaignId2 = this.request.id;
                            String name = this.request.name;
                            // The data string is Base64 decoded, and a string that decodes to no
                            // bytes is rejected next.
                            ByteStringFactory dataBytes = DebugLog.decodeBase64(data);
                            if (dataBytes.isEmpty()) {
                                ArgumentChecks.fail("Update campaign state requires a non-empty data byte string");
                            } else {
                                ProtoMessage state = this.repository.find(campaignId2);
                                CampaignState updatedState;
                                // An existing state keeps its name and id and only gets the new
                                // data and version.
                                if (state != null) {
                                    MessageBuilder builder = (CampaignStateBuilder) state.toBuilder();
                                    builder.ensureMutable();
                                    CampaignState.setData(dataBytes, (CampaignState) builder.instance);
                                    builder.ensureMutable();
                                    CampaignState.setDataVersion((CampaignState) builder.instance, dataVersion);
                                    updatedState = (CampaignState) builder.build();
                                } else {
                                    MessageBuilder builder = CampaignState.newBuilder();
                                    builder.getClass();
                                    builder.ensureMutable();
                                    CampaignState.setData(dataBytes, (CampaignState) builder.instance);
                                    builder.ensureMutable();
                                    CampaignState.setDataVersion((CampaignState) builder.instance, dataVersion);
                                    // Throws NullPointerException if the request carries no name,
                                    // because a new state needs one.
                                    name.getClass();
                                    builder.ensureMutable();
                                    CampaignState.setName((CampaignState) builder.instance, name);
                                    builder.ensureMutable();
                                    CampaignState.setId(campaignId2, (CampaignState) builder.instance);
                                    updatedState = (CampaignState) builder.build();
                                }
                                this.repository.store(campaignId2, updatedState);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                } else {
                    ArgumentChecks.fail("Update campaign state requires a JSONObject");
                }
                // Reached only after one of the ArgumentChecks.fail calls returns.
                return null;
            }
        }
    }
}
