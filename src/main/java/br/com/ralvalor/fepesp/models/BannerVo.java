/*
 * Gson target for one entry of getBanners(). id, title, url and link are taken from the JSON keys
 * of the same names.
 */
package br.com.ralvalor.fepesp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerVo {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("link")
    public String link;
}
