/*
 * Answer of signup and password recovery: a server message and a status flag, which Gson leaves
 * false when the key is absent.
 */
package br.com.ralvalor.fepesp.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignupResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public boolean status;

}
