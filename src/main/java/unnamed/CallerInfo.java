/* Names the code that called into the log channels: its class and method. */
package unnamed;

public final class CallerInfo {
    private CallerInfo() {
    }

    public static String describe() {
        for (StackTraceElement e : new Throwable().getStackTrace()) {
            String cls = e.getClassName();
            if (!cls.equals(CallerInfo.class.getName()) && !cls.equals(LogChannel.class.getName())) {
                return cls.substring(cls.lastIndexOf('.') + 1) + "." + e.getMethodName();
            }
        }
        return "";
    }
}
