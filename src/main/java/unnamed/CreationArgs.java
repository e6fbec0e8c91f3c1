/* The extras handed to a factory that creates a managed object. */
package unnamed;

public class CreationArgs {
}
