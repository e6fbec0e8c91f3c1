/*
 * Checks wrappers that hold a target and an integer selecting which member of that target to call.
 * Each test asserts the returned value and then the recorded call via Calls.called. In every case
 * shown, the result equals the member's own name, which lets returns() check both with one string.
 * Loops run one index past the last case so the fallback branch is covered too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Calls.called;

import android.content.Context;

import com.monetization.ads.exo.source.dash.DashSource;

import java.io.File;

import yads.*;
import yads.DependencyGraph;
import yads.DependencyModule;
import yads.ProtoCodec;
import yads.ServiceGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupplierTrampolinesTest {
    /**
     * Ordinal names build the expected member names by index; the last entry is the fallback name.
     */
    static final String[] ORD = {"First", "Second", "Third", "Fourth", "Fifth", "Sixth", "Seventh", "Eighth", "Ninth",
            "Tenth", "Eleventh", "Twelfth", "Thirteenth", "Fourteenth", "Fifteenth", "Sixteenth", "Seventeenth",
            "Eighteenth", "Nineteenth", "Twentieth", "TwentyFirst", "TwentySecond", "TwentyThird", "TwentyFourth",
            "TwentyFifth", "TwentySixth", "TwentySeventh", "TwentyEighth", "TwentyNinth", "Fallback"};

    static void returns(String member, Object result, Object owner) {
        assertEquals(member, result);
        called(member, owner);
    }

    @Test
    public void graphDispatcherResolvesEachIndexAndFallsBack() {
        DependencyGraph g = new DependencyGraph();
        for (int i = 0; i <= 30; i++) {
            // Indices 0 to 28 map to First through TwentyNinth; the clamp sends both 29 and 30 to
            // Fallback.
            returns("DependencyGraph.provide" + ORD[Math.min(i, 29)], new GraphDispatcher(g, i).invoke(), g);
        }
    }

    @Test
    public void moduleDispatcherResolvesEachIndexAndFallsBack() {
        DependencyModule m = new DependencyModule();
        for (int i = -1; i <= 29; i++) {
            // Here -1 and 29 both reach Fallback, while 0 to 28 map to the ordinals.
            returns("DependencyModule.provide" + ORD[i < 0 ? 29 : i], new ModuleDispatcher(m, i).invoke(), m);
        }
    }

    @Test
    public void componentGetterFactoryResolvesEachCase() {
        ServiceGraph g = new ServiceGraph();
        for (int i = 0; i <= 22; i++) {
            // Indices 0 to 21 call their own case method and 22 calls the default.
            returns("ServiceGraph.provide" + (i < 22 ? "Case" + i : "Default"), new ComponentGetterFactory(g, i).invoke(), g);
        }
    }

    @Test
    public void indexedSupplierGetsEachValue() {
        ProtoCodec c = new ProtoCodec();
        for (int i = 0; i <= 7; i++) {
            // Indices 0 to 5 map to First through Sixth; the clamp sends 6 and 7 both to Seventh.
            returns("ProtoCodec.get" + ORD[Math.min(i, 6)], new IndexedSupplier(c, i).invoke(), c);
        }
    }

    @Test
    public void resultSupplierSupplierDelegateAndHxDelegatePickTheirMember() {
        wy2 w = new wy2();
        mb4 m = new mb4();
        hx0 h = new hx0();
        for (int i = 0; i < 4; i++) {
            // Each index picks the member named by the character at that position of the string.
            returns("wy2." + "lmga".charAt(i), new ResultSupplier(w, i).invoke(), w);
            returns("mb4." + "dcab".charAt(i), new SupplierDelegate(m, i).invoke(), m);
        }
        for (int i = 0; i <= 18; i++) {
            returns("hx0." + "mvDXAtyCgNcTRIbLdOO".charAt(i), new HxDelegate(h, i).invoke(), h);
        }
    }

    @Test
    public void adLoaderFunctionPassesCapturedValuesAndTheUnitId() {
        Context context = RuntimeEnvironment.getApplication();
        y2 loader = new y2();
        m10 config = new m10();
        assertEquals("y2.a", new AdLoaderFunction(loader, context, true, false, config).invoke("unit-1"));
        // The call is recorded with a null receiver, followed by the captured values in
        // constructor order and the unit id last.
        called("y2.a", null, loader, context, true, false, config, "unit-1");
    }

    @Test
    public void biFunctionAdapterAppliesTheFunction() {
        sj f = new sj();
        assertEquals("sj.invoke", new BiFunctionAdapter(f).apply("a", 2));
        called("sj.invoke", f, "a", 2);
    }

    @Test
    public void dashSourceTaskRefreshesOrDispatches() {
        DashSource source = new DashSource();
        // Mode 0 refreshes the source and mode 1 dispatches it.
        new DashSourceTask(source, 0).run();
        called("DashSource.refresh", source);
        new DashSourceTask(source, 1).run();
        called("DashSource.dispatch", source);
    }

    @Test
    public void kindFilenameFilterAsksTheFilterOfItsKind() {
        File dir = new File("cache");
        for (int kind = 0; kind < 3; kind++) {
            // The kind picks which filter is asked, and accept passes on the directory and name
            // unchanged.
            assertTrue(new KindFilenameFilter(kind).accept(dir, "f" + kind));
            called("i4." + "hde".charAt(kind), dir, "f" + kind);
        }
    }
}
