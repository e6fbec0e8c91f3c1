package unnamed;

/** CaseFactory's binding key: the ServiceKey of a qualifier and a class token. */
public final class QualifiedKey {
    public final ServiceKey key;

    public QualifiedKey(String named, ClassReference instanceClass) {
        this.key = new ServiceKey(named, instanceClass);
    }
}
