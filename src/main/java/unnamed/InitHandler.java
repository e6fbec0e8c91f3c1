package unnamed;

/** CaseFactory's name of the signal source; ClassReference keys SignalSource as this. */
public interface InitHandler extends SignalSource {
}
