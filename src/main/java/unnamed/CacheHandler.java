package unnamed;

/** CaseFactory's name of the token holder; ClassReference keys TokenHolder as this. */
public final class CacheHandler extends TokenHolder {
}
