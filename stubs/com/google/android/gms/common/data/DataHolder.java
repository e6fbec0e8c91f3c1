// Stand-in for Play services' DataHolder: rows and a status code (g), closable and parcelable.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Closeable;

public final class DataHolder implements Closeable, Parcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
            return new DataHolder(in.readInt(), in.readArray(DataHolder.class.getClassLoader()));
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };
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

    /**
     * Closing only sets a flag here; the Play services DataHolder also closes the cursor windows
     * holding its rows.
     */
    @Override
    public void close() {
        closed = true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(g);
        out.writeArray(rows);
    }
}
