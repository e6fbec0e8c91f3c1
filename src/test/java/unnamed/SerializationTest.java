/*
 * Round-trips a list of Unit values through ListFieldHelper using Tokens, an encoder and decoder
 * in one. In write mode Tokens records every call as a token. In read mode it checks each call
 * against the recorded tokens in order. The expected list pins the descriptor names, the
 * collection size and the element index written before each element.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import org.junit.Test;

public class SerializationTest {
    /** A format that writes tokens, then reads them back and checks each. */
    static final class Tokens implements ValueEncoder, ValueDecoder {
        final ArrayList<Object> list = new ArrayList<>();
        boolean reading;
        int read;

        /**
         * Write mode appends the token. Read mode compares it with the next recorded token and
         * advances read. Returning this allows chaining.
         */
        Tokens take(Object token) {
            if (reading) {
                assertEquals(list.get(read++), token);
            } else {
                list.add(token);
            }
            return this;
        }

        public Tokens beginStructure(TypeDescriptor d) {
            return take("{" + d);
        }

        public Tokens beginCollection(TypeDescriptor d, int size) {
            return take("{" + d).take(size);
        }

        public void encodeElement(TypeDescriptor d, int index, ElementSerializer serializer, Object value) {
            take(index);
            serializer.serialize(this, value);
        }

        public void endStructure(TypeDescriptor d) {
            take("}" + d);
        }

        /**
         * The size is read back without a comparison, so the decoder must ask for it right after
         * the collection's begin token, where it was written.
         */
        public int decodeCollectionSize(TypeDescriptor d) {
            return (Integer) list.get(read++);
        }

        public Object decodeElement(TypeDescriptor d, int index, ElementSerializer serializer) {
            take(index);
            return serializer.deserialize(this);
        }
    }

    @Test
    public void listOfUnitsRoundTripsThroughTheDescriptors() {
        ListFieldHelper serializer = new ListFieldHelper(UnitSerializer.INSTANCE);
        Tokens tokens = new Tokens();
        ArrayList value = new ArrayList(Arrays.asList(Unit.INSTANCE, Unit.INSTANCE));
        serializer.serialize(tokens, value);
        String list = "kotlin.collections.ArrayList(kotlin.Unit)";
        // Trace: open list, size 2, then index 0 with an empty Unit structure, index 1 with
        // another, then close list.
        assertEquals(Arrays.asList("{" + list, 2, 0, "{kotlin.Unit", "}kotlin.Unit", 1, "{kotlin.Unit", "}kotlin.Unit", "}" + list),
                tokens.list);
        tokens.reading = true;
        assertEquals(value, serializer.deserialize(tokens));
        // Matching counts show that the decoder consumed every written token.
        assertEquals(tokens.list.size(), tokens.read);
    }
}
