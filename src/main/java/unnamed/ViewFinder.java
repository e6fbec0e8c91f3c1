package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Finds the views of a class in a view tree. */
public final class ViewFinder {
    /** Collects from the whole window (rootId -1) or from the view with rootId. */
    public static void collectFromActivity(Activity activity, Class type, int rootId, Object tag, boolean includeRoot,
            boolean deep, List include, List exclude, List out) {
        View root = activity.getWindow().getDecorView();
        if (rootId != -1) {
            root = root.findViewById(rootId);
        }
        if (root != null) {
            collectFromView(root, type, tag, includeRoot, deep, include, exclude, out);
        }
    }

    /** Collects the matching children of root, and theirs too when deep. */
    public static void collectFromView(View root, Class type, Object tag, boolean includeRoot, boolean deep,
            List include, List exclude, List out) {
        if (includeRoot && matches(root, type, tag, include, exclude)) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (deep) {
                    collectFromView(child, type, tag, true, true, include, exclude, out);
                } else if (matches(child, type, tag, include, exclude)) {
                    out.add(child);
                }
            }
        }
    }

    /** A view of the class, with the tag if one is given, named by include (if any) and not by exclude. */
    public static boolean matches(View view, Class type, Object tag, List include, List exclude) {
        if (view == null || !type.isInstance(view) || (tag != null && !tag.equals(view.getTag()))) {
            return false;
        }
        String name = view.getClass().getName();
        return (include == null || include.isEmpty() || include.contains(name))
                && (exclude == null || !exclude.contains(name));
    }
}
