/*
 * Shows a list of image URI strings as a grid of ColorFilterImageView children loaded through
 * Glide, with at most maxColumnCount × maxRowCount of them. Setting images goes through
 * setupViews. It reuses the existing children when their count matches and otherwise rebuilds them
 * with createImageView, giving each child its layout params before setImageUrl reads them. A lone
 * image is sized by setExpectLayoutParams, from its expected size or, when that is unknown, from
 * its decoded size, within the min and max bounds. Several images share one square size chosen by
 * column count, or fill the cell in auto-fit mode. onMeasure sizes the group from the first child
 * times the column and row count plus dividers and padding, and onLayout places the children row
 * by row.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.util.Pair;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorvavel.imageloader.GlideImageLoader;
import com.evdalor.basic.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import release.jiedanbao.com.R;
import release.jiedanbao.com.common.utils.Utils;
import release.jiedanbao.com.feature.PhotoPagerActivity;

/**
 * 仿微信朋友圈的多张图片显示控件，使用Glide加载图片。
 */

public class GridImageLayout extends ViewGroup{

    private static final int DEFAULT_MAX_COLUMN_COUNT = 3;
    private static final int DEFAULT_MAX_ROW_COUNT = 3 ;

    /**
     * Converted from dp to pixels once, when the class is initialised; the three per-layout
     * defaults share the same 93dp value.
     */
    private static final int DEFAULT_SINGLE_COLUMN_IMAGE_MAX_SIZE = SizeUtils.dp2px(93);
    private static final int DEFAULT_DOUBLE_COLUMN_MAX_SIZE = SizeUtils.dp2px(93);
    private static final int DEFAULT_MULT_COLUMN_IMAGE_MAX_SIZE = SizeUtils.dp2px(93);
    /**
     * Default gap in pixels between cells, used for both horizontal and vertical dividers unless
     * attributes override them.
     */
    private static final int DEFAULT_DIVIDER_SIZE = SizeUtils.dp2px(6);
    /**
     * Lower bounds for a lone image's box. setExpectLayoutParams applies them as the minimum size
     * in wrap-content mode and as the floor when an image is stretched to a max side.
     */
    private static final int SINGLE_IMAGE_MIN_WIDTH = SizeUtils.dp2px(180);
    private static final int SINGLE_IMAGE_MIN_HEIGHT = SizeUtils.dp2px(180);

    /**
     * Upper bounds for a lone image, where 0 means no cap. In that case setExpectLayoutParams
     * skips setMaxWidth/setMaxHeight and treats that side as unbounded.
     */
    private int singleImageMaxWidth = 0;
    private int singleImageMaxHeight = 0;
    private int singleImageMinWidth = SINGLE_IMAGE_MIN_WIDTH;
    private int singleImageMinHeight = SINGLE_IMAGE_MIN_HEIGHT;
    /**
     * Expected size of a lone image, from attributes or setImageUrlWithSize. If either side is 0,
     * the view falls back to wrap content and is resized once Glide delivers the drawable.
     */
    private int singleImageWidth = 0;
    private int singleImageHeight = 0;

    /**
     * Square edge of each cell when several images are shown without auto-fit: single for one
     * column, double for two columns or exactly two images, mult otherwise. multColumnImageSize is
     * also the threshold in setExpectLayoutParams below which a small lone image is enlarged to
     * the minimum box.
     */
    private int singleColumnImageSize = DEFAULT_SINGLE_COLUMN_IMAGE_MAX_SIZE;
    private int doubleColumnImageSize = DEFAULT_DOUBLE_COLUMN_MAX_SIZE;
    private int multColumnImageSize = DEFAULT_MULT_COLUMN_IMAGE_MAX_SIZE;
    private int mHorizontalDividerSize = DEFAULT_DIVIDER_SIZE;
    private int mVerticalDividerSize = DEFAULT_DIVIDER_SIZE;

    /**
     * Together these cap how many images are shown; with the 3 × 3 defaults, a list of 12 URIs
     * shows the first 9.
     */
    private int maxColumnCount = DEFAULT_MAX_COLUMN_COUNT;
    private int maxRowCount = DEFAULT_MAX_ROW_COUNT;
    /**
     * Stored as passed to setImageUris, not copied.
     */
    private List<String> imageUris;
    private int placeHolderRes;
    private float cornerRadius;

    /**
     * When true, cells are measured as equal squares that fill the available width instead of
     * using the fixed cell sizes, and a lone image ignores its expected size.
     */
    private boolean imageSizeAutoFit;


    /**
     * Opens the photo pager by default. Each child's click handler reads this field at click time,
     * so a listener set later also covers existing children, and null makes taps do nothing.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            performDefaultItemClick(v,position);
        }
    };

    /**
     * Without attributes, initWithAttr is not run, so fields keep their declared values:
     * placeHolderRes stays 0 rather than the attribute default drawable, the corner radius stays 0
     * and auto-fit stays off.
     */
    public GridImageLayout(Context context) {
        super(context);
    }



    public GridImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithAttr(context,attrs);
    }

    public GridImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWithAttr(context,attrs);
    }

    private void initWithAttr(Context context, AttributeSet attrs) {
        // getDimension returns pixels as a float, and the casts below truncate toward zero.
        // Missing attributes take the listed defaults, so a layout without max sizes leaves the
        // lone image uncapped.
        TypedArray a =  context.obtainStyledAttributes(attrs, R.styleable.GridImageLayout);
        if(a != null){
            singleImageWidth = (int) a.getDimension(R.styleable.GridImageLayout_singleImageWidth,0);
            singleImageHeight = (int) a.getDimension(R.styleable.GridImageLayout_singleImageHeight,0);
            singleImageMaxWidth = (int)a.getDimension(R.styleable.GridImageLayout_singleImageMaxWidth,0);
            singleImageMaxHeight = (int)a.getDimension(R.styleable.GridImageLayout_singleImageMaxHeight,0);
            singleColumnImageSize = (int) a.getDimension(R.styleable.GridImageLayout_singleColumnImageSize,DEFAULT_SINGLE_COLUMN_IMAGE_MAX_SIZE);
            doubleColumnImageSize = (int) a.getDimension(R.styleable.GridImageLayout_doubleColumnImageSize, DEFAULT_DOUBLE_COLUMN_MAX_SIZE);
            multColumnImageSize = (int) a.getDimension(R.styleable.GridImageLayout_multColumnImageSize, DEFAULT_MULT_COLUMN_IMAGE_MAX_SIZE);
            mHorizontalDividerSize = (int) a.getDimension(R.styleable.GridImageLayout_horizontalDividerSize, DEFAULT_DIVIDER_SIZE);
            mVerticalDividerSize = (int) a.getDimension(R.styleable.GridImageLayout_verticalDividerSize, DEFAULT_DIVIDER_SIZE);
            maxColumnCount = a.getInteger(R.styleable.GridImageLayout_maxColumnCount, DEFAULT_MAX_COLUMN_COUNT);
            singleImageMinWidth = (int)a.getDimension(R.styleable.GridImageLayout_singleImageMinWidth, SINGLE_IMAGE_MIN_WIDTH);
            singleImageMinHeight = (int)a.getDimension(R.styleable.GridImageLayout_singleImageMinHeight, SINGLE_IMAGE_MIN_HEIGHT);
            maxRowCount = a.getInteger(R.styleable.GridImageLayout_maxRowCount, DEFAULT_MAX_ROW_COUNT);
            imageSizeAutoFit = a.getBoolean(R.styleable.GridImageLayout_imageSizeAutoFit, false);
            placeHolderRes = a.getResourceId(R.styleable.GridImageLayout_placeHolder, R.drawable.icon_default_empty);
            cornerRadius = a.getDimension(R.styleable.GridImageLayout_cornerRadius, 0);
            // Returns the TypedArray to the framework; it must not be read after this.
            a.recycle();
        }
    }

    /**
     * Replaces any earlier list with this single URI and its known pixel size. setupViews then
     * takes the one-image path, and setExpectLayoutParams can size the view before the image
     * loads. With auto-fit on, the given size is ignored.
     */
    public void setImageUrlWithSize(String uri,int imageWidth,int imageHeight){
        imageUris = new ArrayList<>();
        imageUris.add(uri);
        singleImageWidth = imageWidth;
        singleImageHeight = imageHeight;
        setupViews();
    }

    /**
     * The column count changes both the capacity and the cell-size rule, so children are rebuilt
     * or resized at once when images are already set.
     */
    public void setMaxColumnCount(int maxColumnCount) {
        this.maxColumnCount = maxColumnCount;
        if (!Utils.isEmpty(imageUris)) {
            setupViews();
        }
    }

    /**
     * onMeasure reads the flag directly on the next pass, but children's layout params and the
     * lone-image sizing only change on the next setupViews.
     */
    public void setImageSizeAutoFit(boolean fill) {
        imageSizeAutoFit = fill;
        this.requestLayout();
    }

    public void setImageUris(String... imageUris) {
        // Arrays.asList gives a fixed-size list backed by the varargs array, which the list
        // overload stores as is.
        setImageUris(Arrays.asList(imageUris));
    }



    /**
     * 设置图片Uris,以集合方式传入
     *
     * @param imageUris
     */
    public void setImageUris(List<String> imageUris) {
        // An empty list is ignored, leaving the images already shown in place.
        if(!Utils.isEmpty(imageUris)){
            this.imageUris = imageUris;
            setupViews();
        }
    }


    private void setupViews(){
        // Only the first maxColumnCount × maxRowCount URIs get a child; with 3 columns and 3 rows,
        // 5 URIs give 5 children and 12 URIs give 9.
        int size = Math.min(maxColumnCount*maxRowCount,imageUris.size());
        if(size > 0){
            // Same count: the children were all built by createImageView, so the casts hold. Only
            // their params and images are updated, without removing and re-adding views.
            if(getChildCount() == size){
                //直接设置图片
                if(size == 1){
                    // setExpectLayoutParams runs before setImageUrl because setImageUrl checks for
                    // wrap-content params to decide whether to resize the view after loading.
                    ColorFilterImageView imageView = (ColorFilterImageView) getChildAt(0);
                    if(imageSizeAutoFit) {
                        setExpectLayoutParams(imageView,0,0);
                    }else {
                        setExpectLayoutParams(imageView,singleImageWidth,singleImageHeight);
                    }
                    setImageUrl(imageView, imageUris.get(0));
                }else {
                    for (int i = 0; i < size; i++) {
                        ColorFilterImageView imageView = (ColorFilterImageView) getChildAt(i);
                        if(imageSizeAutoFit){
                            // Params are changed in place here and take effect through the
                            // requestLayout at the end.
                            imageView.getLayoutParams().width = LayoutParams.MATCH_PARENT;
                            imageView.getLayoutParams().height = LayoutParams.MATCH_PARENT;
                        }else {
                            int imageSize;
                            // Example: 4 images with 3 columns use multColumnImageSize, while 2
                            // images with 3 columns use doubleColumnImageSize.
                            if (maxColumnCount == 1) {
                                imageSize = singleColumnImageSize;
                            } else if (maxColumnCount == 2 || size == 2) {
                                imageSize = doubleColumnImageSize;
                            } else {
                                imageSize = multColumnImageSize;
                            }
                            imageView.getLayoutParams().width = imageSize;
                            imageView.getLayoutParams().height = imageSize;
                        }
                        setImageUrl(imageView, imageUris.get(i));
                    }
                }
            }else{
                // Different count: all children are discarded and rebuilt, since cell sizing and
                // each click's captured position depend on the count.
                if(getChildCount() > 0){
                    removeAllViews();
                }
                for (int i = 0; i < size; i++) {
                    // createImageView already sets the layout params, which setImageUrl reads
                    // before the view is added.
                    ImageView imageView = createImageView(i);
                    setImageUrl(imageView,imageUris.get(i));
                    addView(imageView);
                }
            }
            // Needed because params were changed in place, or views were removed and added.
            requestLayout();
        }
    }

    private void setImageUrl(final ImageView child,String url) {

        RequestBuilder<Drawable> rb = GlideImageLoader.with(child).load(url).placeholder(placeHolderRes);
        // Both sides wrap content only for a lone image with no expected size or in auto-fit. The
        // view then has no size, so the decoded drawable's intrinsic size is used to give it one.
        if(child.getLayoutParams().width == LayoutParams.WRAP_CONTENT && child.getLayoutParams().height == LayoutParams.WRAP_CONTENT){
            rb = rb.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide's own target handle the failure.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Turns the drawable's intrinsic size into a bounded fixed size; returning
                    // false still lets Glide put the drawable into the view.
                    setExpectLayoutParams(child,resource.getIntrinsicWidth(),resource.getIntrinsicHeight());
                    return false;
                }
            });
            // Requests a square the size of the screen height rather than the wrap-content view's
            // size, so Glide has bounds to decode against.
            rb.override(getOverrideSize(),getOverrideSize()).into(child);
        }else {
            rb.into(child);
        }
    }
    /**
     * Screen height in pixels, used for both sides of the override.
     */
    private int getOverrideSize(){
        return ScreenUtils.getScreenHeight();
    }
    private  ImageView createImageView(final int position){
        ColorFilterImageView imageView = new ColorFilterImageView(getContext());
        // One image keeps its natural aspect through adjustViewBounds and goes through
        // setExpectLayoutParams; several images are center-cropped into equal squares.
        if(imageUris.size() == 1){
            imageView.setAdjustViewBounds(true);
            if(imageSizeAutoFit){
               setExpectLayoutParams(imageView,0,0);
            }else {
                setExpectLayoutParams(imageView,singleImageWidth,singleImageHeight);
            }
        }else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ViewGroup.LayoutParams params;
            if(imageSizeAutoFit){
                 params =  new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
            }else {
                int imageSize;
                if (maxColumnCount == 1) {
                    imageSize = singleColumnImageSize;
                } else if (maxColumnCount == 2 || imageUris.size() == 2) {
                    imageSize = doubleColumnImageSize;
                } else {
                    imageSize = multColumnImageSize;
                }
                params =  new ViewGroup.LayoutParams(imageSize,imageSize);
            }
            imageView.setLayoutParams(params);
        }
        // Offsets the id by 10000, so each cell's id is distinct and derived from its position.
        imageView.setId(position + 10000);
        // position is captured at creation and matches the index in imageUris, because children
        // are added in list order.
        imageView.setOnClickListener(v -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        // A zero radius leaves ColorFilterImageView's own default untouched.
        if(cornerRadius != 0){
            imageView.setCornerRadius(cornerRadius);
        }
        return imageView;
    }

    public void performDefaultItemClick(View v, int position) {
        // Copies every URI into an ArrayList for the pager, including any beyond the displayed
        // capacity, and passes the child views and the tapped view with its index alongside.
        ArrayList<String> photoUris = new ArrayList<>();
        photoUris.addAll(imageUris);
        PhotoPagerActivity.launch(getContext(), getChildViews(), photoUris, new Pair<>(v,position));
    }

    //设置图片点击回调
    public void setOnItemClickListener(OnItemClickListener listener){
        // Also applies to children already built; passing null disables taps.
        this.onItemClickListener = listener;
    }

    public List<View> getChildViews(){
        // Builds a new list on each call, so removing children later does not change a list
        // already returned.
        List<View> views = new ArrayList<>();
        for (int i = 0; i < this.getChildCount(); i++) {
            views.add(this.getChildAt(i));
        }
        return views;
    }

    public interface OnItemClickListener{
        void onItemClick(View v, int position);
    }

    /**
     * 设置单张图片展示高
     * 设置ImageView大小适应图片尺寸,设置ImageView缩放方式,已经前后没有置顶宽高时，取期望图片在MIN Max迷底范围内的展示大小
     * 多张图片弱视该方法，仅在一张图片时有效
     * @param imageView
     * @param expectW
     * @param expectH
     */
    private void setExpectLayoutParams(ImageView imageView,int expectW,int expectH){
        // Either side being 0 means the size is unknown. The view then wraps content within the
        // optional max caps and the min sizes, and FIT_CENTER with adjustViewBounds keeps the
        // aspect. setImageUrl calls this again later with the drawable's intrinsic size.
        if(!(expectW != 0 && expectH != 0)){
            ViewGroup.LayoutParams params =  new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(params);
            if(singleImageMaxWidth > 0){
                imageView.setMaxWidth(singleImageMaxWidth);
            }
            if(singleImageMaxHeight > 0){
                imageView.setMaxHeight(singleImageMaxHeight);
            }
            imageView.setMinimumWidth(singleImageMinWidth);
            imageView.setMinimumHeight(singleImageMinHeight);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setAdjustViewBounds(true);
        }else {
            // Both sizes known and at least one cap set: the box is scaled to fit the caps and min
            // sizes, switching to CENTER_CROP where the aspect cannot be kept.
            if(singleImageMaxWidth > 0 || singleImageMaxHeight > 0){
                // A max left at 0 means no cap on that side.
                int singleImageMaxWidth = this.singleImageMaxWidth > 0 ? this.singleImageMaxWidth : Integer.MAX_VALUE;
                int singleImageMaxHeight = this.singleImageMaxHeight > 0 ? this.singleImageMaxHeight : Integer.MAX_VALUE;
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // These are the height-to-width ratios of the image and of the cap box; a larger
                // hwScale means the image is proportionally taller than the box. With only a width
                // cap, the height side is Integer.MAX_VALUE, so mhwScale is huge and the width-led
                // branches are taken in practice.
                float hwScale = (float)expectH/expectW;
                float mhwScale = (float)singleImageMaxHeight/singleImageMaxWidth;
                //处理图片尺寸异常、图片尺寸大小超过缩放的范围、图片过长
                int imageWidth,imageHeight;
                // Fits within the caps: a small image (either side under multColumnImageSize) is
                // enlarged to the min box, and a larger one keeps its own size.
                if(expectW <= singleImageMaxWidth && expectH <= singleImageMaxHeight){
                    if(expectW < multColumnImageSize || expectH < multColumnImageSize){
                        //处理过宽过长图，按最短的宽度或高度展示，超过maxHeight 或maxWidth 按maxHeight 或maxWidth
                        if(hwScale > mhwScale){
                            //图片过高
                            imageWidth = singleImageMinWidth;
                            // Example with min 360 and max 600×600: a 100×400 image has hwScale 4,
                            // giving width 360 and height 1440, which is cut to 600 and cropped.
                            imageHeight = (int)(imageWidth * hwScale);
                            if(imageHeight > singleImageMaxHeight){
                                imageHeight = singleImageMaxHeight;
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            }
                        }else {
                            //图片过长
                            imageHeight = singleImageMinHeight;
                            // Example: a 300×100 image has hwScale 1/3, giving height 360 and
                            // width 1080, which is cut to 600 and cropped.
                            imageWidth = (int)(imageHeight / hwScale);
                            if(imageWidth > singleImageMaxWidth){
                                imageWidth = singleImageMaxWidth;
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            }
                        }
                    }else {
                        imageWidth = expectW;
                        imageHeight = expectH;
                    }
                }else {
                    // Exceeds a cap: the image's ratio is fitted to the tighter cap side, the
                    // other side is floored at the min, and the image is cropped if that breaks
                    // the ratio.
                    if(hwScale > mhwScale){
                        imageHeight = singleImageMaxHeight;
                        imageWidth = (int)(imageHeight / hwScale);
                        if(imageWidth < singleImageMinWidth){
                            imageWidth = singleImageMinWidth;
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                    }else {
                        // Example: a 1200×300 image with a 600×600 cap has hwScale 0.25, giving
                        // width 600 and height 150, which is raised to the min 360 with
                        // CENTER_CROP.
                        imageWidth = singleImageMaxWidth;
                        imageHeight = (int)(imageWidth * hwScale);
                        if(imageHeight < singleImageMinHeight){
                            imageHeight = singleImageMinHeight;
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                    }
                }
                ViewGroup.LayoutParams params =  new ViewGroup.LayoutParams(imageWidth,imageHeight);
                imageView.setLayoutParams(params);
            }else {
                // No caps at all: the box is exactly the expected size, cropped to fill.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ViewGroup.LayoutParams params =  new ViewGroup.LayoutParams(expectW,expectH);
                imageView.setLayoutParams(params);
            }
        }
    }

    /**
     * Measures the children first, then sizes the group from the first child's measured size, so
     * every cell is taken to match it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int measuredWidth;
        int measuredHeight;
        if (count > 0) {
            int row = maxRowCount;
            int column = maxColumnCount;
            int horizontalDividerWidth;
            int verticalDividerHeight;

            if (count <= column) {
                // One row means count−1 gaps and no vertical gaps. Otherwise rows = ceil(count /
                // column), capped at maxRowCount; for example, 5 images in 3 columns give 2 rows,
                // 2 horizontal gaps and 1 vertical gap.
                horizontalDividerWidth = (count - 1) * mHorizontalDividerSize;
                verticalDividerHeight = 0;
            } else {
                row = Math.min((count + column - 1) / column, maxRowCount);
                horizontalDividerWidth = (column - 1) * mHorizontalDividerSize;
                verticalDividerHeight = (row - 1) * mVerticalDividerSize;
            }

            //fill 模式，强制为正方形
            if(imageSizeAutoFit) {
                // Auto-fit splits the width left after padding and gaps evenly into square cells.
                // For example, width 1080, no padding, gaps of 18 and 3 columns give (1080−36)/3 =
                // 348 each. With fewer images than columns, the width is split by the image count.
                int parentWidth = MeasureSpec.getSize(widthMeasureSpec) - horizontalDividerWidth - getPaddingLeft() - getPaddingRight();
                int measureSize = parentWidth / Math.min(count, column);
                for (int i = 0; i < count; i++) {
                    View childView = getChildAt(i);
                    measureChild(childView, MeasureSpec.makeMeasureSpec(measureSize,MeasureSpec.EXACTLY),MeasureSpec.makeMeasureSpec(measureSize,MeasureSpec.EXACTLY));
                }
            }else {
                for (int i = 0; i < count; i++) {
                    View childView = getChildAt(i);
                    // In fixed mode, each child measures against the group's own specs, so its
                    // layout params (fixed square, capped wrap content or exact size) decide its
                    // size.
                    measureChild(childView, widthMeasureSpec, heightMeasureSpec);
                }
            }

            // count is positive inside this branch, so both take the first child's size.
            int width = count == 0 ? 0 : getChildAt(0).getMeasuredWidth();
            int height = count == 0 ? 0 : getChildAt(0).getMeasuredHeight();

            if (count <= column) {
                measuredWidth = width * count;
                measuredHeight = height;
            } else {
                row = Math.min((count + column - 1) / column, maxRowCount);
                measuredWidth = width * column;
                measuredHeight = height * row;
            }
            measuredWidth += horizontalDividerWidth;
            measuredHeight += verticalDividerHeight;
        } else {
            measuredWidth = measuredHeight = 0;
        }

        // Padding is added after the grid size, and the result is raised to the suggested and
        // background minimums before resolveSizeAndState clamps it to the parent's spec.
        measuredWidth += getPaddingLeft() + getPaddingRight();
        measuredHeight += getPaddingTop() + getPaddingBottom();

        measuredHeight = Math.max(measuredHeight, getSuggestedMinimumHeight());
        measuredWidth = Math.max(measuredWidth, getSuggestedMinimumWidth());

        Drawable dw = getBackground();
        if (dw != null) {
            measuredHeight = Math.max(measuredHeight, dw.getMinimumHeight());
            measuredWidth = Math.max(measuredWidth, dw.getMinimumWidth());
        }

        // A child state of 0 passes no measured-state flags through.
        measuredWidth = resolveSizeAndState(measuredWidth, widthMeasureSpec, 0);
        measuredHeight = resolveSizeAndState(measuredHeight, heightMeasureSpec,
                0 << MEASURED_HEIGHT_STATE_SHIFT);
        setMeasuredDimension(measuredWidth, measuredHeight);

    }

    /**
     * Places children starting from the top-left padding corner, each advancing by its own
     * measured size plus the divider.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count > 0) {
            int initLeft = getPaddingLeft();
            int initTop = getPaddingTop();

            if (count <= maxColumnCount) {
                for (int i = 0; i < count; i++) {
                    View childView = getChildAt(i);
                    int width = childView.getMeasuredWidth();
                    int height = childView.getMeasuredHeight();
                    // Example for the single row: cells of 270 with a divider of 18 put the third
                    // child (i = 2) at left 576 plus padding.
                    int childLeft = initLeft + i * (width + mHorizontalDividerSize);
                    int childTop = initTop;
                    Logger.i("GridImageView","childLeft:"+childLeft+", width:"+width+",ct:"+childTop+",mw:"+getMeasuredWidth());
                    childView.layout(childLeft, childTop, childLeft + width, childTop
                            + height);
                }
            } else {
                for (int i = 0; i < count; i++) {
                    View childView = getChildAt(i);
                    int width = childView.getMeasuredWidth();
                    int height = childView.getMeasuredHeight();
                    // Row-major order: index i sits in column i % maxColumnCount and row i /
                    // maxColumnCount, so with 3 columns i = 4 lands in column 1, row 1.
                    int childLeft = initLeft + (i % maxColumnCount)
                            * (width + mHorizontalDividerSize);
                    int childTop = initTop + (i / maxColumnCount)
                            * (height + mVerticalDividerSize);
                    childView.layout(childLeft, childTop, childLeft + width, childTop
                            + height);
                }
            }
        }
    }
}
