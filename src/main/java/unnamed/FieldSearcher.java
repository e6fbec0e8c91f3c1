/*
 * Walks the object graph breadth first from the target, keeping a queue of object and depth pairs
 * and an identity set of objects already queued. For each object it scans its classes from the
 * runtime class up to, but not including, Object. Each field that is neither static nor primitive
 * becomes a FieldMatch with its owner and goes to the matcher. The first accepted field is
 * returned, so a shallower match wins over a deeper one; null means nothing matched.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Searches an object's fields, breadth first and down to the query's depth, for the first field
 * that the query's matcher accepts, in the classes that its filter lets it look into.
 */
public final class FieldSearcher {
    public FieldMatch search(Object target, SearchQuery query) {
        // Identity rather than equals, so two distinct but equal objects are each searched, and an
        // object reached through a cycle is queued only once.
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        ArrayDeque<Object[]> queue = new ArrayDeque<>();
        queue.add(new Object[]{target, 0});
        seen.add(target);
        while (!queue.isEmpty()) {
            Object[] entry = queue.poll();
            Object owner = entry[0];
            int depth = (Integer) entry[1];
            for (Class c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                // Classes whose names start with "java." are skipped even when the filter accepts
                // them, so their fields are neither matched nor followed.
                if (c.getName().startsWith("java.") || !query.filter.accepts(c)) {
                    continue;
                }
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                        continue;
                    }
                    try {
                        field.setAccessible(true);
                    } catch (RuntimeException e) {
                        // A field that cannot be made accessible is skipped: it is neither tested
                        // nor followed.
                        continue;
                    }
                    FieldMatch match = new FieldMatch(field, owner);
                    if (query.matcher.matchesClientType(match)) {
                        return match;
                    }
                    Object value = match.getValue();
                    // With spec.depth 2, the target at depth 0 queues its field values at depth 1.
                    // Their values are not queued, since 1 + 1 is not below 2. With a depth of 1
                    // or less, only the target's own fields are searched.
                    if (value != null && depth + 1 < query.spec.depth && seen.add(value)) {
                        queue.add(new Object[]{value, depth + 1});
                    }
                }
            }
        }
        return null;
    }
}
