package unnamed;

/** DependencyFactory2's name of the public job (TaskJob). */
public interface JobContext extends TaskJob {
}
