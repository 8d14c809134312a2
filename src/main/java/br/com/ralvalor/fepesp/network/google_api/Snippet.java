/*
 * Descriptive part of a search result as parsed by Gson. thumbnails nests a Thumbnails object with
 * up to three image sizes.
 */
package br.com.ralvalor.fepesp.network.google_api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Snippet {

    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("publishedAt")
    @Expose
    public String publishedAt;
    @SerializedName("channelId")
    @Expose
    public String channelId;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("thumbnails")
    @Expose
    public Thumbnails thumbnails;
    @SerializedName("channelTitle")
    @Expose
    public String channelTitle;
    @SerializedName("liveBroadcastContent")
    @Expose
    public String liveBroadcastContent;

}
