/*
 * One search result whose nested id and snippet objects are reached as item.id.videoId and
 * item.snippet.
 */
package br.com.ralvalor.fepesp.network.google_api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

    @SerializedName("kind")
    @Expose
    public String kind;
    @SerializedName("etag")
    @Expose
    public String etag;
    @SerializedName("id")
    @Expose
    public Id id;
    @SerializedName("snippet")
    @Expose
    public Snippet snippet;

}
