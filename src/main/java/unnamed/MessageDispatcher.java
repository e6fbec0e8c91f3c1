package unnamed;

import java.util.List;
import java.util.function.BiConsumer;

import org.json.JSONObject;

/** A receiver of named messages, with the JSON result of the last call. */
public class MessageDispatcher {
    public JSONObject jsonResult;
    public final BiConsumer<String, Object> receiver;

    public MessageDispatcher(BiConsumer<String, Object> receiver) {
        this.receiver = receiver;
    }

    /** Hands the message and its arguments to the target dispatcher's receiver; the flags are not read. */
    public static void dispatch(Object target, String name, boolean flag1, boolean flag2, List args) {
        ((MessageDispatcher) target).receiver.accept(name, args);
    }
}
