/*
 * Holds one notification as Gson reads it, each field filled from the JSON key of the same name.
 */
package br.com.ralvalor.fepesp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationVo {
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("date")
    public String date;
}
