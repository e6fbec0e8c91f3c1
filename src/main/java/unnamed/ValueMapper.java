/*
 * Maps a value either with a ValueContext through transform or on its own through convert.
 */
package unnamed;

public interface ValueMapper {
   Object transform(ValueContext context, Object value);

   Object convert(Object value);
}
