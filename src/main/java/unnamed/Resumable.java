package unnamed;

/** A suspended emitter continuation that a flow resumes once buffer space frees up. */
public interface Resumable extends CoroutineStep {}
