/* Gets the outcome of a LevelPlay init; the Unity bridge is one. */
package unnamed;

public interface InitListener {
    void onInitFailed(InitErrorInfo error);
}
