/*
 * A protobuf-style message with two fields, a request type number and a URL. dynamicMethod answers
 * the message runtime's requests by kind: default instance, shared parser, builder, new instance
 * and field layout. getRequestType turns the stored number into a RequestType constant, and any
 * number it does not know becomes UNRECOGNIZED rather than null.
 */
package unnamed;

public final class ClientRequest extends FieldMessage
{
    /**
     * Created lazily on first request. The field is volatile so that a parser written under the
     * lock is seen fully by threads that read it without the lock.
     */
    private static volatile MessageParser PARSER;
    public static final int REQUEST_TYPE_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    private static final ClientRequest DEFAULT_INSTANCE;
    private int requestType_;
    private String url_;

    static {
        DEFAULT_INSTANCE = new ClientRequest();
        ProtoMessage.registerDefaultInstance(ClientRequest.class, ClientRequest.DEFAULT_INSTANCE);
    }

    public ClientRequest() {
        // The URL starts as an empty string rather than null, so getUrl on a fresh message never
        // returns null.
        url_ = "";
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // The branch is chosen by the ordinal of the requested method kind. Ordinals without a
        // case call Failures.unsupported and then return null.
        switch (MethodKinds.ordinalOf(method)) {
            default: {
                Failures.unsupported();
                return null;
            }
            case 5: {
                return ClientRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = ClientRequest.PARSER;
                if (parser == null) {
                    MessageParser created;
                    // The field is checked a second time under the class lock, so that two threads
                    // that both saw null before the lock create only one parser.
                    synchronized (ClientRequest.class) {
                        created = ClientRequest.PARSER;
                        if (created == null) {
                            created = new DefaultMessageParser();
                            ClientRequest.PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            case 4: {
                return new MessageBuilder(ClientRequest.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ClientRequest();
            }
            case 2: {
                // The field names are given as plain strings, so renaming requestType_ or url_
                // without changing these strings breaks the link between them.
                final Object[] values = new Object[] { "requestType_", "url_" };
                return new RawMessageInfo(ClientRequest.DEFAULT_INSTANCE, "", values);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    public final String getUrl() {
        return url_;
    }

    public final RequestType getRequestType() {
        RequestType type;
        // Numbers 0 to 14 each map to one constant. Any other number, such as 15 or -1, leaves
        // type null, and the return then turns that into UNRECOGNIZED.
        switch (requestType_) {
            default: {
                type = null;
                break;
            }
            case 14: {
                type = RequestType.REQUEST_TYPE_AD_VIEWER;
                break;
            }
            case 13: {
                type = RequestType.REQUEST_TYPE_REWARDED_OFFERS;
                break;
            }
            case 12: {
                type = RequestType.REQUEST_TYPE_LIFECYCLE_EVENT;
                break;
            }
            case 11: {
                type = RequestType.REQUEST_TYPE_MONITORING_EVENT;
                break;
            }
            case 10: {
                type = RequestType.REQUEST_TYPE_AD_REVENUE_EVENT;
                break;
            }
            case 9: {
                type = RequestType.REQUEST_TYPE_TRANSACTION_EVENT;
                break;
            }
            case 8: {
                type = RequestType.REQUEST_TYPE_AD_DATA_REFRESH;
                break;
            }
            case 7: {
                type = RequestType.REQUEST_TYPE_PRIVACY_UPDATE;
                break;
            }
            case 6: {
                type = RequestType.REQUEST_TYPE_GET_TOKEN_EVENT;
                break;
            }
            case 5: {
                type = RequestType.REQUEST_TYPE_AD_PLAYER_CONFIG;
                break;
            }
            case 4: {
                type = RequestType.REQUEST_TYPE_DIAGNOSTIC_EVENT;
                break;
            }
            case 3: {
                type = RequestType.REQUEST_TYPE_OPERATIVE_EVENT;
                break;
            }
            case 2: {
                type = RequestType.REQUEST_TYPE_AD;
                break;
            }
            case 1: {
                type = RequestType.REQUEST_TYPE_INITIALIZATION_COMPLETED;
                break;
            }
            case 0: {
                type = RequestType.REQUEST_TYPE_UNSPECIFIED;
                break;
            }
        }
        return type == null ? RequestType.UNRECOGNIZED : type;
    }

    // The session-start request that SessionInitializer.kt fills keeps its fields by name (FieldMessage).
    public static ClientRequestBuilder newBuilder() {
        return new ClientRequestBuilder(DEFAULT_INSTANCE);
    }

    @Override
    public ClientRequestBuilder toBuilder() {
        // Starts from a builder over the default instance, then merges this message's fields into
        // the builder's instance.
        ClientRequestBuilder builder = newBuilder();
        builder.instance.mergeFrom(this);
        return builder;
    }
}
