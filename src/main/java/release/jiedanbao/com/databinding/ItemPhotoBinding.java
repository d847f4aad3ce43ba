/*
 * Binds the photo grid item. It finds the delete button frame, the delete icon and the rounded
 * picture under a FrameLayout root and exposes them as final fields. The inflate overloads inflate
 * item_photo without attaching it, add the root to the parent only when asked, and pass it to
 * bind, which throws if any of the three views is absent.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;
import release.jiedanbao.com.widget.roundedimageview.RoundedImageView;

public final class ItemPhotoBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout gridItemDeleteButton;

    @NonNull
    public final AppCompatImageView gridItemDeleteIcon;

    @NonNull
    public final RoundedImageView gridItemPicture;

    private ItemPhotoBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout gridItemDeleteButton, @NonNull AppCompatImageView gridItemDeleteIcon,
            @NonNull RoundedImageView gridItemPicture) {
        this.rootView = rootView;
        this.gridItemDeleteButton = gridItemDeleteButton;
        this.gridItemDeleteIcon = gridItemDeleteIcon;
        this.gridItemPicture = gridItemPicture;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item itself, with parent used only for
        // layout params. Attaching is done by hand below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break id names the first missing
        // view. The check order is delete button, then delete icon, then picture.
        missingId: {
            id = R.id.grid_item_delete_button;
            FrameLayout gridItemDeleteButton = ViewBindings.findChildViewById(rootView, id);
            if (gridItemDeleteButton == null) {
                break missingId;
            }

            id = R.id.grid_item_delete_icon;
            AppCompatImageView gridItemDeleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (gridItemDeleteIcon == null) {
                break missingId;
            }

            id = R.id.grid_item_picture;
            RoundedImageView gridItemPicture = ViewBindings.findChildViewById(rootView, id);
            if (gridItemPicture == null) {
                break missingId;
            }

            // The root must be a FrameLayout; otherwise the cast throws ClassCastException.
            return new ItemPhotoBinding((FrameLayout) rootView, gridItemDeleteButton,
                    gridItemDeleteIcon, gridItemPicture);
        }
        // The numeric id is turned into its resource name so the error message shows which view
        // was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
