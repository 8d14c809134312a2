/*
 * Wraps a ConventionsContent as a Parcelable. Each instance is written as an identity number
 * followed, on its first appearance only, by title and content. read() reverses this and returns
 * the earlier object for a repeated number, so shared references survive the round trip. Callers
 * nesting it pass in their own IdentityCollection so numbering spans the whole parcel.
 */
package br.com.ralvalor.fepesp.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class ConventionsContent$$Parcelable
    implements Parcelable, ParcelWrapper<br.com.ralvalor.fepesp.network.models.ConventionsContent>
{

  private br.com.ralvalor.fepesp.network.models.ConventionsContent conventionsContent$$0;

  public ConventionsContent$$Parcelable(br.com.ralvalor.fepesp.network.models.ConventionsContent conventionsContent$$2) {
    conventionsContent$$0 = conventionsContent$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection for each top-level write keeps the identity numbers scoped to
    // this one parcel.
    write(conventionsContent$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(br.com.ralvalor.fepesp.network.models.ConventionsContent conventionsContent$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // getKey() gives -1 for an object not yet written in this parcel. Otherwise only its number is
    // written and the fields are skipped.
    int identity$$1 = identityMap$$1 .getKey(conventionsContent$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // put() registers the object and returns its new number. The reader stores its copy under
      // that same number.
      parcel$$1 .writeInt(identityMap$$1 .put(conventionsContent$$1));
      parcel$$1 .writeString(conventionsContent$$1 .title);
      parcel$$1 .writeString(conventionsContent$$1 .content);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public br.com.ralvalor.fepesp.network.models.ConventionsContent getParcel() {
    return conventionsContent$$0;
  }

  public static br.com.ralvalor.fepesp.network.models.ConventionsContent read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$2 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A reserved number means the object is still being built further up this read, so reading
      // stops instead of returning a half-filled instance.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((br.com.ralvalor.fepesp.network.models.ConventionsContent)identityMap$$2 .get(identity$$2));
    } else {
      // The reader reserves a slot and fills it before reading the fields, which follows the
      // writer's numbering order. The object is then also stored under the number read from the
      // parcel.
      int key$$0 = identityMap$$2 .reserve();
      br.com.ralvalor.fepesp.network.models.ConventionsContent conventionsContent$$3 = new br.com.ralvalor.fepesp.network.models.ConventionsContent ();
      identityMap$$2 .put(key$$0, conventionsContent$$3);
      conventionsContent$$3 .title = parcel$$2 .readString();
      conventionsContent$$3 .content = parcel$$2 .readString();
      identityMap$$2 .put(identity$$2, conventionsContent$$3);
      return conventionsContent$$3;
    }
  }

  public static final Parcelable.Creator<ConventionsContent$$Parcelable> CREATOR = new Parcelable.Creator<ConventionsContent$$Parcelable>() {


    @Override
    public ConventionsContent$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new ConventionsContent$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ConventionsContent$$Parcelable[] newArray(int size) {
      return new ConventionsContent$$Parcelable[size];
    }

  }
  ;
}
