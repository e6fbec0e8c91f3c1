/*
 * A message class in the generated-message style with two int fields: a sampling interval (field
 * 1) and a maximum sample count (field 2). dynamicMethod answers the runtime's requests, keyed
 * through StringUtils.mapInt, for the initialization flag, message info, new instances, builders,
 * the default instance and the parser. A shared default instance is registered once when the class
 * loads.
 */
package unnamed;

public final class SamplingConfig extends ProtoMessage {
    private static final SamplingConfig DEFAULT_INSTANCE;
    public static final int MAX_SAMPLES_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int SAMPLING_INTERVAL_MS_FIELD_NUMBER = 1;
    private int maxSamples_;
    private int samplingIntervalMs_;

    static {
        // The default instance is registered in the static block, so it exists before any call to
        // dynamicMethod or getDefaultInstance.
        SamplingConfig samplingConfig = new SamplingConfig();
        DEFAULT_INSTANCE = samplingConfig;
        ProtoMessage.registerDefaultInstance(SamplingConfig.class, samplingConfig);
    }

    public static SamplingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getMaxSamples() {
        return this.maxSamples_;
    }

    public final int getSamplingIntervalMs() {
        return this.samplingIntervalMs_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (StringUtils.mapInt(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in field-number order, 1 then 2.
                Object[] objArr = {"samplingIntervalMs_", "maxSamples_"};
                SamplingConfig samplingConfig = DEFAULT_INSTANCE;
                return new RawMessageInfo(samplingConfig, "", objArr);
            case 3:
                return new SamplingConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so a parser published inside the
                // lock is fully visible to other threads, and at most one is created.
                MessageParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SamplingConfig.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultMessageParser();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                // Unmapped codes go to ProtoErrors.unreachable; null is returned only if that call
                // returns.
                ProtoErrors.unreachable();
                return null;
        }
    }
}
