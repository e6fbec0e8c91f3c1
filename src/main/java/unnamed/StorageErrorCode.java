/*
 * Lists the failures a storage operation can report, one per kind of operation.
 */
package unnamed;

public enum StorageErrorCode {
    COULDNT_SET_VALUE,
    COULDNT_GET_VALUE,
    COULDNT_WRITE_STORAGE_TO_CACHE,
    COULDNT_CLEAR_STORAGE,
    COULDNT_GET_STORAGE,
    COULDNT_DELETE_VALUE
}
