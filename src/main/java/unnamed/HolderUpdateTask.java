/*
 * Captures a holder, key and value when it is made; each run writes the value under the key into
 * holder.tokens.
 */
package unnamed;

/** Sets one token of a TokenHolder. */
public final class HolderUpdateTask implements Runnable {
    private final TokenHolder holder;
    private final String key;
    private final String value;

    public HolderUpdateTask(TokenHolder holder, String key, String value) {
        this.holder = holder;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        holder.tokens.put(key, value);
    }
}
