/* A menu presenter's state: its menu, its menu view, the overflow popup shown and the open request pending. */
package unnamed;

public final class ViewHolderState {
    public AdRequestInfo requestInfo;
    public Object view;
    public ActivityRecord record;
    public Object pending;
}
