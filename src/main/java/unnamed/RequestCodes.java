package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The request codes that a failed shortcut call falls back to. */
public final class RequestCodes {
    public final List<String> codes;

    public RequestCodes(List<String> codes) {
        this.codes = codes;
    }

    public List toList() {
        return new ArrayList<>(codes);
    }
}
