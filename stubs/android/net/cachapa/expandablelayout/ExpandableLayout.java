/* Replacement for ExpandableLayout (not served by the registry): only what this app calls. */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Expanded shows the layout, collapsed makes it GONE; it starts collapsed. No animation. */
public class ExpandableLayout extends FrameLayout {
    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        collapse();
    }

    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }

    public void expand() {
        setVisibility(VISIBLE);
    }

    public void expand(boolean animate) {
        expand();
    }

    public void collapse() {
        setVisibility(GONE);
    }

    public void collapse(boolean animate) {
        collapse();
    }

    public void toggle() {
        if (isExpanded())
            collapse();
        else
            expand();
    }
}
