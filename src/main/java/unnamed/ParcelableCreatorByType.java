/*
 * Rebuilds one of twenty-nine numbered object kinds, plus a fallback kind, from a Parcel, so that
 * a single class can serve as the CREATOR for many parcelable types. The kind is chosen by an int
 * fixed when the creator is built. Nearly every branch follows the same pattern. It reads an
 * object header that yields an end position, then loops over field headers and dispatches on the
 * id in their low 16 bits, skipping ids it does not know. It then closes the header and builds the
 * result from the collected values. Branches that carry binders turn them into callback
 * interfaces, using a same-process object when one exists and a proxy otherwise. newArray switches
 * on the same int, so the arrays it returns match the objects createFromParcel produces.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.nearby.connection.zzk;
import com.google.android.gms.nearby.exposurenotification.DailySummariesConfig;
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeysDataMapping;
import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration;
import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey;

import java.util.ArrayList;
import java.util.List;

/**
 * The class can create a Parcelable from a Parcel based on a given type.
 */
public final class ParcelableCreatorByType implements Parcelable.Creator {
  /**
   * Set once per instance and never changed. Both createFromParcel and newArray switch on it, so a
   * given creator always yields one kind of object. Values 0 to 28 have their own branches. Any
   * other value, including a negative one, takes the default branch, which reads a StringHolder.
   */
  public final int type;

  /**
   * Creates a ParcelableCreatorByType with the specific type.
   * @param type the type of the object that the ParcelableCreatorByType can create.
   */
  public ParcelableCreatorByType(int type) {
    // No range check is done, so an unlisted number is accepted here and only shows up when
    // decoding falls to the default branch.
    this.type = type;
  }

  /**
   * Reads one object starting at the current position of source. Every branch except 27 expects
   * the header-and-fields layout and stops at the end position the header gives, so data after the
   * object, such as the next element of a typed list, is left for the caller.
   */
  @Override
  public final Object createFromParcel(Parcel source) {
    // Declared for the whole switch, but only branch 15 writes or reads it. There it holds the
    // field 2 int and keeps 0 when that field is absent.
    int i = 0;
    switch (type) {
      case 0:
        {
          // The returned value is treated as the parcel position just past this object's fields.
          // Every loop below compares dataPosition against it, so the loop stops at the object
          // boundary instead of running into following data.
          int end = ParcelReader.readHeader(source);
          // These are the values used when a field is missing, so a parcel with no fields gives
          // SettingsParcel(null, 0, -1, false). A field that appears overwrites its default, and
          // if an id repeats, the last occurrence wins.
          long longValue = -1;
          String stringValue = null;
          boolean booleanValue = false;
          int intValue = 0;
          // Each pass reads at least the 4-byte header int, so the position always moves forward
          // and the loop cannot spin in place.
          while (source.dataPosition() < end) {
            // The whole header int is passed on to the reader method, while only its low part
            // selects the field.
            int header = source.readInt();
            // Casting an int to char keeps its low 16 bits, so a header of 0x00100003 casts to 3
            // and selects the long field.
            switch ((char) header) {
              case 1:
                stringValue = ParcelReader.readString(header, source);
                break;
              case 2:
                intValue = ParcelReader.readInt(header, source);
                break;
              case 3:
                longValue = ParcelReader.readLong(header, source);
                break;
              case 4:
                booleanValue = ParcelReader.readBoolean(header, source);
                break;
              default:
                // An unknown id must still be skipped rather than ignored. Without the skip, the
                // field's payload would be read as the next header on the following pass.
                ParcelReader.skipUnknownField(header, source);
                break;
            }
          }
          // Called only after the loop exits, with the same end value from readHeader. Every
          // branch in this method closes its header this way, so new branches should keep the same
          // pairing.
          ParcelReader.finishHeader(end, source);
          return new SettingsParcel(stringValue, intValue, longValue, booleanValue);
        }
      // Single-binder pattern: field 1 is a strong binder and every other id is skipped. If the
      // field is missing, the binder stays null and the holder gets a null callback.
      case 1:
        {
          int end = ParcelReader.readHeader(source);
          IBinder binder = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            if (((char) header) != 1) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              // If field 1 appears twice, the second binder replaces the first.
              binder = ParcelReader.readStrongBinder(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          IIntCallback iIntCallback = null;
          if (binder != null) {
            // queryLocalInterface returns the registered object when the binder lives in this
            // process under this descriptor, and null otherwise. On null the instanceof test
            // fails, and the binder is wrapped in IntCallbackProxy with the same descriptor
            // string.
            IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.gms.nearby.exposurenotification.internal.IIntCallback");
            iIntCallback = localInterface instanceof IIntCallback
                ? (IIntCallback) localInterface
                : new IntCallbackProxy(binder,
                    "com.google.android.gms.nearby.exposurenotification.internal.IIntCallback");
          }
          // Fields are assigned after construction rather than passed to a constructor, so a null
          // callback is stored as it is.
          IntCallbackHolder intCallbackHolder = new IntCallbackHolder();
          intCallbackHolder.callback = iIntCallback;
          return intCallbackHolder;
        }
      // Builds a LocationAvailability. When fields are absent, fields 1 and 2 default to 1, field
      // 4 to 1000, field 3 to 0, and the field 5 array to null.
      case 2:
        {
          int end = ParcelReader.readHeader(source);
          int firstValue = 1;
          int secondValue = 1;
          int status = 1000;
          long timeValue = 0;
          TimeWindow[] timeWindows = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            // The if chain works like a switch on the id. Ids 1, 2 and 3 are tested directly, 5
            // lands in the inner else, and 4 lands in the final else. For example, id 4 fails the
            // first three tests and the fieldId != 4 test, so it is read into status. Any other id
            // is skipped.
            char fieldId = (char) header;
            if (fieldId == 1) {
              firstValue = ParcelReader.readInt(header, source);
            } else if (fieldId == 2) {
              secondValue = ParcelReader.readInt(header, source);
            } else if (fieldId == 3) {
              timeValue = ParcelReader.readLong(header, source);
            } else if (fieldId != 4) {
              if (fieldId != 5) {
                ParcelReader.skipUnknownField(header, source);
              } else {
                // Elements are decoded through TimeWindow.CREATOR. The cast needs the returned
                // array to be a TimeWindow[] at run time, or a ClassCastException is thrown.
                timeWindows = (TimeWindow[]) ParcelReader.readTypedArray(source, header,
                    TimeWindow.CREATOR);
              }
            } else {
              status = ParcelReader.readInt(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          // Field ids map onto the object's fields as 1 to c, 2 to d, 3 to e, 4 to f and 5 to g.
          // These pairs must stay in step with the dispatch above.
          LocationAvailability locationAvailability = new LocationAvailability();
          locationAvailability.f = status;
          locationAvailability.c = firstValue;
          locationAvailability.d = secondValue;
          locationAvailability.e = timeValue;
          locationAvailability.g = timeWindows;
          return locationAvailability;
        }
      // Two fields: a callback binder (id 1) and a nested DailySummariesConfig (id 2). Either may
      // be missing, and is then left null in the holder.
      case 3:
        {
          int end = ParcelReader.readHeader(source);
          IBinder binder = null;
          DailySummariesConfig dailySummariesConfig = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
              binder = ParcelReader.readStrongBinder(header, source);
            } else if (fieldId != 2) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              // The nested object is read through DailySummariesConfig.CREATOR and cast. The cast
              // throws at run time if that creator returns another type.
              dailySummariesConfig = (DailySummariesConfig) ParcelReader.readParcelable(source,
                  header, DailySummariesConfig.CREATOR);
            }
          }
          ParcelReader.finishHeader(end, source);
          IDailySummaryListCallback iDailySummaryListCallback = null;
          // The null check keeps queryLocalInterface from being called on a missing binder, so an
          // absent field 1 simply yields a null callback.
          if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.gms.nearby.exposurenotification.internal.IDailySummaryListCallback");
            iDailySummaryListCallback = localInterface instanceof IDailySummaryListCallback
                ? (IDailySummaryListCallback) localInterface
                : new DailySummaryListCallbackProxy(binder,
                    "com.google.android.gms.nearby.exposurenotification.internal.IDailySummaryListCallback");
          }
          DailySummariesHolder dailySummariesHolder = new DailySummariesHolder();
          dailySummariesHolder.callback = iDailySummaryListCallback;
          dailySummariesHolder.config = dailySummariesConfig;
          return dailySummariesHolder;
        }
      // Decodes a LocationRequest. Each initial value below is what the object gets when its field
      // is absent. For example, an empty field list yields priority 102, numUpdates
      // Integer.MAX_VALUE and expirationTime Long.MAX_VALUE.
      case 4:
        {
          int end = ParcelReader.readHeader(source);
          int priority = 102;
          long interval = 3600000;
          long fastestInterval = 600000;
          boolean fastestIntervalSet = false;
          int numUpdates = Integer.MAX_VALUE;
          long expirationTime = Long.MAX_VALUE;
          float smallestDisplacement = 0.0f;
          long maxWaitTime = 0;
          boolean waitForAccurateLocation = false;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            switch ((char) header) {
              case 1:
                priority = ParcelReader.readInt(header, source);
                break;
              case 2:
                interval = ParcelReader.readLong(header, source);
                break;
              case 3:
                fastestInterval = ParcelReader.readLong(header, source);
                break;
              case 4:
                fastestIntervalSet = ParcelReader.readBoolean(header, source);
                break;
              case 5:
                expirationTime = ParcelReader.readLong(header, source);
                break;
              case 6:
                numUpdates = ParcelReader.readInt(header, source);
                break;
              case 7:
                smallestDisplacement = ParcelReader.readFloat(header, source);
                break;
              // '\b' and '\t' are the char literals for 8 and 9, so these cases handle field ids 8
              // and 9 in the same way as the numeric cases.
              case '\b':
                maxWaitTime = ParcelReader.readLong(header, source);
                break;
              case '\t':
                waitForAccurateLocation = ParcelReader.readBoolean(header, source);
                break;
              default:
                ParcelReader.skipUnknownField(header, source);
                break;
            }
          }
          ParcelReader.finishHeader(end, source);
          // The constructor argument 0 is passed as shown. The nine decoded values are then
          // written into fields c through k.
          LocationRequest locationRequest =
              new LocationRequest(0);
          // Field id n goes to the n-th field counting from c: id 1 goes to c, id 5
          // (expirationTime) to g, and id 9 to k.
          locationRequest.c = priority;
          locationRequest.d = interval;
          locationRequest.e = fastestInterval;
          locationRequest.f = fastestIntervalSet;
          locationRequest.g = expirationTime;
          locationRequest.h = numUpdates;
          locationRequest.i = smallestDisplacement;
          locationRequest.j = maxWaitTime;
          locationRequest.k = waitForAccurateLocation;
          return locationRequest;
        }
      case 5:
        {
          int end = ParcelReader.readHeader(source);
          // Starts from LocationResult.d, so a parcel without field 1 still yields a
          // LocationResult built on that list rather than on null.
          List locations = LocationResult.d;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            if (((char) header) != 1) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              // Field 1 replaces the starting list with the list read from the parcel, each
              // element decoded through Location.CREATOR.
              locations = ParcelReader.readTypedList(source, header, Location.CREATOR);
            }
          }
          ParcelReader.finishHeader(end, source);
          return new LocationResult(locations);
        }
      // Same single-binder pattern as type 1, but the binder becomes an
      // IDiagnosisKeysDataMappingCallback stored in a DataMappingHolder.
      case 6:
        {
          int end = ParcelReader.readHeader(source);
          IBinder binder = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            if (((char) header) != 1) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              binder = ParcelReader.readStrongBinder(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          IDiagnosisKeysDataMappingCallback iDiagnosisKeysDataMappingCallback = null;
          if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.gms.nearby.exposurenotification.internal.IDiagnosisKeysDataMappingCallback");
            iDiagnosisKeysDataMappingCallback = localInterface
                instanceof IDiagnosisKeysDataMappingCallback
                    ? (IDiagnosisKeysDataMappingCallback) localInterface
                    : new DataMappingCallbackProxy(binder,
                        "com.google.android.gms.nearby.exposurenotification.internal.IDiagnosisKeysDataMappingCallback");
          }
          DataMappingHolder dataMappingHolder = new DataMappingHolder();
          dataMappingHolder.callback = iDiagnosisKeysDataMappingCallback;
          return dataMappingHolder;
        }
      // Two binders and a package name. Field 1 becomes the result listener, field 2 the list
      // callback, and field 3 the string. Each binder is converted on its own, so either can be
      // null while the other is set.
      case 7:
        {
          int end = ParcelReader.readHeader(source);
          IBinder resultBinder = null;
          IBinder callbackBinder = null;
          String packageName = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            // Dispatch order: 1 is tested first, 3 is checked inside the fieldId != 2 branch, and
            // 2 falls to the final else. An id such as 4 reaches the skip.
            char fieldId = (char) header;
            if (fieldId == 1) {
              resultBinder = ParcelReader.readStrongBinder(header, source);
            } else if (fieldId != 2) {
              if (fieldId != 3) {
                ParcelReader.skipUnknownField(header, source);
              } else {
                packageName = ParcelReader.readString(header, source);
              }
            } else {
              callbackBinder = ParcelReader.readStrongBinder(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          IExposureInformationResultListener iExposureInformationResultListener = null;
          if (resultBinder != null) {
            IInterface localInterface = resultBinder.queryLocalInterface(
                "com.google.android.gms.nearby.exposurenotification.internal.IExposureInformationResultListener");
            iExposureInformationResultListener = localInterface
                instanceof IExposureInformationResultListener
                    ? (IExposureInformationResultListener) localInterface
                    : new IExposureInformationResultListener(resultBinder,
                        "com.google.android.gms.nearby.exposurenotification.internal.IExposureInformationResultListener");
          }
          // The callback binder is converted independently of the result binder above, using its
          // own descriptor and proxy class.
          IExposureInformationListCallback iExposureInformationListCallback = null;
          if (callbackBinder != null) {
            IInterface localInterface = callbackBinder.queryLocalInterface(
                "com.google.android.gms.nearby.exposurenotification.internal.IExposureInformationListCallback");
            iExposureInformationListCallback = localInterface
                instanceof IExposureInformationListCallback
                    ? (IExposureInformationListCallback) localInterface
                    : new ExposureInformationListCallbackProxy(callbackBinder,
                        "com.google.android.gms.nearby.exposurenotification.internal.IExposureInformationListCallback");
          }
          ExposureInformationHolder exposureInformationHolder = new ExposureInformationHolder();
          exposureInformationHolder.resultListener = iExposureInformationResultListener;
          exposureInformationHolder.callback = iExposureInformationListCallback;
          exposureInformationHolder.packageName = packageName;
          return exposureInformationHolder;
        }
      // Builds a TimeWindow, the element type of the array read in the type 2 branch. Absent ints
      // default to 1 and absent longs to -1.
      case 8:
        {
          int end = ParcelReader.readHeader(source);
          int secondValue = 1;
          int firstValue = 1;
          long firstTime = -1;
          long secondTime = -1;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
              firstValue = ParcelReader.readInt(header, source);
            } else if (fieldId == 2) {
              secondValue = ParcelReader.readInt(header, source);
            } else if (fieldId == 3) {
              firstTime = ParcelReader.readLong(header, source);
            } else if (fieldId != 4) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              secondTime = ParcelReader.readLong(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          // Arguments follow field ids 1 to 4 in order. The locals firstValue and secondValue are
          // declared in swapped order, but each is assigned from its matching id.
          return new TimeWindow(firstValue, secondValue, firstTime, secondTime);
        }
      // Same shape as type 7: a result listener binder (id 1), a callback binder (id 2) and a
      // package name (id 3), converted here to the exposure summary interfaces.
      case 9:
        {
          int end = ParcelReader.readHeader(source);
          IBinder resultBinder = null;
          IBinder callbackBinder = null;
          String packageName = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
              resultBinder = ParcelReader.readStrongBinder(header, source);
            } else if (fieldId != 2) {
              if (fieldId != 3) {
                ParcelReader.skipUnknownField(header, source);
              } else {
                packageName = ParcelReader.readString(header, source);
              }
            } else {
              callbackBinder = ParcelReader.readStrongBinder(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          IExposureSummaryResultListener iExposureSummaryResultListener = null;
          if (resultBinder != null) {
            IInterface localInterface = resultBinder.queryLocalInterface(
                "com.google.android.gms.nearby.exposurenotification.internal.IExposureSummaryResultListener");
            iExposureSummaryResultListener = localInterface
                instanceof IExposureSummaryResultListener
                    ? (IExposureSummaryResultListener) localInterface
                    : new IExposureSummaryResultListener(resultBinder,
                        "com.google.android.gms.nearby.exposurenotification.internal.IExposureSummaryResultListener");
          }
          IExposureSummaryCallback iExposureSummaryCallback = null;
          if (callbackBinder != null) {
            IInterface localInterface = callbackBinder.queryLocalInterface(
                "com.google.android.gms.nearby.exposurenotification.internal.IExposureSummaryCallback");
            iExposureSummaryCallback = localInterface
                instanceof IExposureSummaryCallback
                    ? (IExposureSummaryCallback) localInterface
                    : new ExposureSummaryCallbackProxy(callbackBinder,
                        "com.google.android.gms.nearby.exposurenotification.internal.IExposureSummaryCallback");
          }
          ExposureSummaryHolder exposureSummaryHolder = new ExposureSummaryHolder();
          exposureSummaryHolder.resultListener = iExposureSummaryResultListener;
          exposureSummaryHolder.callback = iExposureSummaryCallback;
          exposureSummaryHolder.packageName = packageName;
          return exposureSummaryHolder;
        }
      // One callback binder (id 1) and a package name (id 2), stored together in an
      // ExposureWindowListHolder.
      case 10:
        {
          int end = ParcelReader.readHeader(source);
          IBinder binder = null;
          String packageName = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
              binder = ParcelReader.readStrongBinder(header, source);
            } else if (fieldId != 2) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              packageName = ParcelReader.readString(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          IExposureWindowListCallback iExposureWindowListCallback = null;
          if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.gms.nearby.exposurenotification.internal.IExposureWindowListCallback");
            iExposureWindowListCallback = localInterface
                instanceof IExposureWindowListCallback
                    ? (IExposureWindowListCallback) localInterface
                    : new ExposureWindowListCallbackProxy(binder,
                        "com.google.android.gms.nearby.exposurenotification.internal.IExposureWindowListCallback");
          }
          ExposureWindowListHolder exposureWindowListHolder = new ExposureWindowListHolder();
          exposureWindowListHolder.callback = iExposureWindowListCallback;
          exposureWindowListHolder.packageName = packageName;
          return exposureWindowListHolder;
        }
      // Single-binder pattern again, with the callback converted to an
      // IPackageConfigurationCallback.
      case 11:
        {
          int end = ParcelReader.readHeader(source);
          IBinder binder = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            if (((char) header) != 1) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              binder = ParcelReader.readStrongBinder(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          IPackageConfigurationCallback iPackageConfigurationCallback = null;
          if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.gms.nearby.exposurenotification.internal.IPackageConfigurationCallback");
            iPackageConfigurationCallback = localInterface
                instanceof IPackageConfigurationCallback
                    ? (IPackageConfigurationCallback) localInterface
                    : new PackageConfigurationCallbackProxy(binder,
                        "com.google.android.gms.nearby.exposurenotification.internal.IPackageConfigurationCallback");
          }
          PackageConfigurationHolder packageConfigurationHolder = new PackageConfigurationHolder();
          packageConfigurationHolder.callback = iPackageConfigurationCallback;
          return packageConfigurationHolder;
        }
      // Field 1 becomes an ILongCallback. Unlike most proxies here, LongCallbackProxy is built
      // from the binder alone, without a descriptor string.
      case 12:
        {
          int end = ParcelReader.readHeader(source);
          IBinder binder = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            if (((char) header) != 1) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              binder = ParcelReader.readStrongBinder(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          ILongCallback iLongCallback = null;
          if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.gms.nearby.exposurenotification.internal.ILongCallback");
            iLongCallback = localInterface instanceof ILongCallback
                ? (ILongCallback) localInterface : new LongCallbackProxy(binder);
          }
          LongCallbackHolder longCallbackHolder = new LongCallbackHolder();
          longCallbackHolder.callback = iLongCallback;
          return longCallbackHolder;
        }
      // Two-binder pattern with no string. Field 1 becomes the key history result listener and
      // field 2 the key list callback.
      case 13:
        {
          int end = ParcelReader.readHeader(source);
          IBinder resultBinder = null;
          IBinder callbackBinder = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
              resultBinder = ParcelReader.readStrongBinder(header, source);
            } else if (fieldId != 2) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              callbackBinder = ParcelReader.readStrongBinder(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          ITemporaryExposureKeyHistoryResultListener iTemporaryExposureKeyHistoryResultListener =
              null;
          if (resultBinder != null) {
            IInterface localInterface = resultBinder.queryLocalInterface(
                "com.google.android.gms.nearby.exposurenotification.internal.ITemporaryExposureKeyHistoryResultListener");
            iTemporaryExposureKeyHistoryResultListener = localInterface
                instanceof ITemporaryExposureKeyHistoryResultListener
                    ? (ITemporaryExposureKeyHistoryResultListener) localInterface
                    : new ITemporaryExposureKeyHistoryResultListener(resultBinder,
                        "com.google.android.gms.nearby.exposurenotification.internal.ITemporaryExposureKeyHistoryResultListener");
          }
          ITemporaryExposureKeyListCallback iTemporaryExposureKeyListCallback = null;
          if (callbackBinder != null) {
            IInterface localInterface = callbackBinder.queryLocalInterface(
                "com.google.android.gms.nearby.exposurenotification.internal.ITemporaryExposureKeyListCallback");
            iTemporaryExposureKeyListCallback = localInterface
                instanceof ITemporaryExposureKeyListCallback
                    ? (ITemporaryExposureKeyListCallback) localInterface
                    : new TemporaryExposureKeyListCallbackProxy(callbackBinder,
                        "com.google.android.gms.nearby.exposurenotification.internal.ITemporaryExposureKeyListCallback");
          }
          KeyHistoryHolder keyHistoryHolder = new KeyHistoryHolder();
          keyHistoryHolder.resultListener = iTemporaryExposureKeyHistoryResultListener;
          keyHistoryHolder.callback = iTemporaryExposureKeyListCallback;
          return keyHistoryHolder;
        }
      // Decodes exactly like type 12, with the same descriptor and proxy, but the result is a
      // LongResultHolder. The two types differ only in the holder class, and newArray keeps that
      // difference.
      case 14:
        {
          int end = ParcelReader.readHeader(source);
          IBinder binder = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            if (((char) header) != 1) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              binder = ParcelReader.readStrongBinder(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          ILongCallback iLongCallback = null;
          if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.gms.nearby.exposurenotification.internal.ILongCallback");
            iLongCallback = localInterface instanceof ILongCallback
                ? (ILongCallback) localInterface : new LongCallbackProxy(binder);
          }
          LongResultHolder longResultHolder = new LongResultHolder();
          longResultHolder.callback = iLongCallback;
          return longResultHolder;
        }
      // A string in field 1 and an int in field 2. The int is collected in the method-level i,
      // which starts at 0.
      case 15:
        {
          int end = ParcelReader.readHeader(source);
          String stringValue = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
              stringValue = ParcelReader.readString(header, source);
            } else if (fieldId != 2) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              i = ParcelReader.readInt(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          return new StringIntHolder(stringValue, i);
        }
      // Two binders, turned into a boolean result listener (id 1) and a boolean callback (id 2).
      case 16:
        {
          int end = ParcelReader.readHeader(source);
          IBinder resultBinder = null;
          IBinder callbackBinder = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
              resultBinder = ParcelReader.readStrongBinder(header, source);
            } else if (fieldId != 2) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              callbackBinder = ParcelReader.readStrongBinder(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          IBooleanResultListener iBooleanResultListener = null;
          if (resultBinder != null) {
            IInterface localInterface = resultBinder.queryLocalInterface(
                "com.google.android.gms.nearby.exposurenotification.internal.IBooleanResultListener");
            iBooleanResultListener = localInterface instanceof IBooleanResultListener
                ? (IBooleanResultListener) localInterface
                : new IBooleanResultListener(resultBinder,
                    "com.google.android.gms.nearby.exposurenotification.internal.IBooleanResultListener");
          }
          IBooleanCallback iBooleanCallback = null;
          if (callbackBinder != null) {
            IInterface localInterface = callbackBinder.queryLocalInterface(
                "com.google.android.gms.nearby.exposurenotification.internal.IBooleanCallback");
            iBooleanCallback = localInterface instanceof IBooleanCallback
                ? (IBooleanCallback) localInterface
                : new BooleanCallbackProxy(callbackBinder,
                    "com.google.android.gms.nearby.exposurenotification.internal.IBooleanCallback");
          }
          BooleanResultHolder booleanResultHolder = new BooleanResultHolder();
          booleanResultHolder.resultListener = iBooleanResultListener;
          booleanResultHolder.callback = iBooleanCallback;
          return booleanResultHolder;
        }
      // The largest request holder, with six fields mixing two typed lists, a nested
      // configuration, a string and two binders. Any of them may be absent, and is then null in
      // the holder.
      case 17:
        {
          int end = ParcelReader.readHeader(source);
          IBinder statusBinder = null;
          ArrayList keys = null;
          ArrayList files = null;
          ExposureConfiguration exposureConfiguration = null;
          String packageName = null;
          IBinder supplierBinder = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            switch ((char) header) {
              case 1:
                // The lists from ids 1 and 3 are read element by element, through
                // TemporaryExposureKey.CREATOR and ParcelFileDescriptor.CREATOR respectively.
                keys = ParcelReader.readTypedList(source, header, TemporaryExposureKey.CREATOR);
                break;
              case 2:
                statusBinder = ParcelReader.readStrongBinder(header, source);
                break;
              case 3:
                files = ParcelReader.readTypedList(source, header,
                    ParcelFileDescriptor.CREATOR);
                break;
              case 4:
                exposureConfiguration = (ExposureConfiguration) ParcelReader.readParcelable(source,
                    header, ExposureConfiguration.CREATOR);
                break;
              case 5:
                packageName = ParcelReader.readString(header, source);
                break;
              case 6:
                supplierBinder = ParcelReader.readStrongBinder(header, source);
                break;
              default:
                ParcelReader.skipUnknownField(header, source);
                break;
            }
          }
          ParcelReader.finishHeader(end, source);
          // The status binder is converted by IStatusCallback.Stub.asInterface rather than by a
          // manual queryLocalInterface, with no null check in front. Descriptor matching is left
          // to that stub.
          IStatusCallback statusCallback = IStatusCallback.Stub.asInterface(statusBinder);
          IDiagnosisKeyFileSupplier iDiagnosisKeyFileSupplier = null;
          // Only the supplier binder gets the manual lookup-or-proxy treatment, guarded so that a
          // missing field 6 leaves the supplier null.
          if (supplierBinder != null) {
            IInterface localInterface = supplierBinder.queryLocalInterface(
                "com.google.android.gms.nearby.exposurenotification.internal.IDiagnosisKeyFileSupplier");
            iDiagnosisKeyFileSupplier = localInterface instanceof IDiagnosisKeyFileSupplier
                ? (IDiagnosisKeyFileSupplier) localInterface
                : new DiagnosisKeyFileSupplierProxy(supplierBinder,
                    "com.google.android.gms.nearby.exposurenotification.internal.IDiagnosisKeyFileSupplier");
          }
          ExposureRequestHolder exposureRequestHolder = new ExposureRequestHolder();
          exposureRequestHolder.keys = keys;
          exposureRequestHolder.callback = statusCallback;
          exposureRequestHolder.files = files;
          exposureRequestHolder.configuration = exposureConfiguration;
          exposureRequestHolder.packageName = packageName;
          exposureRequestHolder.fileSupplier = iDiagnosisKeyFileSupplier;
          return exposureRequestHolder;
        }
      // A status callback binder (id 1) plus a boolean (id 2) that stays false when missing.
      case 18:
        {
          int end = ParcelReader.readHeader(source);
          boolean flag = false;
          IBinder binder = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
              binder = ParcelReader.readStrongBinder(header, source);
            } else if (fieldId != 2) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              flag = ParcelReader.readBoolean(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          IStatusCallback statusCallback = IStatusCallback.Stub.asInterface(binder);
          BooleanStatusHolder booleanStatusHolder = new BooleanStatusHolder();
          booleanStatusHolder.callback = statusCallback;
          booleanStatusHolder.flag = flag;
          return booleanStatusHolder;
        }
      // Decodes identically to type 23, and only the holder class differs: StatusOnlyHolder here,
      // StatusHolder there.
      case 19:
        {
          int end = ParcelReader.readHeader(source);
          IBinder binder = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            if (((char) header) != 1) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              binder = ParcelReader.readStrongBinder(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          IStatusCallback statusCallback = IStatusCallback.Stub.asInterface(binder);
          StatusOnlyHolder statusOnlyHolder = new StatusOnlyHolder();
          statusOnlyHolder.callback = statusCallback;
          return statusOnlyHolder;
        }
      // A status binder (id 1) and a nested DiagnosisKeysDataMapping (id 2), read through its
      // CREATOR.
      case 20:
        {
          int end = ParcelReader.readHeader(source);
          DiagnosisKeysDataMapping diagnosisKeysDataMapping = null;
          IBinder binder = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
              binder = ParcelReader.readStrongBinder(header, source);
            } else if (fieldId != 2) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              diagnosisKeysDataMapping = (DiagnosisKeysDataMapping) ParcelReader.readParcelable(
                  source, header, DiagnosisKeysDataMapping.CREATOR);
            }
          }
          ParcelReader.finishHeader(end, source);
          IStatusCallback statusCallback = IStatusCallback.Stub.asInterface(binder);
          DataMappingStatusHolder dataMappingStatusHolder = new DataMappingStatusHolder();
          dataMappingStatusHolder.callback = statusCallback;
          dataMappingStatusHolder.mapping = diagnosisKeysDataMapping;
          return dataMappingStatusHolder;
        }
      // Field ids here start at 3: id 3 is the status binder and id 4 the ExposureConfiguration.
      // Ids 1 and 2 are skipped like any unknown id, so changing the tested ids would drop both
      // values from parcels laid out this way.
      case 21:
        {
          int end = ParcelReader.readHeader(source);
          IBinder binder = null;
          ExposureConfiguration exposureConfiguration = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            char fieldId = (char) header;
            if (fieldId == 3) {
              binder = ParcelReader.readStrongBinder(header, source);
            } else if (fieldId != 4) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              exposureConfiguration = (ExposureConfiguration) ParcelReader.readParcelable(source,
                  header,
                  ExposureConfiguration.CREATOR);
            }
          }
          ParcelReader.finishHeader(end, source);
          IStatusCallback statusCallback = IStatusCallback.Stub.asInterface(binder);
          ConfigurationStatusHolder configurationStatusHolder = new ConfigurationStatusHolder();
          configurationStatusHolder.callback = statusCallback;
          configurationStatusHolder.configuration = exposureConfiguration;
          return configurationStatusHolder;
        }
      // Ten booleans with ids 1 to 10, each false unless present. '\b', '\t' and '\n' are the char
      // literals for 8, 9 and 10.
      case 22:
        {
          int end = ParcelReader.readHeader(source);
          boolean flag1 = false;
          boolean flag2 = false;
          boolean flag3 = false;
          boolean flag4 = false;
          boolean flag5 = false;
          boolean flag6 = false;
          boolean flag7 = false;
          boolean flag8 = false;
          boolean flag9 = false;
          boolean flag10 = false;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            switch ((char) header) {
              case 1:
                flag1 = ParcelReader.readBoolean(header, source);
                break;
              case 2:
                flag2 = ParcelReader.readBoolean(header, source);
                break;
              case 3:
                flag3 = ParcelReader.readBoolean(header, source);
                break;
              case 4:
                flag4 = ParcelReader.readBoolean(header, source);
                break;
              case 5:
                flag5 = ParcelReader.readBoolean(header, source);
                break;
              case 6:
                flag6 = ParcelReader.readBoolean(header, source);
                break;
              case 7:
                flag7 = ParcelReader.readBoolean(header, source);
                break;
              case '\b':
                flag8 = ParcelReader.readBoolean(header, source);
                break;
              case '\t':
                flag9 = ParcelReader.readBoolean(header, source);
                break;
              case '\n':
                flag10 = ParcelReader.readBoolean(header, source);
                break;
              default:
                ParcelReader.skipUnknownField(header, source);
                break;
            }
          }
          ParcelReader.finishHeader(end, source);
          // Flags are passed by position, flag1 first, so constructor parameter k receives field
          // id k.
          return new FlagsHolder(flag1, flag2, flag3, flag4, flag5, flag6, flag7,
              flag8, flag9, flag10);
        }
      case 23:
        {
          int end = ParcelReader.readHeader(source);
          IBinder binder = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            if (((char) header) != 1) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              binder = ParcelReader.readStrongBinder(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          IStatusCallback statusCallback = IStatusCallback.Stub.asInterface(binder);
          StatusHolder statusHolder = new StatusHolder();
          statusHolder.callback = statusCallback;
          return statusHolder;
        }
      // Eight fields: three binders, a string, a byte array, an int and two nested parcelables.
      // Unlike the callback branches, the binders stay raw IBinder values and reach the
      // constructor unconverted.
      case 24:
        {
          int end = ParcelReader.readHeader(source);
          IBinder firstBinder = null;
          IBinder secondBinder = null;
          String stringValue = null;
          byte[] bytes = null;
          IBinder thirdBinder = null;
          int intValue = 0;
          ConfigurationParcel configurationParcel = null;
          zzk connectionParcel = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            switch ((char) header) {
              case 1:
                firstBinder = ParcelReader.readStrongBinder(header, source);
                break;
              case 2:
                secondBinder = ParcelReader.readStrongBinder(header, source);
                break;
              case 3:
                stringValue = ParcelReader.readString(header, source);
                break;
              case 4:
                bytes = ParcelReader.readByteArray(header, source);
                break;
              case 5:
                thirdBinder = ParcelReader.readStrongBinder(header, source);
                break;
              case 6:
                intValue = ParcelReader.readInt(header, source);
                break;
              case 7:
                configurationParcel = (ConfigurationParcel) ParcelReader.readParcelable(source,
                    header, ConfigurationParcel.CREATOR);
                break;
              case '\b':
                // Read through zzk.CREATOR and cast, with the same run-time cast rule as the other
                // nested parcelables.
                connectionParcel = (zzk) ParcelReader.readParcelable(source, header, zzk.CREATOR);
                break;
              default:
                ParcelReader.skipUnknownField(header, source);
                break;
            }
          }
          ParcelReader.finishHeader(end, source);
          // Arguments follow field ids 1 to 8 in order, so a new field must be added both to the
          // switch and to this call.
          return new NearbyConnectionHolder(firstBinder,
              secondBinder, stringValue, bytes, thirdBinder,
              intValue, configurationParcel, connectionParcel);
        }
      // A result listener binder (id 1) and a long (id 2, default 0). The descriptor uses a
      // different package prefix from the exposure notification callbacks, and the proxy takes
      // only the binder.
      case 25:
        {
          int end = ParcelReader.readHeader(source);
          IBinder binder = null;
          long value = 0;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
              binder = ParcelReader.readStrongBinder(header, source);
            } else if (fieldId != 2) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              value = ParcelReader.readLong(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          IResultListener iResultListener = null;
          if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.gms.nearby.internal.connection.IResultListener");
            iResultListener = localInterface instanceof IResultListener
                ? (IResultListener) localInterface : new ResultListenerProxy(binder);
          }
          ResultHolder resultHolder = new ResultHolder();
          resultHolder.resultListener = iResultListener;
          resultHolder.value = value;
          return resultHolder;
        }
      // No field ids are recognised, so every header is skipped until end and an EmptyHolder is
      // returned. The header is still read and closed, so the position lands past the object.
      case 26:
        {
          int end = ParcelReader.readHeader(source);
          while (source.dataPosition() < end) {
            ParcelReader.skipUnknownField(source.readInt(), source);
          }
          ParcelReader.finishHeader(end, source);
          return new EmptyHolder();
        }
      // The only branch that reads no header itself. The whole parcel is handed to the
      // BinderWrapper constructor.
      case 27:
        return new BinderWrapper(source);
      // Three string lists (ids 1, 3 and 4) and a ShortcutInfo list (id 2), passed to the
      // constructor in id order.
      case 28:
        {
          int end = ParcelReader.readHeader(source);
          ArrayList firstStrings = null;
          ArrayList shortcuts = null;
          ArrayList secondStrings = null;
          ArrayList thirdStrings = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
              firstStrings = ParcelReader.readStringList(header, source);
            } else if (fieldId == 2) {
              shortcuts = ParcelReader.readTypedList(source, header, ShortcutInfo.CREATOR);
            } else if (fieldId == 3) {
              secondStrings = ParcelReader.readStringList(header, source);
            } else if (fieldId != 4) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              thirdStrings = ParcelReader.readStringList(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          return new ShortcutListHolder(firstStrings, shortcuts, secondStrings, thirdStrings);
        }
      // Handles every type without its own case, including negatives and values above 28, by
      // reading a string from field 1 into a StringHolder. An unlisted type therefore never throws
      // here and always decodes as this shape.
      default:
        {
          int end = ParcelReader.readHeader(source);
          String stringValue = null;
          while (source.dataPosition() < end) {
            int header = source.readInt();
            if (((char) header) != 1) {
              ParcelReader.skipUnknownField(header, source);
            } else {
              stringValue = ParcelReader.readString(header, source);
            }
          }
          ParcelReader.finishHeader(end, source);
          return new StringHolder(stringValue);
        }
    }
  }

  /**
   * Must stay in step with createFromParcel. For each type it returns an array of exactly the
   * class that branch creates, so type 8 gives new TimeWindow[size], which can be cast to
   * TimeWindow[]. Types 12 and 14 decode alike but give different array classes. A negative size
   * throws NegativeArraySizeException.
   */
  @Override
  public final Object[] newArray(int size) {
    switch (type) {
      case 0:
        return new SettingsParcel[size];
      case 1:
        return new IntCallbackHolder[size];
      case 2:
        return new LocationAvailability[size];
      case 3:
        return new DailySummariesHolder[size];
      case 4:
        return new LocationRequest[size];
      case 5:
        return new LocationResult[size];
      case 6:
        return new DataMappingHolder[size];
      case 7:
        return new ExposureInformationHolder[size];
      case 8:
        return new TimeWindow[size];
      case 9:
        return new ExposureSummaryHolder[size];
      case 10:
        return new ExposureWindowListHolder[size];
      case 11:
        return new PackageConfigurationHolder[size];
      case 12:
        return new LongCallbackHolder[size];
      case 13:
        return new KeyHistoryHolder[size];
      case 14:
        return new LongResultHolder[size];
      case 15:
        return new StringIntHolder[size];
      case 16:
        return new BooleanResultHolder[size];
      case 17:
        return new ExposureRequestHolder[size];
      case 18:
        return new BooleanStatusHolder[size];
      case 19:
        return new StatusOnlyHolder[size];
      case 20:
        return new DataMappingStatusHolder[size];
      case 21:
        return new ConfigurationStatusHolder[size];
      case 22:
        return new FlagsHolder[size];
      case 23:
        return new StatusHolder[size];
      case 24:
        return new NearbyConnectionHolder[size];
      case 25:
        return new ResultHolder[size];
      case 26:
        return new EmptyHolder[size];
      case 27:
        return new BinderWrapper[size];
      case 28:
        return new ShortcutListHolder[size];
      // Matches the default decoding branch, so every unlisted type yields StringHolder arrays.
      default:
        return new StringHolder[size];
    }
  }
}
