/*
 * Checks that each MarkupType constant prints as its lowercase wire value rather than its constant
 * name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MarkupTypeTest {
    @Test
    public void printsItsWireValue() {
        assertEquals("html", MarkupType.HTML.toString());
        assertEquals("native", MarkupType.NATIVE.toString());
        assertEquals("javascript", MarkupType.JAVASCRIPT.toString());
    }
}
