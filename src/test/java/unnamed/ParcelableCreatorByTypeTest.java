/*
 * Checks that ParcelableCreatorByType turns a kind number into a reader for a SafeParcel-style
 * object and builds the matching class from a Parcel. The helpers write an object header with id
 * 20293 and wrap the requested fields between two unknown fields, ids 99 and 100, so every read
 * also proves that unknown fields are skipped. read checks that the whole parcel was consumed and
 * that newArray's element type equals the value's class. The tests cover plain value fields,
 * binder fields that become local interfaces or proxies, and malformed headers and sizes that must
 * be refused.
 */
package unnamed;

import static org.junit.Assert.*;

import android.location.Location;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;


import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorByTypeTest {
    // Writes one variable-size SafeParcel field.
    static void field(Parcel p, int id, Consumer<Parcel> body) {
        // beginObject writes the header for id and returns the start position; finishObject uses
        // it to fill in the size once the body is written.
        int start = JsonChecker.beginObject(id, p);
        body.accept(p);
        JsonChecker.finishObject(start, p);
    }

    // A SafeParcel object with unknown fields (ids 99, 100) around the given ones, rewound.
    static Parcel object(Consumer<Parcel> fields) {
        Parcel p = Parcel.obtain();
        writeObject(p, fields);
        p.setDataPosition(0);
        return p;
    }

    static void writeObject(Parcel p, Consumer<Parcel> fields) {
        // 20293 is the object header id the creator accepts; the test at the end shows that 20294
        // is refused.
        int start = JsonChecker.beginObject(20293, p);
        // A fixed-size unknown field, id 99, four bytes long, holding -5.
        JsonChecker.writeHeader(p, 99, 4);
        p.writeInt(-5);
        fields.accept(p);
        // A variable-size unknown field after the known ones, so the reader must also skip
        // trailing data.
        field(p, 100, q -> q.writeString("skipped"));
        JsonChecker.finishObject(start, p);
    }

    static Object read(int kind, Parcel p) {
        ParcelableCreatorByType creator = new ParcelableCreatorByType(kind);
        Object value = creator.createFromParcel(p);
        // The position must reach the end, so no field, known or unknown, is left unread.
        assertEquals(p.dataSize(), p.dataPosition());
        assertSame(creator.newArray(1).getClass().getComponentType(), value.getClass());
        return value;
    }

    @Test
    public void valueKindsReadTheirFields() {
        // Kind 0 maps field 1 to name, field 3 to timestamp and field 4 to enabled, where an int 1
        // reads as true.
        SettingsParcel s = (SettingsParcel) read(0, object(p -> {
            field(p, 1, q -> q.writeString("name"));
            field(p, 3, q -> q.writeLong(9));
            field(p, 4, q -> q.writeInt(1));
        }));
        assertEquals("name", s.name);
        assertEquals(9, s.timestamp);
        assertTrue(s.enabled);

        LocationAvailability la = (LocationAvailability) read(2, object(p -> {
            field(p, 2, q -> q.writeInt(4));
            field(p, 4, q -> q.writeInt(1001));
            // Field 5 is a typed array of 2 elements: flag 1 then a nested object, then flag 0 for
            // a null slot.
            field(p, 5, q -> {
                q.writeInt(2);
                q.writeInt(1);
                writeObject(q, r -> field(r, 3, t -> t.writeLong(77)));
                q.writeInt(0);
            });
        }));
        assertEquals(1, la.c);
        assertEquals(1001, la.f);
        TimeWindow[] windows = (TimeWindow[]) la.g;
        assertEquals(77, windows[0].firstTime);
        // The nested object wrote only field 3, so secondTime keeps its default of -1.
        assertEquals(-1, windows[0].secondTime);
        assertNull(windows[1]);

        LocationRequest lr = (LocationRequest) read(4, object(p -> {
            field(p, 7, q -> q.writeFloat(2.5f));
            field(p, 9, q -> q.writeInt(1));
        }));
        // With no field for g, it keeps Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, lr.g);
        assertEquals(2.5f, lr.i, 0);
        assertTrue(lr.k);

        Location location = new Location("gps");
        location.setLatitude(12);
        LocationResult result = (LocationResult) read(5, object(p -> field(p, 1, q -> q.writeTypedList(List.of(location)))));
        assertEquals(12, ((Location) result.locations.get(0)).getLatitude(), 0);
        // An empty kind-5 object keeps the shared default list LocationResult.d itself.
        assertSame(LocationResult.d, ((LocationResult) read(5, object(p -> { }))).locations);

        StringIntHolder si = (StringIntHolder) read(15, object(p -> field(p, 2, q -> q.writeInt(6))));
        assertEquals(6, si.value);

        FlagsHolder flags = (FlagsHolder) read(22, object(p -> {
            field(p, 1, q -> q.writeInt(1));
            field(p, 10, q -> q.writeInt(1));
        }));
        // Kind 22 maps fields 1 to 10 onto flag positions 0 to 9, so setting 1 and 10 sets the
        // first and last flags.
        assertArrayEquals(new boolean[] {true, false, false, false, false, false, false, false, false, true}, flags.flags);

        ExposureRequestHolder request = (ExposureRequestHolder) read(17, object(p -> {
            field(p, 1, q -> q.writeTypedList(List.of(new TemporaryExposureKey(new byte[] {3}))));
            field(p, 5, q -> q.writeString("pkg"));
        }));
        assertArrayEquals(new byte[] {3}, ((TemporaryExposureKey) request.keys.get(0)).keyData);
        assertEquals("pkg", request.packageName);

        Binder binder = new Binder();
        NearbyConnectionHolder nearby = (NearbyConnectionHolder) read(24, object(p -> {
            JsonChecker.writeBinder(p, 2, binder);
            // Field 7 is a nested empty object that still yields a ConfigurationParcel.
            field(p, 7, q -> writeObject(q, r -> { }));
        }));
        assertSame(binder, nearby.secondBinder);
        assertTrue(nearby.configuration instanceof ConfigurationParcel);

        // Kind 26 is checked only for full consumption and the element type.
        read(26, object(p -> { }));

        ShortcutListHolder shortcuts = (ShortcutListHolder) read(28, object(p -> field(p, 4, q -> q.writeStringList(List.of("a")))));
        assertEquals(List.of("a"), shortcuts.thirdStrings);

        // A negative kind, -3, reads field 1 into a StringHolder.
        assertEquals("x", ((StringHolder) read(-3, object(p -> field(p, 1, q -> q.writeString("x"))))).text);
    }

    /**
     * Combines both callback interfaces so one lambda can be attached under either descriptor; the
     * lambda below compiles only because asBinder is the sole abstract method.
     */
    interface LocalInt extends IIntCallback, IStatusCallback {
    }

    @Test
    public void binderFieldsBecomeTheLocalInterfaceOrAProxy() throws Exception {
        // Each row is {kind, field id, name of the public member that receives the binder}.
        Object[][] binderFields = {
            {1, 1, "callback"}, {3, 1, "callback"}, {6, 1, "callback"}, {7, 1, "resultListener"}, {7, 2, "callback"},
            {9, 1, "resultListener"}, {9, 2, "callback"}, {10, 1, "callback"}, {11, 1, "callback"}, {12, 1, "callback"},
            {13, 1, "resultListener"}, {13, 2, "callback"}, {14, 1, "callback"}, {16, 1, "resultListener"},
            {16, 2, "callback"}, {17, 2, "callback"}, {17, 6, "fileSupplier"}, {18, 1, "callback"}, {19, 1, "callback"},
            {20, 1, "callback"}, {21, 3, "callback"}, {23, 1, "callback"}, {25, 1, "resultListener"}};
        for (Object[] f : binderFields) {
            Binder binder = new Binder();
            Object holder = read((int) f[0], object(p -> JsonChecker.writeBinder(p, (int) f[1], binder)));
            IInterface proxy = (IInterface) holder.getClass().getField((String) f[2]).get(holder);
            // A plain Binder has no local interface attached, so the member holds a proxy whose
            // asBinder is that same binder.
            assertSame(Arrays.toString(f), binder, proxy.asBinder());
        }

        Binder local = new Binder();
        LocalInt localInterface = () -> local;
        // Once the interface is attached under its descriptor, the reader returns the local object
        // itself instead of a proxy.
        local.attachInterface(localInterface, "com.google.android.gms.nearby.exposurenotification.internal.IIntCallback");
        assertSame(localInterface, ((IntCallbackHolder) read(1, object(p -> JsonChecker.writeBinder(p, 1, local)))).callback);
        local.attachInterface(localInterface, "com.google.android.gms.common.api.internal.IStatusCallback");
        assertSame(localInterface, ((StatusHolder) read(23, object(p -> JsonChecker.writeBinder(p, 1, local)))).callback);
        // An absent binder field leaves the callback null.
        assertNull(((IntCallbackHolder) read(1, object(p -> { }))).callback);

        // Kind 27 reads a bare strong binder, not a SafeParcel object.
        Parcel wrapped = Parcel.obtain();
        wrapped.writeStrongBinder(local);
        wrapped.setDataPosition(0);
        assertSame(local, ((BinderWrapper) read(27, wrapped)).binder);
    }

    @Test
    public void malformedParcelsAreRefused() {
        Parcel badMagic = Parcel.obtain();
        // The header id 20294 is not the expected object id, so the read is refused.
        badMagic.writeInt(20294 | (4 << 16));
        badMagic.writeInt(0);
        badMagic.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> read(0, badMagic));
        // For kind 0, field 2 holding an 8-byte long is refused.
        assertThrows(BadParcelableException.class, () -> read(0, object(p -> field(p, 2, q -> q.writeLong(1)))));
        Parcel overrun = Parcel.obtain();
        // The header claims 400 bytes that the parcel does not contain, so the read is refused.
        overrun.writeInt(20293 | (400 << 16));
        overrun.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> read(0, overrun));
    }
}
