/* What LevelPlay's init success tells the bridge: whether a session is active. */
package unnamed;

public final class InitSuccessInfo {
    public final boolean sessionActive;

    public InitSuccessInfo(boolean sessionActive) {
        this.sessionActive = sessionActive;
    }

    @Override
    public String toString() {
        return "InitSuccessInfo(sessionActive=" + sessionActive + ")";
    }
}
