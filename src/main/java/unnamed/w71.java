package unnamed;

/** ServiceBindings' name of JsonConfigReader; ClassReference keys it as that class. */
public final class w71 {
}
