/*
 * Gson model for the getConventions() answer: the data list of categories, which stays null when
 * the JSON has no data key.
 */
package br.com.ralvalor.fepesp.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ConventionsResponse {

    @SerializedName("data")
    @Expose
    public List<ConventionsData> data = null;

}
