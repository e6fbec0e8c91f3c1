/*
 * A message builder for settings that passes its default instance straight to MessageBuilder.
 */
package unnamed;

public final class SettingsMessageBuilder extends MessageBuilder {
    public SettingsMessageBuilder(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
