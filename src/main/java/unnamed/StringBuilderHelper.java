/*
 * Builds "ClassName{value, value}": the values hang on a chain of TaskDispatcher nodes (kind 26),
 * each node's primary the value and its secondary the next node. tail is the last node.
 */
package unnamed;

public final class StringBuilderHelper {
    public final String className;
    public final TaskDispatcher head = new TaskDispatcher(26, false);
    public Object tail = head;

    public StringBuilderHelper(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String separator = "";
        for (TaskDispatcher node = (TaskDispatcher) head.secondary; node != null; node = (TaskDispatcher) node.secondary) {
            sb.append(separator).append(node.primary);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
