/*
 * Holds one mutable data mapping callback, which is null until set.
 */
package unnamed;

public final class DataMappingHolder {
    public IDiagnosisKeysDataMappingCallback callback;
}
