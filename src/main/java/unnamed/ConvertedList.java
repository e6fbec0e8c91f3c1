/*
 * Presents a list whose elements pass through the converter on every get(); nothing is cached, so
 * repeated reads convert again and size() always follows the source.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ConvertedList extends AbstractList {
    public final List source;
    public final ClassCallback converter;

    public ConvertedList(List list, ClassCallback classCallback) {
        this.source = list;
        this.converter = classCallback;
    }

    @Override
    public final Object get(int i) {
        return this.converter.apply(this.source.get(i));
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
