/*
 * Checks message classes through their integer-keyed dynamicMethod, their builders and their
 * static setters, reading private fields by reflection where no getter exists. Builders work
 * copy-on-write: copyOnWrite must run before a setter changes builder.instance. build hands that
 * instance out, so the next copyOnWrite copies it again. The tests check that earlier built
 * messages and the shared default instance stay unchanged.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.function.Function;
import org.junit.Test;

public class ProtoMessagesTest {
    /**
     * Reads a field declared on the object's own class only, not on its superclasses.
     */
    static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void messagesAnswerEachMethodKind() {
        // The settings default instance is reached through kind 6 on a builder's instance.
        ProtoMessage settings = (ProtoMessage) SettingsMessage.newBuilder().instance.dynamicMethod(6);
        ProtoMessage[] defaults = {AppIdentifiers.getDefaultInstance(), SamplingConfig.getDefaultInstance(),
                (ProtoMessage) new UrlConfig().dynamicMethod(6), (ProtoMessage) new ClientRequest().dynamicMethod(6), settings};
        for (ProtoMessage message : defaults) {
            // For every message: kind 1 returns the byte 1, kind 3 returns info whose
            // defaultInstance is the message, kind 4 returns a new instance of the same class, and
            // kind 6 returns the message itself.
            assertEquals((byte) 1, message.dynamicMethod(1));
            assertSame(message, ((RawMessageInfo) message.dynamicMethod(3)).defaultInstance);
            Object created = message.dynamicMethod(4);
            assertSame(message.getClass(), created.getClass());
            assertNotSame(message, created);
            // A builder from kind 5 builds a message whose kind 6 is this same default, so the
            // default instance is shared.
            assertSame(message, ((MessageBuilder) message.dynamicMethod(5)).build().dynamicMethod(6));
            assertSame(message, message.dynamicMethod(6));
            // SettingsMessage throws NullPointerException for kinds 7 and 2, so the parser checks
            // are skipped for it.
            if (message == settings) {
                assertThrows(NullPointerException.class, () -> settings.dynamicMethod(7));
                assertThrows(NullPointerException.class, () -> settings.dynamicMethod(2));
                continue;
            }
            assertNull(message.dynamicMethod(2));
            // Kind 7 returns one DefaultMessageParser that is cached across calls. Kind 8 is
            // unsupported.
            Object parser = message.dynamicMethod(7);
            assertTrue(parser instanceof DefaultMessageParser);
            assertSame(parser, message.dynamicMethod(7));
            assertThrows(UnsupportedOperationException.class, () -> message.dynamicMethod(8));
        }
    }

    @Test
    public void gettersOnDefaultAndBuiltMessages() {
        AppIdentifiers ids = AppIdentifiers.getDefaultInstance();
        assertFalse(ids.getIdfa() || ids.getIdfv() || ids.getAppsetId() || ids.getFid());
        // Building from the default gives a distinct object whose numeric fields are zero.
        SamplingConfig sampling = (SamplingConfig) SamplingConfig.getDefaultInstance().createBuilder().build();
        assertNotSame(SamplingConfig.getDefaultInstance(), sampling);
        assertEquals(0, sampling.getMaxSamples() + sampling.getSamplingIntervalMs());
        UrlConfig url = (UrlConfig) ((UrlConfig) new UrlConfig().dynamicMethod(6)).createBuilder().build();
        // Unset fields read as "", 0, false, or the unspecified request type.
        assertEquals("", url.getUrl());
        assertEquals(0, url.getPriority());
        assertFalse(url.isRequired());
        ClientRequest request = (ClientRequest) new MessageBuilder(new ClientRequest()).build();
        assertEquals("", request.getUrl());
        assertEquals(RequestType.REQUEST_TYPE_UNSPECIFIED, request.getRequestType());
    }

    @Test
    public void requestTypeMapsEachNumber() throws Exception {
        Field type = ClientRequest.class.getDeclaredField("requestType_");
        type.setAccessible(true);
        ClientRequest request = new ClientRequest();
        // Raw values 0 through 14 index straight into RequestType.values(). Values -1 and 15 map
        // to UNRECOGNIZED, so reordering the enum changes the mapping.
        for (int i = -1; i <= 15; i++) {
            type.setInt(request, i);
            RequestType expected = i >= 0 && i <= 14 ? RequestType.values()[i] : RequestType.UNRECOGNIZED;
            assertEquals(expected, request.getRequestType());
        }
    }

    @Test
    public void builtMessagesLeaveTheDefaultAlone() {
        AppIdentifiers defaults = AppIdentifiers.getDefaultInstance();
        // Seven ways of getting a builder over the same default instance, each checked for the
        // same copy-on-write behaviour.
        Function<ProtoMessage, MessageBuilder>[] builders = new Function[] {
                m -> new AdConfigBuilder((ProtoMessage) m), m -> new DefaultMessageBuilder((ProtoMessage) m),
                m -> new LoaderWrapper((ProtoMessage) m), m -> new RequestBuilder((ProtoMessage) m),
                m -> new SafeCoroutineDispatcher((ProtoMessage) m), m -> new ThrottledRequestRunner((ProtoMessage) m),
                m -> defaults.createBuilder()};
        for (Function<ProtoMessage, MessageBuilder> create : builders) {
            MessageBuilder builder = create.apply(defaults);
            builder.copyOnWrite();
            AppIdentifiers.setIdfa((AppIdentifiers) builder.instance, true);
            AppIdentifiers built = (AppIdentifiers) builder.build();
            // This second copy means built keeps idfv false while second gets idfa, idfv and
            // appsetId all true.
            builder.copyOnWrite();
            AppIdentifiers.setIdfv((AppIdentifiers) builder.instance, true);
            AppIdentifiers.setAppsetId((AppIdentifiers) builder.instance, true);
            AppIdentifiers second = (AppIdentifiers) builder.build();
            assertTrue(built.getIdfa() && !built.getIdfv());
            assertTrue(second.getIdfa() && second.getIdfv() && second.getAppsetId());
            assertFalse(defaults.getIdfa() || defaults.getIdfv() || defaults.getAppsetId());
        }
    }

    @Test
    public void settingsSettersFillOneOfAndConfigBit() throws Exception {
        MessageBuilder builder = SettingsMessage.newBuilder();
        builder.copyOnWrite();
        SettingsMessage message = (SettingsMessage) builder.instance;
        AppSettings app = new AppSettings();
        // Setting one payload member replaces the other and updates payloadCase: 2 for app
        // settings, 8 for tracking. Only setConfig sets bit 1 of bitField.
        SettingsMessage.setAppSettings(message, app);
        assertSame(app, field(message, "payload"));
        assertEquals(2, field(message, "payloadCase"));
        TrackingSettings tracking = new TrackingSettings();
        SettingsMessage.setTrackingSettings(message, tracking);
        assertSame(tracking, field(message, "payload"));
        assertEquals(8, field(message, "payloadCase"));
        assertEquals(0, field(message, "bitField"));
        SettingsConfig config = new SettingsConfig();
        SettingsMessage.setConfig(message, config);
        assertSame(config, field(message, "config"));
        assertEquals(1, field(message, "bitField"));
    }

    @Test
    public void eventSenderWritesAfterEnsureMutable() {
        EventSender sender = new EventSender(new EventMessage());
        EventRequest request = new EventRequest();
        // The sender copies the instance before each write. After build, sendPriority works on a
        // fresh copy: built keeps priority 0, and the copy holds both the earlier request and
        // priority 3.
        sender.sendRequest(request);
        EventMessage built = (EventMessage) sender.build();
        sender.sendPriority(3);
        EventMessage copy = (EventMessage) sender.instance;
        assertNotSame(built, copy);
        assertEquals(0, built.priority_);
        assertSame(request, copy.request_);
        assertEquals(3, copy.priority_);
    }
}
