/*
 * Stand-in for the CoverFlow library's PagerContainer (me.crosswall.lib.coverflow.core), not served
 * by any registry: a FrameLayout holding a ViewPager that is narrower than itself, drawing the
 * pager's side pages outside the pager's bounds.
 */
package me.crosswall.lib.coverflow.core;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PagerContainer extends FrameLayout {

    public PagerContainer(Context context) {
        this(context, null);
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Touches beside the pager are not forwarded, so side pages take no taps; the library's
        // container forwards them.
        setClipChildren(false);
    }

    /** The ViewPager child of this container, or null if it holds none. */
    public ViewPager getViewPager() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewPager) {
                return (ViewPager) getChildAt(i);
            }
        }
        return null;
    }
}
