/*
 * Forwards a long click to ClickHandler.handle with the tracker, sender, click handler, the view
 * given at construction and the extras. Its result is returned as whether the click was consumed.
 */
package unnamed;

import android.view.View;

import java.util.List;

import yads.ClickHandler;
import yads.EventSender;
import yads.Tracker;

public final class ViewLongClickHandler implements View.OnLongClickListener {
    public final Tracker tracker;
    public final EventSender sender;
    public final ClickHandler trigger;
    public final View view;
    public final List extras;

    public ViewLongClickHandler(View view, Tracker tracker, EventSender eventSender, ClickHandler clickHandler, List list) {
        this.tracker = tracker;
        this.sender = eventSender;
        this.trigger = clickHandler;
        this.view = view;
        this.extras = list;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Both views are passed: the one stored at construction and the one Android reports as
        // clicked, which need not be the same.
        return ClickHandler.handle(this.tracker, this.sender, this.trigger, this.view, this.extras, view);
    }
}
