/*
 * Top level of the search answer as parsed by Gson: paging data plus the list of result items.
 */
package br.com.ralvalor.fepesp.network.google_api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiReturn {

    @SerializedName("kind")
    @Expose
    public String kind;
    @SerializedName("etag")
    @Expose
    public String etag;
    @SerializedName("nextPageToken")
    @Expose
    public String nextPageToken;
    @SerializedName("regionCode")
    @Expose
    public String regionCode;
    @SerializedName("pageInfo")
    @Expose
    public PageInfo pageInfo;
    /**
     * Stays null, not empty, when the JSON has no items member, so callers must check before
     * iterating.
     */
    @SerializedName("items")
    @Expose
    public List<Item> items = null;

}
