// Stand-in for Play services' DataHolder: rows and a status code (g), closable.
package com.google.android.gms.common.data;

import java.io.Closeable;

public final class DataHolder implements Closeable {
    public final int g;
    private final Object[] rows;
    private boolean closed;

    public DataHolder(int statusCode, Object... rows) {
        this.g = statusCode;
        this.rows = rows;
    }

    public int getCount() {
        return rows.length;
    }

    public Object getRow(int index) {
        if (closed) {
            throw new IllegalStateException("Data holder is closed");
        }
        return rows[index];
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
