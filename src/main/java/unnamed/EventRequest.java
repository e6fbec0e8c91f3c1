/*
 * Declares no members; EventMessage keeps one as its request.
 */
package unnamed;

public class EventRequest {
}
