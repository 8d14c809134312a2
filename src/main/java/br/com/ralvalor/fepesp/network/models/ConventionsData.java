/*
 * Gson model for one conventions category: its categoria, name and content entries. It is marked
 * @Parcel so Parceler can carry it through ConventionsData$$Parcelable.
 */
package br.com.ralvalor.fepesp.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ConventionsData {

    @SerializedName("categoria")
    @Expose
    public String categoria;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("content")
    @Expose
    public List<ConventionsContent> content = null;

}
