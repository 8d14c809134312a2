// Stand-in for Flipboard's bottomsheet library (com.flipboard:bottomsheet-core), not served by any registry.
// A FrameLayout over the screen's content that shows one sheet view at a time along its bottom edge.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {

    private View mSheetView;

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the view as the sheet, in place of any sheet already showing.
     */
    public void showWithSheetView(View sheetView) {
        // The sheet appears and goes at once, with no slide, dimming or tap-outside dismissal as
        // in Flipboard's layout.
        dismissSheet();
        mSheetView = sheetView;
        addView(sheetView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void dismissSheet() {
        if (mSheetView != null) {
            removeView(mSheetView);
            mSheetView = null;
        }
    }

    public boolean isSheetShowing() {
        return mSheetView != null;
    }
}
