/*
 * Turns a list of banners into pager pages. updateWholeList swaps in the list and notifies the
 * pager, and getCount sizes the pager from that list. instantiateItem builds one ImageView per
 * position: Picasso loads the banner's url into it, and a tap starts a view intent on the banner's
 * link. destroyItem removes that view again. The page object that instantiateItem returns is the
 * view itself, which is why isViewFromObject compares by identity and destroyItem casts the object
 * back to a View.
 */
package br.com.ralvalor.fepesp.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import br.com.ralvalor.fepesp.models.BannerVo;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the home screen's banner pager: each page shows a banner's image (url), and a tap opens
 * its link. Starts empty until updateWholeList supplies banners.
 */
public class BannerAdapter extends PagerAdapter {

    private Context mContext;
    private List<BannerVo> mList;

    public BannerAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void updateWholeList(List<BannerVo> list) {
        // The caller's list is kept by reference, so later edits to it reach the pager only after
        // another notify.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Because banner is final and local, each page's click listener keeps its own entry, even
        // after the list is replaced.
        final BannerVo banner = mList.get(position);
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setContentDescription(banner.title);
        Picasso.with(mContext).load(banner.url).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.link)));
            }
        });
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // A new list replaces every page, so pages built from the old list are rebuilt.
        return POSITION_NONE;
    }
}
