/*
 * Thumbnail set keyed default, medium and high.
 */
package br.com.ralvalor.fepesp.network.google_api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Thumbnails {

    /**
     * Named _default because default is a Java keyword; SerializedName maps it back to the JSON
     * key.
     */
    @SerializedName("default")
    @Expose
    public Thumb _default;
    @SerializedName("medium")
    @Expose
    public Thumb medium;
    @SerializedName("high")
    @Expose
    public Thumb high;

}
