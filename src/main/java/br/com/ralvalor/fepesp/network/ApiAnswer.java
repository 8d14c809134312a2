/*
 * Generic envelope whose "data" JSON member Gson parses into the type argument T.
 */
package br.com.ralvalor.fepesp.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiAnswer<T> {

    @Expose
    @SerializedName("data")
    public T data;

}
