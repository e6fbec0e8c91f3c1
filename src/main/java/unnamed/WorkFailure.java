/*
 * Failure result whose output data is always WorkData.EMPTY, since the no-argument constructor is
 * the only one.
 */
package unnamed;

public final class WorkFailure extends ProviderFactory {

    public final WorkData outputData;

    public WorkFailure() {
        this.outputData = WorkData.EMPTY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires the exact same class and equal output data.
        if (obj != null && WorkFailure.class == obj.getClass()) {
            return this.outputData.equals(((WorkFailure) obj).outputData);
        }
        return false;
    }

    public final int hashCode() {
        // The class name's hash times 31 is added to the output data hash, so equal instances hash
        // equally.
        return this.outputData.hashCode() + (WorkFailure.class.getName().hashCode() * 31);
    }

    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
