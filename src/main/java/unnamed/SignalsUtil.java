/*
 * Subclasses supply the plain writes on waiter nodes and the compare-and-swaps on an AtomicState's
 * value, link and tail. The class also carries a shared array of key names.
 */
package unnamed;

/* Guava-style future's atomic helper: the five field writes and swaps on an AtomicState. */
public abstract class SignalsUtil {
    /** The device data keys a token may carry. */
    public static final String[] signalKeys = {
            "tkv", "apm", "apor", "apv", "bat", "audt", "bid", "chrgt", "cncdn", "connt", "conntr", "apilvl",
            "scrnh", "dfs", "lang", "lcntry", "dt", "make", "model", "os", "osv", "osvf", "mem", "availMem",
            "lowM", "mThreshold", "osArch", "sscl", "vol", "scrnw", "tai", "imm", "instlr", "lnchr", "chrg",
            "lat", "tsu", "md", "medv", "ompv", "omv", "owp", "plugin", "plv", "plfv", "ptype", "rt",
            "sdcrd", "sdkv", "simop", "ua", "usid", "gaid", "apky", "auid", "idfi", "cnst", "gdprcnsts",
            "icc", "ltime", "lpm", "carrier", "mcc", "mnc", "sid", "tkgp", "tz", "tzoff", "vpn", "fs",
            "debug", "ctgp", "tca", "tcs", "asid", "mt", "infp", "eof", "do", "asel", "cte", "cmpid", "shf",
            "shcl", "ismao", "impctr", "networks", "inm"
    };

    public SignalsUtil(int mode) {
    }

    /**
     * An unconditional write of the node's link, unlike the cas methods below.
     */
    public abstract void setNext(WaiterNode node, WaiterNode next);

    /**
     * Records the thread a waiter node stands for, also without a compare.
     */
    public abstract void setThread(WaiterNode node, Thread thread);

    /**
     * Each cas method swaps only when the current value matches expected and returns whether it
     * did.
     */
    public abstract boolean casNext(AtomicState state, Link expected, Link update);

    /**
     * A false return means the value was no longer the expected one, so nothing was written.
     */
    public abstract boolean casValue(AtomicState state, Object expected, Object update);

    /**
     * Moves the tail only if it is still the expected node.
     */
    public abstract boolean casTail(AtomicState state, WaiterNode expected, WaiterNode update);
}
