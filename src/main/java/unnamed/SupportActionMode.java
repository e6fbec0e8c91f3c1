package unnamed;

/** An action mode that a window's action bar shows. */
public abstract class SupportActionMode {
}
