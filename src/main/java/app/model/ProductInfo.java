/*
 * Holds fourteen strings and writes them to an Android Parcel through ParcelWriter, each under its
 * own field id from 1 to 14. The CREATOR field supplies the reverse direction and rebuilds
 * instances from a parcel. The constructor fixes all values, since every field is final.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.support.ParcelWriter;
import parcel.BaseParcelable;

public final class ProductInfo extends BaseParcelable {
   public final String field1;
   public final String field2;
   public final String field3;
   public final String field4;
   public final String field5;
   public final String field6;
   public final String field7;
   public final String field8;
   public final String field9;
   public final String field10;
   public final String field11;
   public final String field12;
   public final String field13;
   public final String field14;
   /**
    * Android looks up a Parcelable's public static CREATOR field to rebuild instances, so this
    * field must keep its name and stay static.
    */
   public static final Parcelable.Creator<ProductInfo> CREATOR = new de.a_2(19);

   /**
    * Stores each argument as given; this constructor does not reject null values.
    */
   public ProductInfo(String field1, String field2, String field3, String field4, String field5, String field6, String field7, String field8, String field9, String field10, String field11, String field12, String field13, String field14) {
      super();
      this.field1 = field1;
      this.field2 = field2;
      this.field3 = field3;
      this.field4 = field4;
      this.field5 = field5;
      this.field6 = field6;
      this.field7 = field7;
      this.field8 = field8;
      this.field9 = field9;
      this.field10 = field10;
      this.field11 = field11;
      this.field12 = field12;
      this.field13 = field13;
      this.field14 = field14;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObject returns a header that finishObject needs to close the object, so every field
      // write must sit between these two calls.
      int header = ParcelWriter.beginObject(parcel, 20293);
      // Ids 1 to 14 follow the field order. Changing an id changes which value the parcel holds
      // under that number.
      ParcelWriter.writeString(parcel, 1, this.field1);
      ParcelWriter.writeString(parcel, 2, this.field2);
      ParcelWriter.writeString(parcel, 3, this.field3);
      ParcelWriter.writeString(parcel, 4, this.field4);
      ParcelWriter.writeString(parcel, 5, this.field5);
      ParcelWriter.writeString(parcel, 6, this.field6);
      ParcelWriter.writeString(parcel, 7, this.field7);
      ParcelWriter.writeString(parcel, 8, this.field8);
      ParcelWriter.writeString(parcel, 9, this.field9);
      ParcelWriter.writeString(parcel, 10, this.field10);
      ParcelWriter.writeString(parcel, 11, this.field11);
      ParcelWriter.writeString(parcel, 12, this.field12);
      ParcelWriter.writeString(parcel, 13, this.field13);
      ParcelWriter.writeString(parcel, 14, this.field14);
      ParcelWriter.finishObject(parcel, header);
   }
}
