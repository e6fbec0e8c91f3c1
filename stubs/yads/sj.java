// Stand-in for the Yandex Mobile Ads SDK's yads.sj: only what the app uses.
package yads;

import recorder.Recorder;
import unnamed.BinaryFunction;

public class sj implements BinaryFunction {
    public Object invoke(Object first, Object second) { return Recorder.record("sj.invoke", this, first, second); }
}
