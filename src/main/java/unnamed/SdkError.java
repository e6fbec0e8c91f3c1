/*
 * Value object for an SDK error code and a non-null message, with equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class SdkError {
    public final int errorCode;
    public final String errorMessage;

    public SdkError(int code, String msg) {
        // getClass() throws a NullPointerException on a null message, so errorMessage is never
        // null and hashCode can call it directly.
        msg.getClass();
        this.errorCode = code;
        this.errorMessage = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkError)) {
            return false;
        }
        SdkError errorReference = (SdkError)obj;
        if (this.errorCode != errorReference.errorCode) {
            return false;
        } else {
            return ObjectsHelper.areEqual(this.errorMessage, errorReference.errorMessage);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code's hash plus the message hash. For example, code 2 with a
        // message hash of 5 gives 62 + 5 = 67.
        int hash = Integer.hashCode(this.errorCode) * 31;
        return this.errorMessage.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SdkError(errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }
}
