package unnamed;

/** ServiceBindings' name of WebViewConfigRepository; ClassReference keys it as that class. */
public final class mc2 {
}
