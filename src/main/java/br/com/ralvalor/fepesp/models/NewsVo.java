/*
 * Holds one news entry that Gson parses from getNews() and that passes between Android components
 * as a Parcelable. data carries Unix seconds as text, which getDate() turns into a day/month/year
 * string. writeToParcel and the Parcel constructor must keep the same field order, or every field
 * after the first mismatch is read into the wrong place.
 */
package br.com.ralvalor.fepesp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewsVo implements Parcelable {
    @Expose
    @SerializedName("titulo")
    public String titulo;
    @Expose
    @SerializedName("DATA")
    public String data;
    @Expose
    @SerializedName("categoria")
    public String categoria;
    @Expose
    @SerializedName("texto")
    public String texto;
    @Expose
    @SerializedName("imagens")
    public List<String> imagens;
    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("chamada")
    public String chamada;


    public String getDate() {
        // Throws NumberFormatException when data is null or not a whole number. For example,
        // "86400" becomes 86400000 ms and prints as 02/01/1970 in UTC but 01/01/1970 in a zone
        // behind UTC, because the device's default time zone is used. Locale.US fixes only the
        // digits.
        long unixSeconds = Long.parseLong(data);
        Date date = new Date(unixSeconds * 1000L); // *1000 is to convert seconds to milliseconds
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US); // the format of your date
        return sdf.format(date);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.titulo);
        dest.writeString(this.data);
        dest.writeString(this.categoria);
        dest.writeString(this.texto);
        // A null image list is written as a marker that createStringArrayList() turns back into
        // null, not into an empty list.
        dest.writeStringList(this.imagens);
        dest.writeString(this.url);
        dest.writeString(this.chamada);
    }

    public NewsVo() {
    }

    protected NewsVo(Parcel in) {
        this.titulo = in.readString();
        this.data = in.readString();
        this.categoria = in.readString();
        this.texto = in.readString();
        this.imagens = in.createStringArrayList();
        this.url = in.readString();
        this.chamada = in.readString();
    }

    public static final Parcelable.Creator<NewsVo> CREATOR = new Parcelable.Creator<NewsVo>() {
        @Override
        public NewsVo createFromParcel(Parcel source) {
            return new NewsVo(source);
        }

        @Override
        public NewsVo[] newArray(int size) {
            return new NewsVo[size];
        }
    };
}
