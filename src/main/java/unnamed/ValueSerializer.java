/*
 * An ElementSerializer under another name, adding no members of its own.
 */
package unnamed;

public interface ValueSerializer extends ElementSerializer {}
