/* What a once-only resume belongs to. */
package unnamed;

public interface ResumeOwner {
}
