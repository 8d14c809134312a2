/*
 * Holds a title and content string read from JSON by Gson, and can be passed between Android
 * components through Parceler.
 */
package br.com.ralvalor.fepesp.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Parceler copies these public fields directly, so a new field joins the parcel automatically.
 */
@Parcel
public class ConventionsContent {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("content")
    @Expose
    public String content;

}
