/*
 * Makes the whole ConventionsResponse from getConventions() Parcelable. write() emits an identity
 * number, then the data list as a count followed by each ConventionsData record, which in turn
 * nests its ConventionsContent records. read() rebuilds the same tree in the same order with one
 * shared IdentityCollection. For example, one category with two contents gives: response number,
 * 1, category number, categoria, name, 2, then two content records of number, title and content.
 */
package br.com.ralvalor.fepesp.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class ConventionsResponse$$Parcelable
    implements Parcelable, ParcelWrapper<br.com.ralvalor.fepesp.network.models.ConventionsResponse>
{

  private br.com.ralvalor.fepesp.network.models.ConventionsResponse conventionsResponse$$0;

  public ConventionsResponse$$Parcelable(br.com.ralvalor.fepesp.network.models.ConventionsResponse conventionsResponse$$2) {
    conventionsResponse$$0 = conventionsResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection for each top-level write, passed through every nested
    // ConventionsData and ConventionsContent write.
    write(conventionsResponse$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(br.com.ralvalor.fepesp.network.models.ConventionsResponse conventionsResponse$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1 .getKey(conventionsResponse$$1);
    // Repeated instance, so only its number is written.
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      parcel$$1 .writeInt(identityMap$$1 .put(conventionsResponse$$1));
      // A null data list is written as -1, so it reads back as null and not as an empty list.
      if (conventionsResponse$$1 .data == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(conventionsResponse$$1 .data.size());
        for (br.com.ralvalor.fepesp.network.models.ConventionsData conventionsData$$2: conventionsResponse$$1 .data) {
          ConventionsData$$Parcelable.write(conventionsData$$2, parcel$$1, flags, identityMap$$1);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public br.com.ralvalor.fepesp.network.models.ConventionsResponse getParcel() {
    return conventionsResponse$$0;
  }

  public static br.com.ralvalor.fepesp.network.models.ConventionsResponse read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$2 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // Thrown when a number is only reserved, meaning that instance is still being built higher
      // in this read.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((br.com.ralvalor.fepesp.network.models.ConventionsResponse)identityMap$$2 .get(identity$$2));
    } else {
      int key$$0 = identityMap$$2 .reserve();
      br.com.ralvalor.fepesp.network.models.ConventionsResponse conventionsResponse$$3 = new br.com.ralvalor.fepesp.network.models.ConventionsResponse ();
      // Registered before the data list is read, so the nested reads use the same collection and
      // numbering.
      identityMap$$2 .put(key$$0, conventionsResponse$$3);
      int int$$0 = parcel$$2 .readInt();
      java.util.ArrayList<br.com.ralvalor.fepesp.network.models.ConventionsData> list$$1;
      // A negative count is the null marker that write() emits.
      if (int$$0 < 0) {
        list$$1 = null;
      } else {
        list$$1 = new java.util.ArrayList<br.com.ralvalor.fepesp.network.models.ConventionsData>(int$$0);
        for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
          br.com.ralvalor.fepesp.network.models.ConventionsData conventionsData$$1;
          conventionsData$$1 = ConventionsData$$Parcelable.read(parcel$$2, identityMap$$2);
          list$$1 .add(conventionsData$$1);
        }
      }
      conventionsResponse$$3 .data = list$$1;
      identityMap$$2 .put(identity$$2, conventionsResponse$$3);
      return conventionsResponse$$3;
    }
  }

  public static final Parcelable.Creator<ConventionsResponse$$Parcelable> CREATOR = new Parcelable.Creator<ConventionsResponse$$Parcelable>() {


    @Override
    public ConventionsResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Reads with a fresh collection and wraps the rebuilt response; getParcel() then returns it.
      return new ConventionsResponse$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ConventionsResponse$$Parcelable[] newArray(int size) {
      return new ConventionsResponse$$Parcelable[size];
    }

  }
  ;
}
