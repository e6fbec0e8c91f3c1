package unnamed;

import android.content.Context;

/**
 * The context an ad flow hands on: a named preferences store (AdUtils), an auction round with the
 * listener of its result (kind 18), or an ad controller with its session; the flows set workerInfo
 * and secondary as they go.
 */
public class AdContext {
    public final Object primary;
    public final int kind;
    public Object secondary;
    public Object workerInfo;

    public AdContext(Context context, String name) {
        this(context.getSharedPreferences(name, Context.MODE_PRIVATE), 0, name);
    }

    public AdContext(Object primary, int kind, Object secondary) {
        this.primary = primary;
        this.kind = kind;
        this.secondary = secondary;
    }

    public AdContext(Object primary, Object secondary) {
        this(primary, 0, secondary);
    }
}
