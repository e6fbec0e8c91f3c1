/* Writes one of the work database's entities; kind tells which. */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public class DaoAdapter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public DaoAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
