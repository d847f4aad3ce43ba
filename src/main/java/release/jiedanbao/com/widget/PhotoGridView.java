/*
 * Shows up to maxChildCount photo thumbnails in a GridLayout and keeps photoUris in the same order
 * as the photo views. Each thumbnail is an inflated item view tagged with its Uri, and an optional
 * add button follows the photos. setAll (reset or append), addAll and add all route each new photo
 * through add, which inserts the item before the add button, records the Uri, recomputes every
 * child's layout params through resetLayoutParams and notifies the OnPhotoChangedListener. When no
 * item width is configured, onMeasure derives it from the available width, the column count and
 * dividerSpace, and only then attaches the add button. With autoHide on, the add button is
 * detached while the grid is full and re-attached by resetLayoutParams once a slot frees up.
 */
package release.jiedanbao.com.widget;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.dorvavel.imageloader.GlideImageLoader;
import com.evdalor.basic.ext.ViewUtils;
import com.evdalor.basic.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import release.jiedanbao.com.R;
import release.jiedanbao.com.common.utils.Utils;
import release.jiedanbao.com.feature.PhotoPagerActivity;
import release.jiedanbao.com.widget.roundedimageview.RoundedImageView;

public class PhotoGridView extends GridLayout {
    private static final String TAG = "PhotoGridView";
    /**
     * Each constructor casts its context to Activity, so building this view from any other context
     * throws ClassCastException.
     */
    private Activity mContext;
    /**
     * Layout inflated for each photo; add looks up grid_item_delete_button, grid_item_delete_icon
     * and grid_item_picture in it, so a replacement layout must provide those ids.
     */
    private int itemLayoutResId = R.layout.item_photo;

    private Button addButton;
    /**
     * Uris of the shown photos in display order, parallel to the photo child views; the add button
     * has no entry.
     */
    private ArrayList<Uri> photoUris = new ArrayList<>();
    /**
     * Photo cap; when addAll and setAll work out free slots, an attached add button is counted on
     * top of it.
     */
    private int maxChildCount = 8;
    private int dividerSpace = SizeUtils.dp2px(10.0F);
    private int addButtonSrcId = R.drawable.icon_feedback_addpicture;
    /**
     * Zero (the NULL default) hides every item's delete button.
     */
    private int deleteButtonSrcId;
    private View.OnClickListener onAddBtnClickListener;
    private View.OnClickListener onRemoveBtnClickListener;
    private OnPhotoChangedListener onPhotoChangedListener;
    /**
     * Zero means not configured: init then sets autoWith, and onMeasure fills this in from the
     * measured width.
     */
    private int itemWidth;
    /**
     * Zero or less makes items square, with itemWidth used as the height.
     */
    private int itemHeight;
    private boolean addButtonVisible = true;
    private boolean deleteButtonVisible;
    /**
     * When true, the add button is detached while the grid holds maxChildCount photos.
     */
    private boolean autoHide = true;
    private boolean autoWith = false;
    private LayoutTransition mTransition;
    private static final int NULL = 0;

    public PhotoGridView(Context context) {
        super(context);
        mContext = (Activity) context;
        init(null);
    }

    public PhotoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = (Activity) context;
        init(attrs);
    }

    public PhotoGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = (Activity) context;
        init(attrs);
    }

    /**
     * 用 url 列表重置显示的图片
     */
    public ArrayList<Uri> setAll(List<String> urls) {
        Log.e(TAG, "setAll(String) urls size = " + (urls == null ? 0 : urls.size()));
        final ArrayList<Uri> uris = new ArrayList<>();
        for (String url : urls) {
            Log.e(TAG, "setAll(String) url = " + url);
            uris.add(Uri.parse(url));
        }
        // Every url is parsed and returned, including those past maxChildCount that are not shown;
        // the reset path leaves this list as it is.
        setAll(uris, false);
        return uris;
    }

    //追加图片，数量不超过剩余空位
    public void addAll(ArrayList<Uri> uris) {
        // Slots are counted in children, so an attached add button raises the limit by one. E.g.
        // maxChildCount 8, button attached, 3 photos: size 9, childCount 4, room 5, so a list of 7
        // adds only its first 5.
        int size = addButton != null && addButton.getParent() != null ? maxChildCount + 1 : maxChildCount;
        int count = Math.min(uris.size(), size - getChildCount());
        for (int i = 0; i < count; i++) {
            Uri uri = uris.get(i);
            add(uri);
        }
    }

    /**
     * With append false the grid is cleared and refilled from uris. With append true the lists are
     * diffed: shown Uris missing from uris are removed and reported, uris is cut down to the Uris
     * not yet shown, and those are added up to the free slots. The caller's list is modified in
     * append mode.
     */
    public void setAll(ArrayList<Uri> uris, boolean append) {
        Log.e(TAG, "setAll(Uri) size=" + uris.size() + " append=" + append);
        // Returns before any change or listener call when Utils.equals(photoUris, uris,
        // maxChildCount) holds.
        if (Utils.equals(photoUris, uris, maxChildCount)) {
            Log.e(TAG, "setAll skipped (same data)");
            return;
        }
        Log.e(TAG, "photoUris old size=" + photoUris.size());
        if (append) {
            Log.e(TAG, "append mode");
            // Removing through the iterator keeps the walk over photoUris valid. E.g. shown [a, b,
            // c] and uris [b, c, d]: a is removed and reported, b and c are struck from uris, and
            // [d] is left to add.
            for (ListIterator<Uri> iterator = photoUris.listIterator(); iterator.hasNext(); ) {
                Uri listUri = iterator.next();
                if (!uris.contains(listUri)) {
                    iterator.remove();
                    removeViewByTag(listUri);
                    notifyPhotoRemoved(listUri);
                } else {
                    uris.remove(listUri);
                }
            }
            // Re-spaces the remaining photos and, if removals freed a slot, re-attaches the add
            // button as the last child, so add's insert position (one before the last child) lands
            // in front of it and not before the last photo.
            resetLayoutParams();
            int size = addButton != null && addButton.getParent() != null ? maxChildCount + 1 : maxChildCount;
            int count = Math.min(uris.size(), size - getChildCount());
            for (int i = 0; i < count; i++) {
                Uri uri = uris.get(i);
                add(uri);
            }
        } else {
            Log.e(TAG, "reset mode -> clear + removeAllViews");
            // removeAllViews also detaches the add button, and no removal is reported for the
            // cleared Uris.
            photoUris.clear();
            removeAllViews();
            Log.e(TAG, "after removeAllViews childCount=" + getChildCount());

            int count = Math.min(uris.size(), maxChildCount);
            Log.e(TAG, "prepare add count=" + count);
            // The first add sees no children and an insert index of -1, which addView treats as
            // append; its resetLayoutParams then re-attaches the add button after that photo.
            for (int i = 0; i < count; i++) {
                Uri uri = uris.get(i);
                Log.e(TAG, "loop add index=" + i + " uri=" + uri);
                add(uri);
            }
            Log.e(TAG, "after add childCount=" + getChildCount());
            // Also runs when uris is empty, so the add button returns after the clear when room
            // allows.
            resetLayoutParams();
        }

    }

    /**
     * Removes each child tagged with uri; the add button's tag is null, so it never matches.
     * photoUris and the listener are left untouched, so callers must keep them in step.
     */
    private void removeViewByTag(Uri uri) {
        for (int j = 0; j < getChildCount(); j++) {
            if (uri.equals(getChildAt(j).getTag())) {
                removeView(getChildAt(j));
            }
        }
    }

    /**
     * Drops the view and the first matching photoUris entry, then re-lays out; unlike the delete
     * button, it sends no onPhotoRemoved.
     */
    public void removeViewByUri(Uri uri) {
        removeViewByTag(uri);
        photoUris.remove(uri);
        resetLayoutParams();
    }

    /**
     * Also detaches the add button, which resetLayoutParams re-attaches because no children
     * remain; no removals are reported.
     */
    public void removeAllPhotos() {
        removeAllViews();
        photoUris.clear();
        resetLayoutParams();
        requestLayout();
    }

    /**
     * Read at click time, so it may be set after init.
     */
    public void setOnAddButtonClickedListener(View.OnClickListener listener) {
        onAddBtnClickListener = listener;
    }

    /**
     * Called after the photo is removed and onPhotoRemoved has been sent, with the delete button
     * as the view.
     */
    public void setOnRemoveButtonClickedListener(View.OnClickListener listener) {
        onRemoveBtnClickListener = listener;
    }

    /**
     * Reads the styleable attributes, then builds the add button and the layout transition. The
     * add button is attached here only when a fixed item width was given, since its params need
     * itemWidth.
     */
    public void init(AttributeSet attrs) {
        if (attrs == null) {
            // Without attrs the grid has 4 columns; otherwise GridLayout's own attributes set the
            // column count.
            setColumnCount(4);
        }

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PhotoGridView);
        if (typedArray != null) {
            // 下标为 R.styleable.PhotoGridView 中各属性的位置
            addButtonSrcId = typedArray.getResourceId(1, R.drawable.icon_feedback_addpicture);
            deleteButtonSrcId = typedArray.getResourceId(5, NULL);
            dividerSpace = typedArray.getDimensionPixelOffset(6, SizeUtils.dp2px(10.0F));
            maxChildCount = typedArray.getInt(8, 8);
            itemLayoutResId = typedArray.getResourceId(7, R.layout.item_photo);
            autoHide = typedArray.getBoolean(0, true);
            itemWidth = typedArray.getDimensionPixelOffset(4, 0);
            itemHeight = typedArray.getDimensionPixelOffset(3, 0);
            addButtonVisible = typedArray.getBoolean(2, true);
            typedArray.recycle();
        }
        if (itemWidth == 0) {
            autoWith = true;
        }
        deleteButtonVisible = deleteButtonSrcId != 0;
        if (addButtonVisible) {
            addButton = new Button(getContext());
            addButton.setBackgroundResource(addButtonSrcId);
            addButton.setId(R.id.add_photo);
            addButton.setForeground(getResources().getDrawable(R.drawable.selector_item_background));

            ViewUtils.setOnSingleClickListener(addButton, (v) -> {
                if (onAddBtnClickListener != null) {
                    onAddBtnClickListener.onClick(v);
                }
            });
            if (!autoWith) {
                addView(addButton, generateLayoutParams(0));
            }
        }
        // Animates children appearing, disappearing and shifting as photos are added and removed.
        mTransition = new LayoutTransition();
        mTransition.setAnimator(LayoutTransition.APPEARING, mTransition.getAnimator(LayoutTransition.APPEARING));
        mTransition.setAnimator(LayoutTransition.CHANGE_APPEARING, mTransition.getAnimator(LayoutTransition.CHANGE_APPEARING));
        mTransition.setAnimator(LayoutTransition.DISAPPEARING, mTransition.getAnimator(LayoutTransition.DISAPPEARING));

        setLayoutTransition(mTransition);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        Log.e(TAG, "onMeasure width=" + width);
        // dynamic calculate grid item width
        if (autoWith) {
            // E.g. width 1080, no padding, 4 columns, dividerSpace 30: (1080 - 30 * 3) / 4 = 247
            // px per item; integer division drops any remainder.
            int measuredWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingStart() - getPaddingEnd();
            int itemWidth = (measuredWidth - dividerSpace * (getColumnCount() - 1)) / getColumnCount();
            Log.e(TAG, "calculate itemWidth=" + itemWidth);
            // Only a changed width triggers the relayout, so later passes at the same width skip
            // it and the second super.onMeasure.
            if (this.itemWidth != itemWidth) {
                this.itemWidth = itemWidth;
                Log.e(TAG, "itemWidth updated=" + this.itemWidth);
                // On the first measure of an empty grid, this is where the add button held back by
                // init gets attached.
                if (getChildCount() == 0 && addButtonVisible) {
                    Log.e(TAG, "add addButton in onMeasure");
                    addView(addButton, generateLayoutParams(0));
                } else {
                    resetLayoutParams();
                }
                // The button and params set above came after this pass measured the children, and
                // a request for layout made while measuring is lost: measure again with them.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    /**
     * Re-attaches the add button at the end when there is room or autoHide is off, then gives
     * every child, the add button included, params for its current index, so margins follow
     * position after any insert or removal.
     */
    private void resetLayoutParams() {
        Log.e(TAG, "resetLayoutParams childCount=" + getChildCount() + " itemWidth=" + itemWidth);
        if ((hasStorage() || !autoHide) && addButton != null && addButton.getParent() == null) {
            Log.e(TAG, "add addButton in resetLayoutParams");
            addView(addButton);
        }
        for (int i = 0; i < getChildCount(); i++) {
            Log.e(TAG, "reset child index=" + i);
            getChildAt(i).setLayoutParams(generateLayoutParams(i));
        }
    }

    /**
     * Counts all children, including the add button when attached. E.g. maxChildCount 8: after the
     * button was dropped at 8 photos, deleting one leaves 7 children, this returns true and the
     * button comes back.
     */
    private boolean hasStorage() {
        return getChildCount() <= maxChildCount - 1;
    }

    /**
     * count is the child index. Items are itemWidth wide, and square unless itemHeight is
     * positive. Margins go only between cells: a left margin outside the first column and a top
     * margin outside the first row. E.g. 4 columns, index 5: 5 % 4 = 1 gives a left margin and 5 /
     * 4 = 1 a top margin; index 4 gets only the top margin.
     */
    private GridLayout.LayoutParams generateLayoutParams(int count) {
        Log.e(TAG, "generateLayoutParams index=" + count + " itemWidth=" + itemWidth);

        ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(itemWidth, (itemHeight > 0) ? itemHeight : itemWidth);
        //左边距
        if (count % getColumnCount() != 0) {
            mlp.leftMargin = dividerSpace;
        }
        //debug items
        Logger.i("itemsize", "index:"+count+",leftMargin:"+mlp.leftMargin);
        //顶部
        if (count / getColumnCount() > 0) {
            mlp.topMargin = dividerSpace;
        }
        return new GridLayout.LayoutParams(mlp);
    }

    public void add(String uri) {
        add(Uri.parse(uri));
    }

    /**
     * Inflates, tags and inserts one photo, then wires its click and delete handlers. It does not
     * check maxChildCount itself; its callers bound the count.
     */
    public void add(Uri uri) {
        Log.e(TAG, "add uri=" + uri);
        // Inflating without a root drops the item's own root layout params; resetLayoutParams
        // below replaces them.
        final View item = inflate(getContext(), itemLayoutResId, null);

        View deleteButton = item.findViewById(R.id.grid_item_delete_button);
        ImageView deleteIcon = item.findViewById(R.id.grid_item_delete_icon);
        if (deleteButtonVisible) {
            deleteButton.setVisibility(VISIBLE);
            deleteIcon.setImageResource(deleteButtonSrcId);
        } else {
            deleteButton.setVisibility(GONE);
        }
        RoundedImageView pictureView = ((RoundedImageView) item.findViewById(R.id.grid_item_picture));
        Log.e(TAG, "before glide, itemWidth=" + itemWidth + " childCount=" + getChildCount());
        GlideImageLoader.with(pictureView).display(uri, R.drawable.ic_gallery_v21);
        // removeViewByTag finds this item by this tag.
        item.setTag(uri);
        // Inserts before the add button, taken to be the last child. With addButton created but
        // detached and no children, the index is -1, which addView treats as append.
        final int index = addButton != null ? getChildCount() - 1 : getChildCount();
        Log.e(TAG, "addView position=" + index);
        addView(item, index);
        Log.e(TAG, "after addView childCount=" + getChildCount());
        photoUris.add(uri);

        resetLayoutParams();
        Log.e(TAG, "after resetLayoutParams");

        notifyPhotoAdded(uri);
        // Opens the pager on all photos, starting at this item's child index; photos precede the
        // add button, so that index matches its place in photoUris. The callback gives the pager a
        // container's picture view, and null for the add button.
        item.setOnClickListener(v1 -> PhotoPagerActivity.launch(getContext(), PhotoGridView.this,
                getPhotosUris(),
                indexOfChild(v1),
                (position, container) -> {
                    if (container == addButton) {
                        return null;
                    }
                    return container.findViewById(R.id.grid_item_picture);
                }));

        // Removing the view first lets resetLayoutParams re-attach the add button if this deletion
        // freed a slot.
        deleteButton.setOnClickListener(v -> {
            removeView(item);
            resetLayoutParams();
            photoUris.remove(uri);
            notifyPhotoRemoved(uri);
            if (onRemoveBtnClickListener != null) {
                onRemoveBtnClickListener.onClick(v);
            }
        });

        // Drops the add button once the photos fill the grid. E.g. maxChildCount 8: the eighth
        // photo plus the button makes 9 children, 9 > 8, so the button is removed.
        if (getChildCount() > maxChildCount && autoHide && addButton != null) {
            removeView(addButton);
        }
    }

    /**
     * Returns a new list of the Uris as strings, in display order.
     */
    public ArrayList<String> getPhotosUris() {
        ArrayList<String> uris = new ArrayList<>();
        for (Uri uri : photoUris) {
            uris.add(uri.toString());
        }
        return uris;
    }

    /**
     * @return 返回 photoUris 真实引用，用户需避免修改他，本方法不复制 photoUris。
     */
    public ArrayList<Uri> getOriginalPhotos() {
        return photoUris;
    }

    /**
     * 返回 photoUris 的副本。
     */
    public ArrayList<Uri> getCopiedPhotos() {
        // An empty grid yields null, not an empty list; otherwise the copy holds the same Uri
        // instances.
        if (Utils.isEmpty(photoUris)) {
            return null;
        }
        ArrayList<Uri> ret = new ArrayList<>();
        for (Uri uri : photoUris) {
            ret.add(uri);
        }

        return ret;
    }

    public void setOnPhotoChangedListener(OnPhotoChangedListener onPhotoChangedListener) {
        this.onPhotoChangedListener = onPhotoChangedListener;
    }

    private void notifyPhotoAdded(Uri uri) {
        if (onPhotoChangedListener != null) {
            onPhotoChangedListener.onPhotoAdded(uri);
        }
    }

    private void notifyPhotoRemoved(Uri uri) {
        if (onPhotoChangedListener != null) {
            onPhotoChangedListener.onPhotoRemoved(uri);
        }
    }

    /**
     * onPhotoAdded fires after each add. onPhotoRemoved fires for the delete button and for Uris
     * dropped by an append-mode setAll, but not for removeViewByUri, removeAllPhotos or a
     * reset-mode setAll.
     */
    public interface OnPhotoChangedListener {
        void onPhotoAdded(Uri uri);

        void onPhotoRemoved(Uri uri);
    }
}
