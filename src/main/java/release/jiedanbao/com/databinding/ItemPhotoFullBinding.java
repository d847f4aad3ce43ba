/*
 * Binds the full-screen photo item: a FrameLayout root holding a GestureImageView and a
 * ProgressBar. inflate creates item_photo_full unattached, adds it to the parent only when asked,
 * and passes it to bind, which looks up both views and throws NullPointerException naming the
 * first one missing.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;
import release.jiedanbao.com.widget.GestureImageView;

public final class ItemPhotoFullBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final GestureImageView photoFullImage;

    @NonNull
    public final ProgressBar photoFullProgress;

    private ItemPhotoFullBinding(@NonNull FrameLayout rootView,
            @NonNull GestureImageView photoFullImage, @NonNull ProgressBar photoFullProgress) {
        this.rootView = rootView;
        this.photoFullImage = photoFullImage;
        this.photoFullProgress = photoFullProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since the view is added with
        // parent.addView.
        View root = inflater.inflate(R.layout.item_photo_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoFullBinding bind(@NonNull View rootView) {
        int id;
        // The image is checked before the progress bar. id always holds the last id looked up,
        // which after a break is the missing one.
        missingId: {
            id = R.id.photo_full_image;
            GestureImageView photoFullImage = ViewBindings.findChildViewById(rootView, id);
            if (photoFullImage == null) {
                break missingId;
            }

            id = R.id.photo_full_progress;
            ProgressBar photoFullProgress = ViewBindings.findChildViewById(rootView, id);
            if (photoFullProgress == null) {
                break missingId;
            }

            // The root must be a FrameLayout or the cast throws.
            return new ItemPhotoFullBinding((FrameLayout) rootView, photoFullImage,
                    photoFullProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
