/*
 * Carries a photo's id, thumbnail uri and full uri between screens as a Parcelable. Equality and
 * hashing use the uri alone. The parcel constructor and writeToParcel must keep the same field
 * order.
 */
package release.jiedanbao.com.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One photo of the photo pager: the full image uri, a thumbnail uri shown while it loads, and an
 * id. Two items are equal when their uris are.
 */
public class PhotoItem implements Parcelable {

    private String id;
    private String thumbUri;
    private String uri;

    public PhotoItem() {
    }

    /**
     * id stays null here until setId fills it.
     */
    public PhotoItem(String thumbUri, String uri) {
        this.thumbUri = thumbUri;
        this.uri = uri;
    }

    /**
     * Reads id, thumbUri and uri in the order writeToParcel writes them; changing one order
     * without the other shifts every field.
     */
    protected PhotoItem(Parcel in) {
        id = in.readString();
        thumbUri = in.readString();
        uri = in.readString();
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThumbUri() {
        return thumbUri;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoItem)) return false;
        // id and thumbUri are ignored, so items with the same uri but different thumbnails are
        // equal, and two null uris are equal too.
        return Objects.equals(uri, ((PhotoItem) o).uri);
    }

    @Override
    public int hashCode() {
        // Hashes the uri only, to match equals; a null uri gives 0.
        return Objects.hashCode(uri);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(thumbUri);
        dest.writeString(uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhotoItem> CREATOR = new Creator<PhotoItem>() {
        @Override
        public PhotoItem createFromParcel(Parcel in) {
            return new PhotoItem(in);
        }

        @Override
        public PhotoItem[] newArray(int size) {
            return new PhotoItem[size];
        }
    };
}
