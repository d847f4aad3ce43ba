/*
 * Lays out text tags left to right, wrapping them into rows, and optionally lets the user select
 * one tag or several. setTags reuses, hides or removes existing child views depending on the cache
 * mode, inflating new ones through addTag, and keeps the list in mTags; tag i is assumed to be
 * child i throughout. onMeasure packs the measured, non-GONE children into TagLine rows up to
 * maxLines and caches the result by measure spec, and onLayout places exactly those rows, so
 * layout depends on a prior measure. Selection lives in each child's selected flag plus
 * mSelectedChildCount and mCurrentSelected, which the click handler and the select/unselect
 * methods keep in step.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import release.jiedanbao.com.R;

/**
 * Children that did not fit into any TagLine during measurement are never positioned by onLayout,
 * so they keep whatever bounds they had before.
 */
public class TagLayout extends ViewGroup {
    /**
     * 自动，超出标签最大个数的View自动remove
     */
    private static final int CACHE_MODE_AUTO = 0;
    /**
     * 懒加载，超出标签最大个数的View设置为Gone状态
     */
    private static final int CACHE_MODE_LAZY = 1;
    /**
     * 无缓存，每次移除全部View后重新添加
     */
    private static final int CACHE_MODE_NONE = 2;
    /**
     * 预加载数量
     */
    public static final int MAX_PRE_CACHE_COUNT = 30;
    /**
     * 每行预加载数量
     */
    private static final int LINES_CACHE_COUNT = 10;

    /**
     * 标签不可选
     */
    private static final int SELECT_MODE_NONE = 0;
    /**
     * 单选
     */
    private static final int SELECT_MODE_SINGLE = 1;
    /**
     * 多选
     */
    private static final int SELECT_MODE_MULTIPLE = 2;

    /**
     * Keys for the Bundle built in onSaveInstanceState and read back in onRestoreInstanceState.
     */
    private static final String INSTANCE_STATE = "saved_instance";
    private static final String SELECTED_TAG_POSITIONS = "selected_tag_positions";
    private static final String TAGS = "tags";
    /**
     * Text given to the invisible placeholder tags created when pre-caching is on.
     */
    private static final String DEFAULT_TEXT = "";

    /**
     * Compared against the SELECT_MODE_* constants; any value other than SINGLE or MULTIPLE
     * behaves like NONE for clicks and for selectTagPosition.
     */
    private int mTagSelectMode = SELECT_MODE_NONE;
    /**
     * 标签行集合
     */
    private List<TagLine> mTagLines = new ArrayList<>();
    /**
     * The maxLines value used by the last full measure; onMeasure remeasures whenever the two
     * differ.
     */
    private int lastMeasuredLine;
    private int mHorizontalSpace = 0;
    private int mVerticalSpace = 0;
    /**
     * Caps the number of rows; Integer.MAX_VALUE means unlimited.
     */
    private int maxLines = Integer.MAX_VALUE;
    /**
     * When lower than Integer.MAX_VALUE, addTag limits each tag's text to this many lines and
     * ellipsizes the end.
     */
    private int textMaxLine = Integer.MAX_VALUE;
    /**
     * Upper bound on selected tags in multiple mode, checked by the click handler and by
     * selectTagPosition but not by selectTagPositions.
     */
    private int mMaximumSelectionCount = Integer.MAX_VALUE;
    private boolean mBold = false;
    private LayoutInflater mInflater;
    private boolean mUsePreCache = false;


    /**
     * In setTags any value other than CACHE_MODE_NONE reuses existing children, and any value
     * other than CACHE_MODE_LAZY removes surplus ones.
     */
    private int mCacheMode;
    /**
     * Caps how many tags setTags shows on the reuse path and how many placeholders are pre-cached.
     */
    private int mMaxTags;

    /**
     * These boxed fields stay null unless the matching attribute is present; hasValue checks for
     * null so the inflated tag keeps its own settings.
     */
    private Integer mTagResId;
    private Integer mTagTextId;
    private Integer mTagTextSize;
    private Integer mTagBackground;
    private ColorStateList mTagTextColor;

    private Integer mTagTextHorizontalPadding;
    private Integer mTagTextVerticalPadding;

    private Integer mTagMinWidth;

    /**
     * Spec pair, maxLines and size from the last full measure, used by the shortcut at the top of
     * onMeasure.
     */
    private int mLastWidthMeasureSpec;

    private int mLastHeightMeasureSpec;
    private int mLastMeasureWidth;
    private int mLstMeasureHeight;
    /**
     * Number of selected tags; it counts only selections made through this class's methods and
     * click handler.
     */
    private int mSelectedChildCount;

    /**
     * The list last given to setTags or restored from saved state; it is null until one of those
     * runs.
     */
    private List<String> mTags;
    /**
     * In single mode, the tag that is currently selected, or null.
     */
    private TagView mCurrentSelected;

    /**
     * Cleared by setTags so the next onMeasure rebuilds the rows even if the specs are unchanged.
     */
    private boolean mHasMeasured = false;
    /**
     * When false, onInterceptTouchEvent takes every touch so the tags never see clicks.
     */
    private boolean clickAvailable = true;

    private OnItemClickListener onItemClickListener;
    private OnSelectChangeListener onSelectChangeListener;
    private OnTagsLayoutListener onTagsLayoutListener;
    private OnSelectOutRangeListener onSelectOutRangeListener;


    /**
     * Leaves every attribute-backed field at its field default.
     */
    public TagLayout(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Reads the TagLayout styleable by numeric index; optional attributes are assigned only when
     * present, so their fields stay null otherwise.
     */
    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagLayout);
        if (a != null) {
            //初始化参数
            mHorizontalSpace = a.getDimensionPixelOffset(1, 0);
            mVerticalSpace = a.getDimensionPixelOffset(17, 0);
            maxLines = a.getInteger(2, Integer.MAX_VALUE);
            mUsePreCache = a.getBoolean(5, false);
            mMaximumSelectionCount = a.getInteger(4, Integer.MAX_VALUE);
            mCacheMode = a.getInt(0, 0);
            mMaxTags = a.getInteger(3, Integer.MAX_VALUE);
            textMaxLine = a.getInteger(14, Integer.MAX_VALUE);

            mBold = a.getBoolean(10, false);

            if (a.hasValue(8)) {
                mTagResId = a.getResourceId(8, -1);
            }

            if (a.hasValue(13)) {
                mTagTextId = a.getResourceId(13, R.id.text);
            }
            if (a.hasValue(15)) {
                mTagTextSize = a.getDimensionPixelSize(15, 0);
            }
            if (a.hasValue(6)) {
                mTagBackground = a.getResourceId(6, -1);
            }
            if (a.hasValue(11)) {
                mTagTextColor = a.getColorStateList(11);
            }
            if (a.hasValue(12)) {
                mTagTextHorizontalPadding = a.getDimensionPixelOffset(12, 0);
            }
            if (a.hasValue(16)) {
                mTagTextVerticalPadding = a.getDimensionPixelOffset(16, 0);
            }

            if (a.hasValue(9)) {
                mTagSelectMode = a.getInt(9, SELECT_MODE_NONE);
            }


            if (a.hasValue(7)) {
                mTagMinWidth = a.getDimensionPixelOffset(7, 0);
            }
            a.recycle();
        }

        // The row product is computed in long because maxLines defaults to Integer.MAX_VALUE.
        // Example: maxLines 2 and unlimited mMaxTags give min(30, 20) = 20 placeholders; with the
        // defaults the product is clamped to Integer.MAX_VALUE and the count is 30.
        if (mUsePreCache) {
            int count = Math.min(MAX_PRE_CACHE_COUNT, Math.min(mMaxTags, (int) Math.min((long) maxLines * LINES_CACHE_COUNT, Integer.MAX_VALUE)));
            for (int i = 0; i < count; i++) {
                TagView tagView = addTag(DEFAULT_TEXT);
                // INVISIBLE rather than GONE, so placeholders are still measured and take space
                // until setTags makes them VISIBLE, hides them or removes them.
                tagView.getTagHost().setVisibility(View.INVISIBLE);//预加载View ，设置为不可见
            }
        }
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<String> getTags() {
        return mTags;
    }

    /**
     * Only the first tag equal to the argument is removed.
     */
    public void removeTag(String tag) {
        // Assumes tag i sits in child i. mTags is copied before the removal, so a fixed-size or
        // caller-owned list is left untouched. Clearing mTagLines makes the next onMeasure skip its
        // cache.
        int pos = mTags.indexOf(tag);
        if (pos != -1) {
            mTagLines.clear();
            mTags = new ArrayList<>(mTags);
            mTags.remove(pos);
            removeViewAt(pos);
            requestLayout();
        }
    }

    /**
     * The listener fires only in multiple mode, when the cap is reached and an unselected tag is
     * clicked.
     */
    public void setOnSelectOutRangeListener(OnSelectOutRangeListener onSelectOutRangeListener) {
        this.onSelectOutRangeListener = onSelectOutRangeListener;
    }

    /**
     * 标签状态改变监听器
     */
    public interface OnSelectChangeListener {
        /**
         * 标签状态改变
         */
        void onSelectChange(TagLayout parent, TagView tagView, int position, boolean isSelectState);
    }

    /**
     * 选中数量超出上限监听器
     */
    public interface OnSelectOutRangeListener {
        /**
         * 选中数量已达上限时点击了未选中的标签
         */
        void onSelectOutRange(TagLayout parent, TagView tagView, int position);
    }

    /**
     * 设置标签状态改变监听器
     */
    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
    }

    /**
     * 标签点击监听器
     */
    public interface OnItemClickListener {
        /**
         * 标签被点击
         *
         * @param tagView  被点击的标签
         * @param position 标签位置
         * @return true if the click was handled，false otherwise
         */
        boolean onItemClick(TagView tagView, int position);
    }

    /**
     * 设置标签点击监听器
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Because maxLines then differs from lastMeasuredLine, the next onMeasure bypasses its cache.
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    /**
     * Rows built by the last full measure; removeTag clears them, so this reads 0 until the next
     * measure.
     */
    public int tagLineCount() {
        return mTagLines.size();
    }

    /**
     * Inflates one tag, applies the configured styling, wires its click handling and appends it as
     * the last child. Inflating with a null parent drops the root's layout params, so addView
     * gives it the ViewGroup defaults.
     */
    private TagView addTag(final String tagText) {
        View child;
        if (mTagResId != null) {
            child = mInflater.inflate(mTagResId, null);
        } else {
            // The default layout's root is cast to TextView, so that layout must have a TextView
            // as its root.
            child = (TextView) mInflater.inflate(R.layout.default_tag_text, null);
        }
        final TagView tagView = toTagView(child);

        if (hasValue(mTagBackground)) {
            tagView.getTagHost().setBackgroundResource(mTagBackground);
        }

        if (textMaxLine < Integer.MAX_VALUE) {
            tagView.getTagText().setEllipsize(TextUtils.TruncateAt.END);
            tagView.getTagText().setMaxLines(textMaxLine);
        }

        if (hasValue(mTagBackground)) {
            tagView.getTagHost().setBackgroundResource(mTagBackground);
        }

        if (hasValue(mTagTextSize)) {
            tagView.getTagText().setTextSize(TypedValue.COMPLEX_UNIT_PX, mTagTextSize);
        }

        if (hasValue(mTagTextColor)) {
            tagView.getTagText().setTextColor(mTagTextColor);
        }

        if (hasValue(mTagMinWidth)) {
            tagView.setMinWidth(mTagMinWidth);
        }

        if (mBold) {
            tagView.getTagText().getPaint().setFakeBoldText(true);
        }

        // Starts from the host's own padding and replaces only the axes whose attribute was set.
        // Example: horizontal padding 12 with no vertical value gives (12, top, 12, bottom) where
        // top and bottom come from the layout.
        int l, r, t, b;
        l = tagView.getTagHost().getPaddingLeft();
        r = tagView.getTagHost().getPaddingRight();
        t = tagView.getTagHost().getPaddingTop();
        b = tagView.getTagHost().getPaddingBottom();

        if (hasValue(mTagTextHorizontalPadding)) {
            l = mTagTextHorizontalPadding;
            r = mTagTextHorizontalPadding;
        }
        if (hasValue(mTagTextVerticalPadding)) {
            t = mTagTextVerticalPadding;
            b = mTagTextVerticalPadding;
        }

        tagView.getTagHost().setPadding(l, t, r, b);

        tagView.getTagText().setText(tagText);


        tagView.getTagHost().setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Pre-cached INVISIBLE placeholders and GONE tags ignore clicks.
                if (tagView.getTagHost().getVisibility() != View.VISIBLE) return;
                // The current child index is passed to every listener from this view.
                final int position = indexOfChild(tagView.getTagHost());

                if (onItemClickListener != null) {
                    // A listener that returns true consumes the click, and selection is left
                    // unchanged.
                    if (onItemClickListener.onItemClick(tagView, position)) {
                        return;
                    }
                }
                if (mTagSelectMode == SELECT_MODE_MULTIPLE) {

                    // The cap blocks only selecting; deselecting always works. Example: cap 3 with
                    // 3 selected: clicking a selected tag drops the count to 2, while clicking an
                    // unselected one calls onSelectOutRange and changes nothing.
                    if (mSelectedChildCount >= mMaximumSelectionCount && !tagView.isTagSelected()) {
                        if (onSelectOutRangeListener != null) {
                            onSelectOutRangeListener.onSelectOutRange(TagLayout.this, tagView, position);
                        }
                        return;
                    }
                    tagView.setTagSelected(!tagView.isTagSelected());
                    if (tagView.isTagSelected()) {
                        mSelectedChildCount++;
                    } else {
                        mSelectedChildCount--;
                    }
                    if (onSelectChangeListener != null) {
                        onSelectChangeListener.onSelectChange(TagLayout.this, tagView, position, tagView.isTagSelected());
                    }
                } else if (mTagSelectMode == SELECT_MODE_SINGLE) {
                    // Clicking the tag that is already selected keeps it selected and still fires
                    // onSelectChange with true.
                    if (mCurrentSelected != null) {
                        mCurrentSelected.setTagSelected(false);
                    }
                    tagView.setTagSelected(true);
                    mSelectedChildCount = 1;
                    mCurrentSelected = tagView;
                    if (onSelectChangeListener != null) {
                        onSelectChangeListener.onSelectChange(TagLayout.this, tagView, position, tagView.isTagSelected());
                    }
                }
            }
        });
        // Appending keeps child order equal to tag order, which the position lookups rely on.
        addView(tagView.getTagHost());
        return tagView;
    }

    /**
     * Tag roots that implement this interface are used directly by toTagView; any other view gets
     * wrapped in an adapter.
     */
    public interface TagView {
        View getTagHost();

        TextView getTagText();

        void setTagSelected(boolean isSelected);

        void setMinWidth(int minWidth);

        boolean isTagSelected();
    }

    /**
     * Plain views get a new wrapper on each call, so two wrappers of the same view are not
     * reference-equal.
     */
    public TagView toTagView(final View view) {
        if (view instanceof TagView) {
            return (TagView) view;
        }
        return new TagView() {
            @Override
            public View getTagHost() {
                return view;
            }

            @Override
            public TextView getTagText() {
                // Looks for the text first by mTagTextId, then the host itself, then its first
                // direct TextView child; deeper levels are not searched. When the id is set,
                // findViewById's null result is returned unchecked.
                if (mTagTextId != null) {
                    return (TextView) view.findViewById(mTagTextId);
                } else if (view instanceof TextView) {
                    return (TextView) view;
                } else if (view instanceof ViewGroup) {
                    for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                        View child = ((ViewGroup) view).getChildAt(i);
                        if (child instanceof TextView) {
                            return (TextView) child;
                        }
                    }
                }
                throw new NullPointerException("can not find TextView in " + view);
            }

            @Override
            public void setTagSelected(boolean isSelected) {
                // Propagates the flag to direct children as well, so selector backgrounds or
                // colors on inner views follow the host.
                if (view != null) {
                    view.setSelected(isSelected);
                    if (view instanceof ViewGroup) {
                        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                            View child = ((ViewGroup) view).getChildAt(i);
                            child.setSelected(isSelected);
                        }
                    }
                }
            }

            @Override
            public void setMinWidth(int minWidth) {
                getTagHost().setMinimumWidth(minWidth);
            }

            @Override
            public boolean isTagSelected() {
                // Reads only the host's flag.
                return view.isSelected();
            }
        };
    }


    public void setClickAvailable(boolean clickAvailable) {
        this.clickAvailable = clickAvailable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true intercepts the whole gesture, so no child receives touch events while
        // clicks are disabled.
        if (!clickAvailable) return true;
        return super.onInterceptTouchEvent(ev);
    }

    private boolean hasValue(Object obj) {
        return null != obj;
    }

    /**
     * 抽象成行，每一行一个Tag 的集合
     */
    public class TagLine {

        private int totalWidth;
        private int space;
        private int usedWidth;
        private List<View> mTagViews = new ArrayList<>();
        private int height;

        public TagLine(int totalWidth, int space) {
            this.totalWidth = totalWidth;
            this.space = space;
        }

        /**
         * The first view sets usedWidth and clamps it to totalWidth when the view is wider, so the
         * row takes nothing else. Each later view adds space plus its width, and height tracks the
         * tallest view. Example: totalWidth 300, first view 350 wide gives usedWidth 300.
         */
        public void addView(View child) {
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (mTagViews.size() == 0) {
                if(childWidth > totalWidth){
                    usedWidth = totalWidth;
                    height = childHeight;
                }else {
                    usedWidth = childWidth;
                    height = childHeight;
                }
            } else {

                usedWidth += (space + childWidth);
                height = (childHeight > height ? childHeight : height);
            }
            mTagViews.add(child);
        }

        /**
         * An empty row accepts anything, so an over-wide tag still gets a row of its own. Example:
         * totalWidth 300, usedWidth 200 and space 8 accept a 92-wide view (300) but reject a
         * 95-wide one (303).
         */
        public boolean accept(View child) {
            int width = child.getMeasuredWidth();
            // 一个都没有，总能放得下
            if (mTagViews.size() == 0) {
                return true;
            }
            // 总的宽度够
            return (usedWidth + width + space <= totalWidth);
        }

        /**
         * Places views left to right, separated by space, each centered vertically in the row
         * height. Example: row height 40 and a 31-high view give (9 / 2) + 0.5 = 5, so a top
         * offset of 5.
         */
        public void layout(int l, int t) {
            int left = l;
            int top = t;
            for (int i = 0; i < mTagViews.size(); i++) {
                View child = mTagViews.get(i);
                int childW = child.getMeasuredWidth();
                int childH = child.getMeasuredHeight();
                int margin = (int) ((height - childH) / 2f + 0.5f);//垂直居中显示，+0.5f 四舍五入
                child.layout(left, top + margin, left + childW, top + margin + childH);
                left += childW + space;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The cache holds only when the specs and maxLines match the last measure, setTags has not
        // run since then, and removeTag has not cleared the rows; in all other cases the rows are
        // rebuilt from scratch.
        if (mHasMeasured && mLastWidthMeasureSpec == widthMeasureSpec && mLastHeightMeasureSpec == heightMeasureSpec
                && maxLines == lastMeasuredLine && !mTagLines.isEmpty()) {
            setMeasuredDimension(mLastMeasureWidth, mLstMeasureHeight);
            return;
        } else {
            mTagLines.clear();
        }

        // getDefaultSize returns the spec size for both EXACTLY and AT_MOST, so the layout takes
        // the full offered width instead of wrapping its content.
        int resultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        int maxWidth = resultWidth - getPaddingLeft() - getPaddingRight();
        TagLine currentLine = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE tags from lazy caching take no row; INVISIBLE placeholders are still measured
            // and placed.
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (currentLine == null) {
                currentLine = newTagLine(maxWidth);
            } else if (!currentLine.accept(child)) {
                // Once maxLines rows exist and the current row rejects a child, the loop stops,
                // and that child and every later one are neither measured nor given a row.
                // Example: with maxLines 1, if the third tag does not fit, only the first two are
                // shown.
                if (mTagLines.size() == maxLines) {
                    break;
                }
                currentLine = newTagLine(maxWidth);
            }
            currentLine.addView(child);
        }

        // Padding plus each row's height, plus mVerticalSpace between rows only. Example: two
        // 40-high rows with a spacing of 10 and no padding give 90.
        int height = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < mTagLines.size(); i++) {
            height += mTagLines.get(i).height;
            if (i != mTagLines.size() - 1) {
                height += mVerticalSpace;
            }
        }

        // tagMoreOut compares the number of placed views with the size of mTags. Example: 5 tags
        // with 3 placed gives (lines, 3, true); a null mTags counts as 0, which makes it false.
        if (onTagsLayoutListener != null) {
            int viewCount = 0;
            for (TagLine line : mTagLines) {
                viewCount += line.mTagViews.size();
            }
            onTagsLayoutListener.onTagsLayout(mTagLines.size(), viewCount, viewCount < (mTags == null ? 0 : mTags.size()));
        }

        mLastMeasureWidth = resultWidth;
        // resolveSize returns the content height under UNSPECIFIED, the smaller of content and
        // limit under AT_MOST, and the spec size under EXACTLY.
        mLstMeasureHeight = resolveSize(height, heightMeasureSpec);

        setMeasuredDimension(resultWidth, mLstMeasureHeight);

        mLastWidthMeasureSpec = widthMeasureSpec;
        mLastHeightMeasureSpec = heightMeasureSpec;
        lastMeasuredLine = maxLines;
        mHasMeasured = true;
    }


    /**
     * Appends to mTagLines, so the rows keep top-to-bottom order for onLayout.
     */
    private TagLine newTagLine(int maxWidth) {
        TagLine tagLine = new TagLine(maxWidth, mHorizontalSpace);
        mTagLines.add(tagLine);
        return tagLine;
    }

    /**
     * Uses only the rows built by onMeasure, stacking them from the top padding with
     * mVerticalSpace after each row.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int startTop = getPaddingTop();
        int startLeft = getPaddingLeft();
        for (int i = 0; i < mTagLines.size(); i++) {
            TagLine line = mTagLines.get(i);
            line.layout(startLeft, startTop);
            startTop += mVerticalSpace + line.height;
        }
    }

    public void setOnTagsLayoutListener(OnTagsLayoutListener onTagsLayoutListener) {
        this.onTagsLayoutListener = onTagsLayoutListener;
    }

    /**
     * 用来控制设置Tag的
     */
    public interface OnTagsLayoutListener {
        /**
         * 设置tags后的回调
         *
         * @param lineCount  当前显示的行数
         * @param tagCount   当前显示的标签数量
         * @param tagMoreOut 是否有标签未显示
         */
        void onTagsLayout(int lineCount, int tagCount, boolean tagMoreOut);
    }

    /**
     * Stores the superclass state together with the tag list and selected positions in a Bundle.
     * In single mode the position comes from mCurrentSelected; in the other modes it comes from a
     * scan of the visible, selected children.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(INSTANCE_STATE, super.onSaveInstanceState());
        if (mTags != null) {
            bundle.putStringArrayList(TAGS, wrap(mTags));
        }

        List<Integer> selectedPositions = getSelectedTagPositions();

        if (selectedPositions != null) {
            bundle.putIntegerArrayList(SELECTED_TAG_POSITIONS, wrap(selectedPositions));
        }
        return bundle;
    }

    /**
     * In any mode other than multiple, only the first saved position is restored through
     * selectTagPosition. In SELECT_MODE_NONE that call changes nothing, so no selection comes
     * back.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mTags = bundle.getStringArrayList(TAGS);
            List<Integer> selected = bundle.getIntegerArrayList(SELECTED_TAG_POSITIONS);
            // Selection is restored only when there are at least as many children as saved
            // positions. mTags is restored, but no views are rebuilt from it.
            if (selected != null && selected.size() > 0 && getChildCount() >= selected.size()) {
                if (mTagSelectMode == SELECT_MODE_MULTIPLE) {
                    selectTagPositions(selected);
                } else {
                    if (selected.size() > 0)//只取第一个状态
                        selectTagPosition(selected.get(0));
                }
            }
            // The superclass gets back the state it saved under INSTANCE_STATE, not the wrapping
            // Bundle.
            super.onRestoreInstanceState(bundle.getParcelable(INSTANCE_STATE));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * 标签内容加载完成回调
     */
    public interface OnTagViewAttachedListener {
        /**
         * 标签加载完成回调
         *
         * @param view     子View
         * @param position 位置
         */
        void onTagViewAttached(TagView view, int position);
    }

    /**
     * 设置标签
     */
    public void setTags(String... tagsList) {
        // A null or empty array does nothing, so the current tags stay; an empty list passed to
        // the List overload clears them instead.
        if ((tagsList != null) && (tagsList.length > 0))
            setTags(Arrays.asList(tagsList));
    }

    /**
     * 动态设置标签
     */
    public void setTags(List<String> tagsList) {
        setTags(tagsList, null);
    }

    /**
     * Resets the measure cache and clears all selection before rebinding. Example with unlimited
     * mMaxTags: 5 children and 3 tags rebind children 0 to 2, then remove children 3 and 4 in auto
     * mode or set them GONE in lazy mode. 2 children and 5 tags rebind two and add three, reported
     * to the listener at indexes 2, 3 and 4.
     */
    public void setTags(List<String> tagsList, OnTagViewAttachedListener attachedListener) {
        mHasMeasured = false;
        unSelectAllTags();
        if (mCacheMode != CACHE_MODE_NONE) {
            // A null list counts as zero tags, so every child becomes surplus.
            int maxDisplayTags = Math.min(tagsList == null ? 0 : tagsList.size(), mMaxTags);

            int childCount = getChildCount();
            int availableCount = Math.min(maxDisplayTags, childCount);

            if (availableCount > 0) {
                for (int i = 0; i < availableCount; i++) {
                    TagView child = toTagView(getChildAt(i));
                    // Turns pre-cached INVISIBLE placeholders and lazily GONE children visible
                    // again.
                    child.getTagHost().setVisibility(View.VISIBLE);
                    String tagText = tagsList.get(i);
                    child.getTagText().setText(tagText);
                    if (attachedListener != null) {
                        attachedListener.onTagViewAttached(child, i);
                    }
                }
            }
            if (childCount > maxDisplayTags) {
                //需要移除或者 设置为不可见
                List<View> removes = null;
                // Surplus views are collected first and removed afterwards, because removing them
                // inside the index loop would shift the remaining children.
                for (int i = availableCount; i < childCount; i++) {
                    TagView child = toTagView(getChildAt(i));
                    if (mCacheMode == CACHE_MODE_LAZY) {
                        child.getTagHost().setVisibility(View.GONE);
                    } else {
                        if (removes == null) {
                            removes = new ArrayList<>();
                        }
                        removes.add(child.getTagHost());
                    }
                }
                if (removes != null) {
                    for (View view : removes) {
                        removeView(view);
                    }
                    removes.clear();
                }

            } else if (childCount < maxDisplayTags) {
                int needAdd = maxDisplayTags - childCount;
                for (int i = 0; i < needAdd; i++) {
                    String tagText = tagsList.get(i + childCount);
                    TagView child = addTag(tagText);
                    if (attachedListener != null) {
                        attachedListener.onTagViewAttached(child, i + childCount);
                    }
                }
            }
        } else {
            // On this path mMaxTags is not applied: every tag gets a freshly inflated view.
            removeAllViews();
            if (tagsList != null && tagsList.size() > 0) {
                for (int i = 0; i < tagsList.size(); i++) {
                    TagView child = addTag(tagsList.get(i));
                    if (attachedListener != null) {
                        attachedListener.onTagViewAttached(child, i);
                    }
                }
            }
        }
        // The list reference is stored as given; no copy is made here.
        mTags = tagsList;
    }

    /**
     * Bundle's list setters need an ArrayList, so a non-ArrayList is copied and an ArrayList is
     * passed through as it is.
     */
    private static <T> ArrayList<T> wrap(List<T> list) {
        if (list instanceof ArrayList) {
            return (ArrayList<T>) list;
        } else {
            return new ArrayList<>(list);
        }
    }

    /**
     * 取消选中标签
     */
    public void unSelectTagPosition(int position) {
        // Clears only the host's flag, whereas TagView.setTagSelected also clears the direct
        // children, and it adjusts the counter only if the tag was selected.
        View child = getChildAt(position);
        if (child.isSelected()) {
            child.setSelected(false);
            mSelectedChildCount--;
            if (mCurrentSelected != null && mCurrentSelected.getTagHost() == child) {
                mCurrentSelected = null;
            }
        }
    }

    /**
     * 取消选中标签
     */
    public void unSelectTag(String tag) {
        // Maps the first tag equal to the argument to its child index.
        int index = mTags.indexOf(tag);
        if (index != -1) {
            unSelectTagPosition(index);
        }
    }

    /**
     * 选中标签
     */
    public void selectTagPositions(Integer... selectedPos) {
        selectTagPositions(Arrays.asList(selectedPos));
    }

    /**
     * 选中标签
     */
    public void selectTags(String... selectTags) {
        selectTags(Arrays.asList(selectTags));
    }

    /**
     * 选中标签
     */
    public void selectTags(List<String> selectedTags) {
        // Tags that are not in mTags are skipped without notice.
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < selectedTags.size(); i++) {
            int index = mTags.indexOf(selectedTags.get(i));
            if (index != -1) {
                positions.add(index);
            }
        }
        selectTagPositions(positions);
    }

    /**
     * 选中位置
     * 会把之前选中的取消选中
     */
    public void selectTagPositions(List<Integer> selectedPos) {
        // Replaces the whole selection: listed positions are selected and all others cleared. In
        // multiple mode mMaximumSelectionCount is not applied here. Example: [0, 2] with 4
        // children selects 0 and 2, clears 1 and 3, and sets the count to 2.
        if (selectedPos.size() > 1 && mTagSelectMode == SELECT_MODE_SINGLE) {
            throw new UnsupportedOperationException("select at most 1 tag in SELECT_MODE_SINGLE!");
        }
        int childCount = getChildCount();
        int count = 0;
        for (int i = 0; i < childCount; i++) {
            TagView child = toTagView(getChildAt(i));
            if (selectedPos.contains(i)) {
                child.setTagSelected(true);
                if (mTagSelectMode == SELECT_MODE_SINGLE) {
                    mCurrentSelected = child;
                }
                count++;
            } else {
                child.setTagSelected(false);
            }
        }
        mSelectedChildCount = count;
    }

    /**
     * 取消选中所有
     */
    public void unSelectAllTags() {
        // Delegates to selectTagPosition's -1 case.
        selectTagPosition(-1);
    }

    /**
     * 选中某一个位置，-1 表示取消全部选中
     */
    public void selectTagPosition(int index) {
        // Single mode clears only the tracked tag; other modes clear every child, but only when
        // the counter shows a selection.
        if (index == -1) {
            if (mTagSelectMode == SELECT_MODE_SINGLE) {
                if (mCurrentSelected != null) {
                    mCurrentSelected.setTagSelected(false);
                }
                mCurrentSelected = null;
                mSelectedChildCount = 0;
            } else {
                if (mSelectedChildCount > 0) {
                    for (int i = 0; i < getChildCount(); i++) {
                        TagView child = toTagView(getChildAt(i));
                        child.setTagSelected(false);
                    }
                    mSelectedChildCount = 0;
                }
            }
        } else {
            // Does nothing in SELECT_MODE_NONE. In multiple mode it adds to the selection if the
            // tag is unselected and below the cap. In single mode, a wrapped plain view never
            // equals mCurrentSelected, so the swap runs again even for the same tag, with the same
            // end state.
            TagView selectedChild = toTagView(getChildAt(index));
            if (mTagSelectMode == SELECT_MODE_SINGLE) {
                if (mCurrentSelected != selectedChild) {
                    if (mCurrentSelected != null) {
                        mCurrentSelected.setTagSelected(false);
                    }
                    mCurrentSelected = selectedChild;
                    mCurrentSelected.setTagSelected(true);
                    mSelectedChildCount = 1;
                }
            } else if (mTagSelectMode == SELECT_MODE_MULTIPLE && mSelectedChildCount < mMaximumSelectionCount
                    && !selectedChild.isTagSelected()) {
                selectedChild.setTagSelected(true);
                mSelectedChildCount++;
            }
        }
    }

    /**
     * Lowering the cap leaves existing selections as they are; it only blocks new ones.
     */
    public void setMaximumSelectionCount(int maximumSelectionCount) {
        this.mMaximumSelectionCount = maximumSelectionCount;
    }

    /**
     * Returns -1 outside single mode or when nothing is selected.
     */
    public int getSelectedTagPosition() {
        if (mTagSelectMode == SELECT_MODE_SINGLE && mCurrentSelected != null) {
            return indexOfChild(mCurrentSelected.getTagHost());
        }
        return -1;
    }

    /**
     * Reads mTags at the child index, relying on tag i being child i.
     */
    public String getSelectedTag() {
        int pos = getSelectedTagPosition();
        if (pos != -1) {
            return mTags.get(pos);
        }
        return null;
    }

    /**
     * Always returns a new list, which is empty when nothing is selected; outside single mode,
     * selected tags that are not VISIBLE are left out.
     */
    public List<Integer> getSelectedTagPositions() {
        List<Integer> selected = new ArrayList<>();
        if (mTagSelectMode == SELECT_MODE_SINGLE && mCurrentSelected != null) {
            selected.add(indexOfChild(mCurrentSelected.getTagHost()));
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i).getVisibility() == VISIBLE) {
                    if (getChildAt(i).isSelected()) {
                        selected.add(i);
                    }
                }
            }
        }
        return selected;
    }
}
