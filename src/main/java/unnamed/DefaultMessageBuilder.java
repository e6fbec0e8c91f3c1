/*
 * Concrete builder that starts from the given message and adds nothing to MessageBuilder.
 */
package unnamed;

public final class DefaultMessageBuilder extends MessageBuilder {
    public DefaultMessageBuilder(ProtoMessage source) {
        super(source);
    }
}
