/*
 * Verifies that SerialExecutor hands tasks to the wrapped executor one at a time. The queue
 * `handed` stands in for that executor so the test can run each handed task by hand. The next task
 * is handed over only when the current one ends, even if it throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SerialExecutorTest {
    @Test
    public void runsTasksOneAfterAnotherInOrderEvenWhenOneFails() {
        ArrayDeque<Runnable> handed = new ArrayDeque<>();
        SerialExecutor serial = new SerialExecutor(handed::add);
        List<String> ran = new ArrayList<>();
        serial.execute(() -> {
            ran.add("a");
            throw new IllegalStateException("a");
        });
        serial.execute(() -> ran.add("b"));
        serial.execute(() -> ran.add("c"));
        // Three tasks were submitted, but only the head has been handed over.
        assertEquals(1, handed.size());
        // The failure propagates to the caller, yet "b" is still handed over afterwards.
        assertThrows(IllegalStateException.class, handed.poll()::run);
        assertEquals(1, handed.size());
        handed.poll().run();
        handed.poll().run();
        assertEquals(Arrays.asList("a", "b", "c"), ran);
        assertEquals(0, handed.size());
        // Once the queue drains, no task is held as active.
        assertNull(serial.active);
    }
}
