package unnamed;

/** CaseFactory's name of the identity provider; ClassReference keys IdentityProvider as this. */
public interface LoadHandler extends IdentityProvider {
}
