package unnamed;

/** Marks a read-only Kotlin-style collection type. */
public interface Marker {}
