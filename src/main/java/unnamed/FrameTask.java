package unnamed;

/** A task run on each frame. */
public interface FrameTask {
    void run();
}
