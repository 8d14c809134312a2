/*
 * Makes a ConventionsData Parcelable. categoria, name and the content list are written after an
 * identity number, and each list element is handed to ConventionsContent$$Parcelable with the same
 * IdentityCollection. Because the collection is shared, a content object that appears twice is
 * written once and read back as one instance. read() must consume values in exactly the order
 * write() produced them.
 */
package br.com.ralvalor.fepesp.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class ConventionsData$$Parcelable
    implements Parcelable, ParcelWrapper<br.com.ralvalor.fepesp.network.models.ConventionsData>
{

  private br.com.ralvalor.fepesp.network.models.ConventionsData conventionsData$$0;

  public ConventionsData$$Parcelable(br.com.ralvalor.fepesp.network.models.ConventionsData conventionsData$$2) {
    conventionsData$$0 = conventionsData$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Nested writes receive this same collection, so the numbering covers every object written
    // into this parcel.
    write(conventionsData$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(br.com.ralvalor.fepesp.network.models.ConventionsData conventionsData$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1 .getKey(conventionsData$$1);
    // Already written in this parcel, so only its number goes out, and the reader resolves it to
    // the earlier instance.
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      parcel$$1 .writeInt(identityMap$$1 .put(conventionsData$$1));
      parcel$$1 .writeString(conventionsData$$1 .categoria);
      parcel$$1 .writeString(conventionsData$$1 .name);
      // The size prefix doubles as a null marker: -1 means a null list and 0 an empty one. For
      // example, content with two items writes 2, then two ConventionsContent records.
      if (conventionsData$$1 .content == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(conventionsData$$1 .content.size());
        for (br.com.ralvalor.fepesp.network.models.ConventionsContent conventionsContent$$2: conventionsData$$1 .content) {
          ConventionsContent$$Parcelable.write(conventionsContent$$2, parcel$$1, flags, identityMap$$1);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public br.com.ralvalor.fepesp.network.models.ConventionsData getParcel() {
    return conventionsData$$0;
  }

  public static br.com.ralvalor.fepesp.network.models.ConventionsData read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // Still reserved means the instance is under construction higher in this read, so returning
      // it would expose a partly read object.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((br.com.ralvalor.fepesp.network.models.ConventionsData)identityMap$$2 .get(identity$$2));
    } else {
      int key$$0 = identityMap$$2 .reserve();
      br.com.ralvalor.fepesp.network.models.ConventionsData conventionsData$$3 = new br.com.ralvalor.fepesp.network.models.ConventionsData ();
      // Registered before its list is read, so the nested content reads share one collection with
      // it.
      identityMap$$2 .put(key$$0, conventionsData$$3);
      conventionsData$$3 .categoria = parcel$$3 .readString();
      conventionsData$$3 .name = parcel$$3 .readString();
      int int$$0 = parcel$$3 .readInt();
      java.util.ArrayList<br.com.ralvalor.fepesp.network.models.ConventionsContent> list$$1;
      // Any negative count restores null rather than an empty list, matching the -1 written for a
      // null list.
      if (int$$0 < 0) {
        list$$1 = null;
      } else {
        // Presized to the count; each element is read by ConventionsContent$$Parcelable in the
        // order it was written.
        list$$1 = new java.util.ArrayList<br.com.ralvalor.fepesp.network.models.ConventionsContent>(int$$0);
        for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
          br.com.ralvalor.fepesp.network.models.ConventionsContent conventionsContent$$1;
          conventionsContent$$1 = ConventionsContent$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$1 .add(conventionsContent$$1);
        }
      }
      conventionsData$$3 .content = list$$1;
      identityMap$$2 .put(identity$$2, conventionsData$$3);
      return conventionsData$$3;
    }
  }

  public static final Parcelable.Creator<ConventionsData$$Parcelable> CREATOR = new Parcelable.Creator<ConventionsData$$Parcelable>() {


    @Override
    public ConventionsData$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Each top-level read starts with an empty collection, matching the fresh one that
      // writeToParcel() uses.
      return new ConventionsData$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public ConventionsData$$Parcelable[] newArray(int size) {
      return new ConventionsData$$Parcelable[size];
    }

  }
  ;
}
