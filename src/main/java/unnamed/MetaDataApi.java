/*
 * One method, which sets the metadata under a key to a list of values.
 */
package unnamed;

public interface MetaDataApi {
    void setMetaData(String key, java.util.List values);
}
