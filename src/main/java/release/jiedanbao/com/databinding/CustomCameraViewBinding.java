/*
 * Binds the custom_camera_view layout, keeping seven required children of a FrameLayout root in
 * final public fields. Among them are the CaptureLayout, the CameraView preview, a TextureView and
 * a PhotoView. inflate creates the tree with the optional parent only supplying layout params,
 * attaches it on request, then delegates to bind. If any child is absent, bind throws a
 * NullPointerException naming the first missing id in its lookup order, so a binding instance
 * always carries all seven views.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.otaliastudios.cameraview.CameraView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.widget.flowcamera.CaptureLayout;

public final class CustomCameraViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final AppCompatTextView faceHint;

  @NonNull
  public final AppCompatImageView imageFlash;

  @NonNull
  public final PhotoView imagePhoto;

  @NonNull
  public final AppCompatImageView imageSwitch;

  @NonNull
  public final TextureView mVideo;

  @NonNull
  public final CameraView videoPreview;

  private CustomCameraViewBinding(@NonNull FrameLayout rootView,
      @NonNull CaptureLayout captureLayout, @NonNull AppCompatTextView faceHint,
      @NonNull AppCompatImageView imageFlash, @NonNull PhotoView imagePhoto,
      @NonNull AppCompatImageView imageSwitch, @NonNull TextureView mVideo,
      @NonNull CameraView videoPreview) {
    this.rootView = rootView;
    this.captureLayout = captureLayout;
    this.faceHint = faceHint;
    this.imageFlash = imageFlash;
    this.imagePhoto = imagePhoto;
    this.imageSwitch = imageSwitch;
    this.mVideo = mVideo;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching; when attachToParent is true, addView
    // below attaches instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCameraViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path after the labeled block can name
    // the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order; the first null one breaks out, so later ids are neither checked
      // nor reported.
      id = R.id.capture_layout;
      CaptureLayout captureLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.face_hint;
      AppCompatTextView faceHint = ViewBindings.findChildViewById(rootView, id);
      if (faceHint == null) {
        break missingId;
      }

      id = R.id.image_flash;
      AppCompatImageView imageFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_photo;
      PhotoView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.image_switch;
      AppCompatImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.mVideo;
      TextureView mVideo = ViewBindings.findChildViewById(rootView, id);
      if (mVideo == null) {
        break missingId;
      }

      id = R.id.video_preview;
      CameraView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a rootView that is not a FrameLayout fails
      // this cast with ClassCastException.
      return new CustomCameraViewBinding((FrameLayout) rootView, captureLayout, faceHint,
          imageFlash, imagePhoto, imageSwitch, mVideo, videoPreview);
    }
    // E.g. if image_photo is absent, capture_layout, face_hint and image_flash were already found,
    // id is R.id.image_photo, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
