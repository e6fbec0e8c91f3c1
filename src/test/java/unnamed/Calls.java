/*
 * Builds the expected entry as the member name followed by the arguments, and compares it as a
 * whole array with the recorder's last entry, so count and order must both match.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import recorder.Recorder;

// Checks the last call the stand-ins recorded.
final class Calls {
    static void called(String member, Object... args) {
        Object[] expected = new Object[args.length + 1];
        expected[0] = member;
        System.arraycopy(args, 0, expected, 1, args.length);
        assertArrayEquals(expected, Recorder.last());
    }
}
