/*
 * Shows photos in a full-screen swipeable pager with zoom gestures, animating a page from and back
 * to the on-screen thumbnail it was opened from. The static launch helpers collect visible
 * thumbnail views from a ListView, GridView, RecyclerView, GridLayout or view list, pack their
 * screen positions, and put them into the intent with the photos, clicked index and page count.
 * handleIntent reads these into fields and builds PhotoPagerAdapter. On the start page the adapter
 * runs an enter animation that fades in the black background and the indicators. Back or a single
 * tap runs the reverse exit animation, which finishes the activity when it reaches zero. An
 * optional check mode keeps a list of checked photos and returns their URIs from finish.
 */
package release.jiedanbao.com.feature;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.ListView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alexvasilkov.gestures.GestureController;
import com.alexvasilkov.gestures.Settings;
import com.alexvasilkov.gestures.animation.ViewPosition;
import com.alexvasilkov.gestures.animation.ViewPositionAnimator;
import com.alexvasilkov.gestures.commons.RecyclePagerAdapter;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.evdalor.basic.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import release.jiedanbao.com.R;
import release.jiedanbao.com.common.OssHelp;
import release.jiedanbao.com.common.utils.GlideHelper;
import release.jiedanbao.com.common.utils.ViewUtils;
import release.jiedanbao.com.core.ext.DataUtils;
import release.jiedanbao.com.core.model.PhotoItem;
import release.jiedanbao.com.widget.HackyViewPager;
import release.jiedanbao.com.widget.PagerIndicator;

/**
 * Fields are filled by handleIntent and read by the inner adapter; the adapter keeps currentImage
 * pointing at the visible page so back presses and finish act on it.
 */
public class PhotoPagerActivity extends BaseActivity {

    /**
     * Intent extra keys written by the static launch helpers and read by handleIntent; the helpers
     * here never set EXTRA_CHECKABLE or EXTRA_MAX_CHECK_COUNT, so a caller wanting check mode must
     * add them itself.
     */
    public static final String EXTRA_CLICK_POSITION = "position";
    public static final String EXTRA_FIRST_VIEW_POSITION = "extra_first_view_position";
    public static final String EXTRA_TOTAL_COUNT = "totalCount";
    public static final String EXTRA_MAX_CHECK_COUNT = "maxCheckCount";
    public static final String EXTRA_VIEW_POSITIONS = "extra_view_positions";
    public static final String EXTRA_BACKGROUND_COLOR = "background";
    public static final String EXTRA_CHECKABLE = "checkable";


    /**
     * When both are present, EXTRA_PHOTO_URIS replaces EXTRA_PHOTOS in handleIntent; EXTRA_RESULT
     * is the output key finish uses for the checked URIs.
     */
    public static final String EXTRA_PHOTO_URIS = "photoUris";
    public static final String EXTRA_PHOTOS = "photos";
    public static final String EXTRA_RESULT = "result";

    /**
     * Read with a default of true in onCreate, so the window is full-screen unless the caller
     * passes false.
     */
    public static final String EXTRA_HIDE_STATUS_BAR = "hide_status_bar";


    private View contentView;
    private HackyViewPager mViewPager;
    private PagerIndicator photoIndicator;
    private FrameLayout footerLayout;
    private CheckBox photoCheckedStatus;

    private ArrayList<PhotoItem> photoItems;
    /**
     * Set by the start page's enter listener the first time it fires, so rebinding the start page
     * later does not attach another background-fade listener.
     */
    private boolean enter = false;
    private int startPosition;
    /**
     * Adapter position that maps to viewPositions index 0; page p uses viewPositions[p -
     * firstViewPosition] when that index is in range.
     */
    private int firstViewPosition;
    /**
     * Requested page count; the adapter shows max(totalCount, photoItems.size()) pages, so pages
     * past the photo list get no image.
     */
    private int totalCount;
    private PhotoPagerAdapter adapter;
    /**
     * Unpacked thumbnail positions; null or empty means no thumbnail animation, and a plain fade
     * with an opaque background is used instead.
     */
    private List<ViewPosition> viewPositions;
    /**
     * Image on the primary page, set in setPrimaryItem; while null, back and finish fall back to
     * the default close with a fade.
     */
    private GestureImageView currentImage;
    private int backgroundColor;
    private boolean checkable;
    /**
     * Created only in check mode; starts with every photo and is changed by the checkbox.
     */
    private ArrayList<PhotoItem> checkedPhotoItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status and navigation bars are made transparent before the content view is set.
        ImmersionBar.with(this).transparentNavigationBar().transparentStatusBar().init();
        boolean hideStatusBar = getIntent().getBooleanExtra(EXTRA_HIDE_STATUS_BAR, true);
        if (hideStatusBar) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Portrait orientation is requested on every version except Android 8.0 (API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // getContentViewId and initView are protected, so a subclass may supply another layout as
        // long as it keeps the same view ids.
        setContentView(getContentViewId());
        initView();
    }


    protected int getContentViewId() {
        return R.layout.activity_photos_pager;
    }

    /**
     * Must run after setContentView because views are found by id; handleIntent then relies on all
     * five views being present.
     */
    protected void initView() {
        contentView = findViewById(R.id.contentView);
        mViewPager = findViewById(R.id.hackpager);
        photoIndicator = findViewById(R.id.photoIndicator);
        footerLayout = findViewById(R.id.footerLayout);
        photoCheckedStatus = findViewById(R.id.photoCheckedStatus);
        handleIntent(getIntent());
    }


    /**
     * In check mode the result lists the checked URIs in list order, with re-checked photos
     * appended at the end; it is set before super.finish so the caller receives it.
     */
    @Override
    public void finish() {
        if (checkable) {
            Intent intent = new Intent();
            ArrayList<String> urls = new ArrayList<>();
            for (PhotoItem photoItem : checkedPhotoItems) {
                urls.add(photoItem.getUri());
            }
            intent.putExtra(EXTRA_RESULT, urls);
            this.setResult(RESULT_OK, intent);
        }
        super.finish();
        // With no current image, the background goes opaque black and a fade transition is used;
        // otherwise no system transition is applied, so the view-position exit animation is the
        // visible one.
        if (currentImage == null) {
            contentView.setBackgroundColor(0xff000000);
            overridePendingTransition(com.evdalor.basic.R.anim.fade_in, com.evdalor.basic.R.anim.fade_out);
        } else {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Missing int extras default to 0, so the first page is selected and background color 0 is
     * fully transparent.
     */
    private void handleIntent(Intent data) {
        ArrayList<String> photoUris = data.getStringArrayListExtra(EXTRA_PHOTO_URIS);
        startPosition = data.getIntExtra(EXTRA_CLICK_POSITION, 0);
        firstViewPosition = data.getIntExtra(EXTRA_FIRST_VIEW_POSITION, 0);
        totalCount = data.getIntExtra(EXTRA_TOTAL_COUNT, 0);
        backgroundColor = data.getIntExtra(EXTRA_BACKGROUND_COLOR, 0);
        // Each string was made by ViewPosition.pack and is unpacked in the order the views were
        // captured.
        ArrayList<String> positionsPacked = data.getStringArrayListExtra(EXTRA_VIEW_POSITIONS);
        if (positionsPacked != null) {
            viewPositions = new ArrayList<>();
            for (String positionPacked : positionsPacked) {
                viewPositions.add(ViewPosition.unpack(positionPacked));
            }
        }
        photoItems = data.getParcelableArrayListExtra(EXTRA_PHOTOS);
        // Each URI becomes a PhotoItem whose id and uri are both the URI string.
        if (photoUris != null) {
            photoItems = new ArrayList<>();
            for (String uri : photoUris) {
                PhotoItem photoItem = new PhotoItem();
                photoItem.setId(uri);
                photoItem.setUri(uri);
                photoItems.add(photoItem);
            }

        }
        // Guarantees a non-null list for the adapter and for setCheckedStatus, which reads its
        // size.
        if (photoItems == null) {
            photoItems = new ArrayList<>();
        }
        adapter = new PhotoPagerAdapter(mViewPager, photoItems);
        mViewPager.setAdapter(adapter);
        // The indicator is bound only for two or more photos and is hidden otherwise.
        if (photoItems != null && photoItems.size() > 1) {
            photoIndicator.setViewPager(mViewPager);
        } else {//只有一个时隐藏
            photoIndicator.setVisibility(View.GONE);
        }
        // Called after setAdapter so the requested page exists.
        mViewPager.setCurrentItem(startPosition);
        mViewPager.setBackgroundColor(backgroundColor);
        // Without positions the background turns black at once. With them, the indicator, footer
        // and checkbox start invisible, and the start page's enter listener fades them in together
        // with the background.
        if (viewPositions == null || viewPositions.size() == 0) {
            overridePendingTransition(com.evdalor.basic.R.anim.fade_in, com.evdalor.basic.R.anim.fade_out);
            contentView.setBackgroundColor(0xff000000);
        } else {
            overridePendingTransition(0, 0);
            photoIndicator.setAlpha(0f);
            footerLayout.setAlpha(0f);
            photoCheckedStatus.setAlpha(0f);
        }
        // Must run before the padding choice below, because it is what sets checkable.
        setCheckedStatus();
        // In check mode the whole content is padded above the navigation bar so the footer clears
        // it; otherwise only the indicator's parent is padded.
        if (checkable) {
            ViewUtils.paddingToNavigationBar(this, contentView);
        } else {
            ViewUtils.paddingToNavigationBar(this, (View) photoIndicator.getParent());
        }
    }

    /**
     * Reads its extras from getIntent(), the activity's own intent, not from the intent passed to
     * handleIntent.
     */
    private void setCheckedStatus() {
        checkable = getIntent().getBooleanExtra(EXTRA_CHECKABLE, false);
        // The max defaults to the photo count and is only shown in the label; with 3 photos the
        // label starts at 3 of 3 and drops to 2 of 3 after one uncheck.
        int maxCheckCount = getIntent().getIntExtra(EXTRA_MAX_CHECK_COUNT, photoItems.size());
        if (checkable) {
            footerLayout.setVisibility(View.VISIBLE);
            checkedPhotoItems = new ArrayList<>();
            checkedPhotoItems.addAll(photoItems);
            photoCheckedStatus.setChecked(true);
            photoCheckedStatus.setText(String.format(getString(com.evdalor.basic.R.string.current_checked), checkedPhotoItems.size(), maxCheckCount));
            photoCheckedStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the photo on the current page; contains and remove rely on PhotoItem
                    // equality.
                    PhotoItem photoItem = photoItems.get(mViewPager.getCurrentItem());
                    if (checkedPhotoItems.contains(photoItem)) {
                        checkedPhotoItems.remove(photoItem);
                        photoCheckedStatus.setChecked(false);
                    } else {
                        checkedPhotoItems.add(photoItem);
                        photoCheckedStatus.setChecked(true);
                    }
                    photoCheckedStatus.setText(String.format(getString(com.evdalor.basic.R.string.current_checked), checkedPhotoItems.size(), maxCheckCount));
                }
            });
            // Swiping only syncs the checkbox state with the new page's photo; the label stays
            // because the count does not change.
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    PhotoItem photoItem = photoItems.get(position);
                    if (checkedPhotoItems.contains(photoItem)) {
                        photoCheckedStatus.setChecked(true);
                    } else {
                        photoCheckedStatus.setChecked(false);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }


    /**
     * With a visible page, back starts the exit animation instead of closing; the adapter's
     * listener closes the activity when the animation reaches zero.
     */
    @Override
    public void onBackPressed() {
        if (currentImage != null) {
            exist(currentImage);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns early when the animator position is outside (0, 1] or already leaving, so repeated
     * taps or back presses neither restart the exit nor stack listeners.
     */
    private void exist(final GestureImageView view) {
        if (!isPositionCorrect(view)) {
            return;
        }
        if (view.getPositionAnimator().isLeaving()) {
            return;
        }
        view.getPositionAnimator().exit(true);
        // Mirrors the enter listener with state falling from 1 to 0.
        view.getPositionAnimator().addPositionUpdateListener(new ViewPositionAnimator.PositionUpdateListener() {
            @Override
            public void onPositionUpdate(float state, boolean isLeaving) {
                // The state becomes a two-digit hex alpha; state 0.5 gives 127, "7f" and
                // "#7f000000" (half-transparent black), and state 0.02 gives 5, which is padded to
                // "05" so the color string keeps eight digits.
                String alpha = Integer.toHexString((int) (0xFF * state));
                photoIndicator.setAlpha(getIndicatorAlpha(state));
                footerLayout.setAlpha(getIndicatorAlpha(state));
                photoCheckedStatus.setAlpha(getIndicatorAlpha(state));
                if (alpha.length() == 1) {
                    alpha = "0" + alpha;
                }
                contentView.setBackgroundColor(Color.parseColor("#" + alpha + "000000"));
                // Below state 100/255 (about 0.39) the whole content also fades; for state 0.2,
                // 51/100 gives alpha 0.51.
                float finalAlphaF = 255 * state;
                if (finalAlphaF < 100) {
                    contentView.setAlpha(finalAlphaF / 100);
                }
                // Removed at zero so the listener does not outlive this exit.
                if (state == 0f) {
                    view.getPositionAnimator().removePositionUpdateListener(this);
                }
            }
        });
    }

    /**
     * Cubic easing keeps the indicators faint until the animation is nearly complete; state 0.5
     * gives 0.125 and 0.9 gives 0.729.
     */
    private float getIndicatorAlpha(float state) {
        return state * state * state;
    }

    /**
     * True only while the view is entered or mid-animation, with its position above 0 and at most
     * 1.
     */
    private static boolean isPositionCorrect(GestureImageView view) {
        return view.getPositionAnimator().getPosition() > 0f && view.getPositionAnimator().getPosition() <= 1f;
    }

    /**
     * Views are packed in list order. When the clicked view is found at index i, firstViewPosition
     * is clicked position minus i, floored at 0. Clicked position 7 as the third captured view (i
     * = 2) gives 5, so page 5 uses viewPositions[0] and page 7 uses viewPositions[2].
     */
    public static void launchWithPhotos(Context context, List<View> viewList, ArrayList<PhotoItem> photoItems, Pair<View, Integer> pair, int totalCount, int backgroundColor) {
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        ArrayList<String> viewList2 = new ArrayList<>();
        if (viewList != null) {
            for (int i = 0; i < viewList.size(); i++) {
                View view = viewList.get(i);
                viewList2.add(ViewPosition.from(view).pack());
                if (view == pair.first) {
                    intent.putExtra(EXTRA_FIRST_VIEW_POSITION, Math.max(pair.second - i, 0));
                }
            }
        }
        intent.putParcelableArrayListExtra(EXTRA_PHOTOS, photoItems);
        // Always put, even when empty; an empty list sends handleIntent down the fade path.
        intent.putExtra(EXTRA_VIEW_POSITIONS, viewList2);
        intent.putExtra(EXTRA_CLICK_POSITION, pair.second);
        intent.putExtra(EXTRA_TOTAL_COUNT, totalCount);
        intent.putExtra(EXTRA_BACKGROUND_COLOR, backgroundColor);
        context.startActivity(intent);
    }

    /**
     * Uses background color 0.
     */
    public static void launchWithPhotos(Context context, List<View> viewList, ArrayList<PhotoItem> photoItems, Pair<View, Integer> pair, int totalCount) {
        launchWithPhotos(context, viewList, photoItems, pair, totalCount, 0);
    }

    /**
     * Page count is the number of photos.
     */
    public static void launchWithPhotos(Context context, ListView parent,
                                        ArrayList<PhotoItem> urls, int clickedPos, ImageGetterFromItemView itemView) {
        Pair<List<View>, View> p = getViewsAt(parent, clickedPos, itemView);
        launchWithPhotos(context, p.first, urls, new Pair<View, Integer>(p.second, clickedPos), urls.size());
    }


    /**
     * Takes an explicit page count; the RecyclerView must use a LinearLayoutManager because
     * getViewsAt casts to it.
     */
    public static void launchWithPhotos(Context context, RecyclerView parent,
                                        ArrayList<PhotoItem> urls, int clickedPos, ImageGetterFromItemView itemView,
                                        int totalCount) {
        Pair<List<View>, View> p = getViewsAt(parent, clickedPos, itemView);
        launchWithPhotos(context, p.first, urls, new Pair<View, Integer>(p.second, clickedPos), totalCount);
    }

    public static void launchWithPhotos(Context context, GridView parent,
                                        ArrayList<PhotoItem> urls, int clickedPos, ImageGetterFromItemView itemView) {
        Pair<List<View>, View> p = getViewsAt(parent, clickedPos, itemView);
        launchWithPhotos(context, p.first, urls, new Pair<View, Integer>(p.second, clickedPos), urls.size());
    }

    /**
     * Each child goes to the getter with its child index; the clicked view is the (clickedPos +
     * 1)th non-null image, so clickedPos 2 selects the third.
     */
    public static void launchWithPhotos(Context context, GridLayout grid, ArrayList<PhotoItem> urls,
                                        int clickedPos, ImageGetterFromItemView itemView) {
        List<View> views = new ArrayList<>();
        View clickedView = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            View v = itemView.getImage(i, grid.getChildAt(i));
            if (v != null) {
                views.add(v);
                if (clickedPos == views.size() - 1) {
                    clickedView = v;
                }
            }
        }
        launchWithPhotos(context, views, urls, new Pair<View, Integer>(clickedView, clickedPos), urls.size());
    }

    public static void launchWithPhotos(Context context, GridLayout grid, ArrayList<PhotoItem> urls,
                                        int clickedPos, String userId) {
        // Each grid child itself is the animated image view.
        launchWithPhotos(context, grid, urls, clickedPos, new ImageGetterFromItemView() {
            @Override
            public View getImage(int position, View itemView) {
                return itemView;
            }
        });
    }


    /**
     * A single URL becomes a one-item list opened at position 0.
     */
    public static void launch(Context ctx, String url) {
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        launch(ctx, list);
    }

    public static void launch(Context ctx, ArrayList<String> urls) {
        launch(ctx, urls, 0);
    }

    /**
     * Passes no views, so only an empty position list is sent and the viewer fades in.
     */
    public static void launch(Context ctx, ArrayList<String> urls, int clickedPos) {
        launch(ctx, null, urls, new Pair<View, Integer>(null, clickedPos));
    }

    /**
     * URLs are turned into PhotoItems by DataUtils.toPhotoItem, and the page count equals the
     * number of URLs.
     */
    public static void launch(Context ctx, List<View> viewList, ArrayList<String> urls, Pair<View, Integer> pair) {
        launchWithPhotos(ctx, viewList, DataUtils.toPhotoItem(urls), pair, urls.size());
    }

    /**
     * Maps an item view at an adapter position to the view whose screen position is animated;
     * returning null leaves that item out of the captured list.
     */
    public interface ImageGetterFromItemView {
        public View getImage(int position, View itemView);
    }

    /**
     * get urls all views in grid and return clicked view
     *
     * @param parent     gridview instance
     * @param clickedPos position clicked in gridview
     * @param getter     when you use external library like imaged can use it to get view
     */
    private static Pair<List<View>, View> getViewsAt(GridView parent, int clickedPos, ImageGetterFromItemView getter) {
        // Scans the inclusive visible range; item views missing for a position are skipped.
        int firstPos = parent.getFirstVisiblePosition();
        int lastPos = parent.getLastVisiblePosition();
        List<View> views = new ArrayList<View>();
        View clickedView = null;
        for (int i = firstPos; i <= lastPos; i++) {
            // children are indexed relative to the first visible item
            View itemView = parent.getChildAt(i - firstPos);
            if (itemView == null) {
                continue;
            }
            View v = getter.getImage(i, itemView);
            if (v != null) {
                views.add(v);
                // views.size() + firstPos - 1 is the adapter position credited to the view just
                // added; with firstPos 4, the second added view counts as position 5.
                if (views.size() + firstPos - 1 == clickedPos) {
                    clickedView = v;
                }
            }
        }
        return new Pair<>(views, clickedView);
    }

    /**
     * get all image views of the visible list items and return clicked view
     *
     * @param parent     listview instance
     * @param clickedPos position clicked in listview
     * @param getter     gets the image view from an item view
     */
    private static Pair<List<View>, View> getViewsAt(ListView parent, int clickedPos, ImageGetterFromItemView getter) {
        // Uses the same visible-range scan and clicked-view matching as the GridView version.
        int firstPos = parent.getFirstVisiblePosition();
        int lastPos = parent.getLastVisiblePosition();
        List<View> views = new ArrayList<View>();
        View clickedView = null;
        for (int i = firstPos; i <= lastPos; i++) {
            // children are indexed relative to the first visible item
            View itemView = parent.getChildAt(i - firstPos);
            if (itemView == null) {
                continue;
            }
            View v = getter.getImage(i, itemView);
            if (v != null) {
                views.add(v);
                if (views.size() + firstPos - 1 == clickedPos) {
                    clickedView = v;
                }
            }
        }
        return new Pair<>(views, clickedView);
    }

    /**
     * get all image views of the visible recyclerview items and return clicked view
     *
     * @param parent     recyclerview instance, must use a LinearLayoutManager
     * @param clickedPos position clicked in recyclerview
     * @param getter     gets the image view from an item view; if null the item view itself is used
     */
    private static Pair<List<View>, View> getViewsAt(RecyclerView parent, int clickedPos, ImageGetterFromItemView getter) {
        // Any other layout manager makes these casts throw ClassCastException.
        int firstPos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        int lastPos = ((LinearLayoutManager) parent.getLayoutManager()).findLastVisibleItemPosition();
        List<View> views = new ArrayList<View>();
        View clickedView = null;
        for (int i = firstPos; i <= lastPos; i++) {
            // Positions without a laid-out view give null and are skipped.
            View itemView = parent.getLayoutManager().findViewByPosition(i);
            if (itemView == null) {
                continue;
            }
            // A null getter uses the whole item view.
            View v = getter == null ? itemView : getter.getImage(i, itemView);
            if (v != null) {
                views.add(v);
                if (views.size() + firstPos - 1 == clickedPos) {
                    clickedView = v;
                }
            }
        }
        return new Pair<>(views, clickedView);
    }

    /**
     * String-URL variants reuse getViewsAt and send the page count as the number of URLs.
     */
    public static void launch(Context ctx, ListView parent,
                              ArrayList<String> urls, int clickedPos, ImageGetterFromItemView itemView) {
        Pair<List<View>, View> p = getViewsAt(parent, clickedPos, itemView);
        launch(ctx, p.first, urls, new Pair<View, Integer>(p.second, clickedPos));
    }

    public static void launch(Context ctx, GridView parent,
                              ArrayList<String> urls, int clickedPos, ImageGetterFromItemView itemView) {
        Pair<List<View>, View> p = getViewsAt(parent, clickedPos, itemView);
        launch(ctx, p.first, urls, new Pair<View, Integer>(p.second, clickedPos));
    }


    public static void launch(Context ctx, RecyclerView parent,
                              ArrayList<String> urls, int clickedPos, ImageGetterFromItemView itemView) {
        Pair<List<View>, View> p = getViewsAt(parent, clickedPos, itemView);
        launch(ctx, p.first, urls, new Pair<View, Integer>(p.second, clickedPos));
    }

    /**
     * The clicked view is read back from the list at clickedPos, which is the element just added.
     */
    public static void launch(Context ctx, GridLayout grid, ArrayList<String> urls,
                              int clickedPos, final ImageGetterFromItemView itemView) {
        List<View> views = new ArrayList<View>();
        View clickedView = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            View v = itemView.getImage(i, grid.getChildAt(i));
            if (v != null) {
                views.add(v);
                if (clickedPos == views.size() - 1) {
                    clickedView = views.get(clickedPos);
                }
            }
        }
        launch(ctx, views, urls, new Pair<View, Integer>(clickedView, clickedPos));
    }

    /**
     * each child of the grid is used as the image view
     *
     * @param ctx
     * @param grid grid holding the image views
     * @param urls image list
     */
    public static void launch(Context ctx, GridLayout grid, ArrayList<String> urls,
                              int clickedPos) {
        launch(ctx, grid, urls, clickedPos, new ImageGetterFromItemView() {
            @Override
            public View getImage(int position, View itemView) {
                return itemView;
            }
        });
    }

    /**
     * With a single view at index 0, firstViewPosition equals clickedPos, so clickedPos 3 makes
     * only page 3 animate from the view.
     */
    public static void launch(Context ctx, View view, ArrayList<String> urls, int clickedPos) {
        ArrayList<View> list = new ArrayList<View>();
        list.add(view);
        launch(ctx, list, urls, new Pair<>(view, clickedPos));
    }

    /**
     * Opens one URL at position 0, animating from the given view.
     */
    public static void launch(Context ctx, View view, String url) {
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        launch(ctx, view, list, 0);
    }

    /**
     * Sets or clears the translucent status and navigation flags together, then writes the params
     * back with setAttributes so the window applies them.
     */
    protected void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
        } else {
            winParams.flags &= ~bits;
            winParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
        }
        win.setAttributes(winParams);
    }

    /**
     * RecyclePagerAdapter reuses ViewHolders across pages, so each holder carries its own
     * gesture-disabled flag, which bind, load and recycle keep in step.
     */
    protected class PhotoPagerAdapter extends RecyclePagerAdapter<PhotoPagerAdapter.ViewHolder> {
        class ViewHolder extends RecyclePagerAdapter.ViewHolder {
            final GestureImageView image;
            /**
             * True while the page's image is not yet loaded; cleared by onLoaded or on recycle.
             */
            boolean gesturesDisabled;

            ViewHolder(ViewGroup parent) {
                super(ViewUtils.inflate(parent, R.layout.item_photo_full));
                image = itemView.findViewById(R.id.photo_full_image);
            }
        }

        private ViewPager viewPager;

        /**
         * Image views are capped at the maximum bitmap size reported by a new Canvas.
         */
        private final int maxImageWidth;
        private final int maxImageHeight;

        /**
         * Applied to each holder when it is created.
         */
        private boolean isExitEnabled = false;
        private boolean isFillViewport = true;

        private ArrayList<PhotoItem> photoItems;

        public PhotoPagerAdapter(ViewPager pager, ArrayList<PhotoItem> photoItems) {
            viewPager = pager;
            this.photoItems = photoItems;
            Canvas canvas = new Canvas();
            maxImageHeight = canvas.getMaximumBitmapHeight();
            maxImageWidth = canvas.getMaximumBitmapWidth();
        }

        @Override
        public int getCount() {
            // Shows at least totalCount pages even when fewer photos were passed.
            return Math.max(totalCount, photoItems.size());
        }

        @Override
        public PhotoPagerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
            final ViewHolder holder = new ViewHolder(parent);
            // Fits images horizontally, zoom 1 to 3 with double tap to 2; onBindViewHolder later
            // raises the max zoom to 5.
            holder.image.getController().getSettings()
                    .setExitEnabled(isExitEnabled)
                    .setFitMethod(Settings.Fit.HORIZONTAL)
                    .setFillViewport(isFillViewport)
                    .setMinZoom(1.0f)
                    .setMaxZoom(3.0f)
                    .setDoubleTapZoom(2.0f);
            holder.image.setMaxWidth(maxImageWidth);
            holder.image.setMaxHeight(maxImageHeight);
            holder.image.getPositionAnimator().addPositionUpdateListener(new ViewPositionAnimator.PositionUpdateListener() {
                @Override
                public void onPositionUpdate(float position, boolean isLeaving) {
                }
            });
            // When the exit animation reaches zero while leaving, bounds are disabled and the
            // state is set to 0 before finishing; finish then sees a current image and applies no
            // system transition.
            holder.image.getPositionAnimator().addPositionUpdateListener(new ViewPositionAnimator.PositionUpdateListener() {
                @Override
                public void onPositionUpdate(float position, boolean isLeaving) {
                    if (position == 0f && isLeaving) {
                        holder.image.getController().getSettings().disableBounds();
                        holder.image.getPositionAnimator().setState(0f, false, false);
                        PhotoPagerActivity.this.finish();
                    }
                }
            });
            // Lets horizontal drags be shared between the image controller and the pager.
            holder.image.getController().enableScrollInViewPager(viewPager);
            holder.image.getController().setOnGesturesListener(new GestureController.OnGestureListener() {
                @Override
                public void onDown(MotionEvent e) {

                }

                @Override
                public void onUpOrCancel(MotionEvent e) {

                }

                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    return false;
                }

                // A single tap runs the same exit as back.
                @Override
                public boolean onSingleTapConfirmed(MotionEvent event) {
                    PhotoPagerActivity.this.exist(holder.image);
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent e) {

                }

                @Override
                public boolean onDoubleTap(MotionEvent event) {
                    return false;
                }
            });
            return holder;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // The object is the holder this adapter created, so its image becomes currentImage for
            // back and finish.
            ViewHolder holder = (ViewHolder) object;
            currentImage = holder.image;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Gestures stay disabled until Glide reports the image loaded, so an empty view cannot
            // be zoomed.
            if (!holder.gesturesDisabled) {
                holder.image.getController().getSettings().disableGestures();
                holder.gesturesDisabled = true;
            }
            holder.image.getController().getSettings().setMaxZoom(5);
            // Pages past the photo list load nothing and keep gestures disabled.
            if (photoItems.size() > position) {
                GlideHelper.loadFlickrFull(OssHelp.asOssWebp(photoItems.get(position).getUri()), photoItems.get(position).getThumbUri(), holder.image, new GlideHelper.ImageLoadingListener() {
                    @Override
                    public void onLoaded() {
                        if (holder.gesturesDisabled) {
                            holder.image.getController().getSettings().enableGestures();
                            holder.gesturesDisabled = false;
                        }
                    }

                    @Override
                    public void onFailed() {

                    }
                });
            }
            // Only the start page gets the fade listener, and only until enter is set.
            if (!enter && startPosition == position) {
                holder.image.getPositionAnimator().addPositionUpdateListener(new ViewPositionAnimator.PositionUpdateListener() {
                    @Override
                    public void onPositionUpdate(float state, boolean isLeaving) {
                        enter = true;
                        String alpha = Integer.toHexString((int) (0xFF * state));
                        photoIndicator.setAlpha(getIndicatorAlpha(state));
                        footerLayout.setAlpha(getIndicatorAlpha(state));
                        photoCheckedStatus.setAlpha(getIndicatorAlpha(state));
                        if (alpha.length() == 1) {
                            alpha = "0" + alpha;
                        }
                        contentView.setBackgroundColor(Color.parseColor("#" + alpha + "000000"));
                        // Removed at full state so later gesture updates no longer reset the
                        // background.
                        if (state == 1.0f) {
                            holder.image.getPositionAnimator().removePositionUpdateListener(this);
                        }
                    }
                });
            }
            // Only the start page animates its entry; other pages are placed in the entered state
            // at once.
            boolean animate = position == startPosition;
            int viewPosition = position - firstViewPosition;
            // Pages without a captured position enter with no source view; with firstViewPosition
            // 5 and three positions, pages 5 to 7 animate from thumbnails.
            if (viewPositions != null && (viewPosition >= 0 && viewPosition < viewPositions.size())) {
                holder.image.getPositionAnimator().enter(viewPositions.get(viewPosition), animate);
            } else {
                holder.image.getPositionAnimator().enter(animate);
            }
        }

        /**
         * Restores gestures, cancels the pending Glide request and drops the drawable, so a reused
         * holder does not show the previous image.
         */
        @Override
        public void onRecycleViewHolder(ViewHolder holder) {
            super.onRecycleViewHolder(holder);
            if (holder.gesturesDisabled) {
                holder.image.getController().getSettings().enableGestures();
                holder.gesturesDisabled = false;
            }
            Glide.with(PhotoPagerActivity.this).clear(holder.image);
            holder.image.setImageDrawable(null);
        }
    }

}
