package unnamed;

// Log categories of the ad code: another name of LogChannel's categories, logged through it.
public enum LogCategory {
    INTERNAL;

    public void log(String message) {
        LogChannel.valueOf(name()).log(message);
    }
}
