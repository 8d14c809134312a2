// Stand-in for Google Maps (com.google.android.gms:play-services-maps), a host-provided service absent here.
package com.google.android.gms.maps.model;

/**
 * Only a tag; the Maps Marker also has a position, a title and remove().
 */
public final class Marker {

    private Object mTag;

    public void setTag(Object tag) {
        mTag = tag;
    }

    public Object getTag() {
        return mTag;
    }
}
