/*
 * Maps a kind number to a newly built object for a provider. There is no registry, so no branch
 * resolves dependencies, and every invoke returns a fresh instance made without arguments.
 */
package unnamed;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

/** A provider of ServiceBindings: case N builds what is bound to it. */
public final class ls1 implements ProviderFunction {
    /**
     * Chooses the branch. Kind 21, any value above it and any negative value all produce a
     * PrivacyRules.
     */
    public final int kind;

    public ls1(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts moduleContext but does not keep it, so the result matches ls1(kind).
     */
    public ls1(int kind, AdUtils moduleContext) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new qg();
            case 1:
                return new o7();
            case 2:
                return new no1();
            case 3:
                // This is the only branch whose type comes from the imported package instead of
                // this one.
                return new AndroidLifecycleDataSource();
            case 4:
                return new gz();
            case 5:
                return new hf();
            case 6:
                return new ne();
            case 7:
                return new kf();
            case 8:
                return new og();
            case 9:
                return new m7();
            case 10:
                return new oz();
            case 11:
                return new rn0();
            case 12:
                return new g00();
            case 13:
                return new tg();
            case 14:
                return new n7();
            case 15:
                return new kf1();
            case 16:
                return new ma();
            case 17:
                return new va();
            case 18:
                return new un0();
            case 19:
                return new hc();
            case 20:
                return new p00();
            case 21:
                return new PrivacyRules();
            default:
                return new PrivacyRules();
        }
    }
}
