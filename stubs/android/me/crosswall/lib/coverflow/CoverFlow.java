/*
 * Stand-in for the CoverFlow library (me.crosswall.lib.coverflow), not served by any registry:
 * the builder the app calls, which sets the pager's page margin and a page transformer that scales
 * the side pages down.
 */
package me.crosswall.lib.coverflow;

import android.support.v4.view.ViewPager;
import android.view.View;

public class CoverFlow {

    private CoverFlow(final Builder builder) {
        builder.mViewPager.setPageMargin((int) builder.mPagerMargin);
        builder.mViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // The centred page (position 0) keeps its size; a neighbour one page away is
                // scaled by (1 - scale) and moved by spaceSize towards the centre.
                float offset = Math.min(1f, Math.abs(position));
                float scale = 1f - builder.mScale * offset;
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setTranslationX(-Math.signum(position) * offset * builder.mSpaceSize);
            }
        });
    }

    public static class Builder {
        private ViewPager mViewPager;
        private float mScale;
        private float mPagerMargin;
        private float mSpaceSize;

        public Builder with(ViewPager viewPager) {
            mViewPager = viewPager;
            return this;
        }

        public Builder scale(float scale) {
            mScale = scale;
            return this;
        }

        public Builder pagerMargin(float pagerMargin) {
            mPagerMargin = pagerMargin;
            return this;
        }

        public Builder spaceSize(float spaceSize) {
            mSpaceSize = spaceSize;
            return this;
        }

        public CoverFlow build() {
            return new CoverFlow(this);
        }
    }
}
