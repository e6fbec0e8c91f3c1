/*
 * Reports whether value is empty, counting null as empty. In the empty case it first posts a
 * HolderUpdateTask to the TokenHolder's main handler. In both cases it then submits an
 * EmptyResultTask carrying the result to TaskRunner.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class EmptyCheckTask extends DispatchableTask {
    public final String value;

    public final ResultReporter source;

    public EmptyCheckTask(final ResultReporter source, final String value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public final void execute() {
        ResultSink sink = source.sink;
        boolean empty = TextUtils.isEmpty(value);
        if (empty) {
            TokenHolder holder = ((SdkContext) sink.context).core.services.components.tokenHolder;
            String string = StringFog.decrypt("", "");
            String string2 = StringFog.decrypt("", "");
            holder.getClass();
            TokenHolder.mainHandler().post(new HolderUpdateTask(holder, string, string2));
        }
        TaskRunner.submit(new EmptyResultTask(sink, empty));
    }
}
