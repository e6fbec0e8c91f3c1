// Stand-in for the Yandex Mobile Ads SDK's yads.ProtoCodec: only what the app uses.
package yads;

import recorder.Recorder;

public final class ProtoCodec {
    public static Object getFirst(ProtoCodec c) { return Recorder.record("ProtoCodec.getFirst", c); }
    public static Object getSecond(ProtoCodec c) { return Recorder.record("ProtoCodec.getSecond", c); }
    public static Object getThird(ProtoCodec c) { return Recorder.record("ProtoCodec.getThird", c); }
    public static Object getFourth(ProtoCodec c) { return Recorder.record("ProtoCodec.getFourth", c); }
    public static Object getFifth(ProtoCodec c) { return Recorder.record("ProtoCodec.getFifth", c); }
    public static Object getSixth(ProtoCodec c) { return Recorder.record("ProtoCodec.getSixth", c); }
    public static Object getSeventh(ProtoCodec c) { return Recorder.record("ProtoCodec.getSeventh", c); }
}
