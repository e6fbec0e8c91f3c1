/*
 * A final subclass of ExtensionBase with no members of its own.
 */
package unnamed;

public final class ExtensionStub extends ExtensionBase {
}
