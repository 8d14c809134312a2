/*
 * Carries a user's name, email, cpf and password. Gson reads and writes it under those same keys,
 * and it travels between screens as a Parcelable.
 */
package br.com.ralvalor.fepesp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserVo implements Parcelable {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("cpf")
    public String cpf;
    @Expose
    @SerializedName("password")
    public String password;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in UserVo(Parcel); a new field must be added
        // at the same place in both.
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.cpf);
        dest.writeString(this.password);
    }

    public UserVo() {
    }

    protected UserVo(Parcel in) {
        this.name = in.readString();
        this.email = in.readString();
        this.cpf = in.readString();
        this.password = in.readString();
    }

    public static final Parcelable.Creator<UserVo> CREATOR = new Parcelable.Creator<UserVo>() {
        @Override
        public UserVo createFromParcel(Parcel source) {
            return new UserVo(source);
        }

        @Override
        public UserVo[] newArray(int size) {
            // Only sizes the array; its entries stay null until the parcel system fills them.
            return new UserVo[size];
        }
    };
}
