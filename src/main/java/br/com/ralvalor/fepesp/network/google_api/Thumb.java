/*
 * One thumbnail image: its url plus width and height, which stay null when the JSON omits them.
 */
package br.com.ralvalor.fepesp.network.google_api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Thumb {

    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("width")
    @Expose
    public Integer width;
    @SerializedName("height")
    @Expose
    public Integer height;

}
