/* Mediation SDK events, each with the event id it is tracked under. */
package unnamed;

public enum SdkEvent {
    FIRST_INSTANCE(52),
    SDK_INIT_STARTED(14),
    SDK_INIT_COMPLETE(15),
    SDK_INIT_FAILED(16),
    ANR_REPORT(17),
    INLINE_STORE_REQUESTED(1601),
    INLINE_STORE_LAUNCHED(1602),
    INLINE_STORE_ACTIVITY_LAUNCHED(1603),
    INLINE_STORE_FAILED(1604),
    INLINE_STORE_DESTROY_REQUESTED(1605),
    INLINE_STORE_DESTROY_LAUNCHED(1606),
    INLINE_STORE_DESTROY_FAILED(1607);

    public final int id;

    SdkEvent(int id) {
        this.id = id;
    }
}
