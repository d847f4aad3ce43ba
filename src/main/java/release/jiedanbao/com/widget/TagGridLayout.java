package release.jiedanbao.com.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.evdalor.basic.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import release.jiedanbao.com.R;

/**
 * 具备标签属性的网格布局
 */
public class TagGridLayout extends GridLayout {

    /**
     * Constructor that is called when inflating a view from XML. This is called
     * when a view is being constructed from an XML file, supplying attributes
     * that were specified in the XML file. This version uses a default style of
     * 0, so the only attribute values applied are those in the Context's Theme
     * and the given AttributeSet. <p> <p>The method onFinishInflate() will be
     * called after all children have been added. </p>
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public TagGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithAttr(context, attrs);
    }

    /**
     * Perform inflation from XML and apply a class-specific base style from a
     * theme attribute.   This constructor of View allows subclasses to use
     * their own base style when they are inflating. For example, a Button class
     * 's constructor would call this version of the super class constructor and
     * supply <code>R.attr.buttonStyle</code> for <var>defStyleAttr</var>; this
     * allows the theme's button style to modify all of the base view
     * attributes (in particular its background) as well as the Button class's
     * attributes.
     *
     * @param context  The Context the view is running in, through which it can
     *                 access the current theme, resources, etc.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     * @param defStyle An attribute in the current theme that contains a
     *                 reference to a style resource that supplies default values for
     *                 the view. Can be 0 to not look for defaults.
     */
    public TagGridLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithAttr(context, attrs);
    }

    public TagGridLayout(Context context) {
        super(context);
    }

    //========================= fields ===============================================

    private int mHorizontalSpace;//水平方向子视图的间隔
    private int mVerticalSpace;//垂直方向子视图的间隔

    /**
     * 标签TagView，不一定是TextView
     */
    public interface TagView {
        /**
         * 允许用户自己定义TagView的内容
         *
         * @return TagView的布局，一定不为null
         */
        public View getTagHost();

        /**
         * 每个TagView中一定有个TextView，用于设置标签的文本
         *
         * @return 该TagView中的TextView
         */
        public TextView getTagText();

        /**
         * 设置TagView的选中状态
         *
         * @param isSelected
         */
        public void setTagSelected(boolean isSelected);

        /**
         * 获取Tag的当前选中状态
         *
         * @return 当前的选中状态
         */
        public boolean isTagSelected();
    }

    //============================ staff for tags =================================

    /**
     * 用于加载标签布局
     */
    private LayoutInflater mInflater;
    /**
     * 标签内容，如果要设置的标签内容是字符串，那么该项指定即可
     */
    private List<String> mTags;
    /**
     * 当前Tag的选择模式，支持single，multiple和none
     */
    private int mTagSelectMode = TagGridLayout.SELECT_MODE_NONE;
    /**
     * 对于single模式，记录当前选中的view
     */
    private TagView mCurrentSelected;
    /**
     * 对于multiple模式，记录最大的可选中数量
     */
    private int mMaximumSelectionCount = Integer.MAX_VALUE;

    /**
     * 当前已经被选中的子view数量
     */
    private int mSelectedChildCount;
    private Integer mTagResId;
    private Integer mTagTextSize;
    private Integer mTagBackground;
    private ColorStateList mTagTextColor;
    private Integer mTagTextHorizontalPadding;
    private Integer mTagTextVerticalPadding;
    //========================= listeners ===============================
    private OnSelectOutRangeListener onSelectOutRangeListener;//选择的值超出范围监听
    private OnItemClickListener onItemClickListener;//条目被点击的监听
    private OnSelectChangeListener onSelectChangeListener;//选择的值变化监听

    /**
     * 视图附加监听
     */
    public static interface OnTagViewAttachedListener<T> {
        /**
         * 数据源附加到该tagview上面的回调方法
         *
         * @param tagView  The view to bind the model
         * @param position The position in tag list
         */
        void onTagViewAttached(View tagView, int position);
    }

    /**
     * 选择的数量不在正确的范围内的回调
     */
    public static interface OnSelectOutRangeListener {
        /**
         * 当选择的数量已达到maximumSelectionCount时，又选择了新的标签
         *
         * @param tagGridLayout   标签网格布局
         * @param view            前用户点击的View
         * @param tagViewPosition 标签的位置
         */
        void onSelectOutRange(TagGridLayout tagGridLayout, View view, int tagViewPosition);
    }

    /**
     * 标签被点击的监听
     */
    public static interface OnItemClickListener {
        /**
         * 在标签被点击时回调的方法
         *
         * @param view            当前用户点击的view
         * @param tagViewPosition 点击的标签view的位置
         * @return true不执行标签网格的默认选择操作, false执行默认的选择操作
         */
        boolean onItemClick(TagView view, int tagViewPosition);
    }

    /**
     * 选择的状态变化回调
     */
    public static interface OnSelectChangeListener {
        /**
         * @param tagGridLayout       标签网格视图
         * @param view                当前改变选中状态的view
         * @param tagViewPosition     当前view所在的位置
         * @param currentSelectStatus 当前的选择状态，true为选中
         */
        void onSelectChange(TagGridLayout tagGridLayout, View view, int tagViewPosition, boolean
                currentSelectStatus);
    }

    /**
     * 设置要处理超出范围选择的回调
     *
     * @param onSelectOutRangeListener 处理超出范围选择的回调
     */
    public void setOnSelectOutRangeListener(OnSelectOutRangeListener onSelectOutRangeListener) {
        this.onSelectOutRangeListener = onSelectOutRangeListener;
    }

    /**
     * 设置监听标签点击的回调
     *
     * @param onItemClickListener 标签被点击的回调
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置标签选择变化的回调
     *
     * @param onSelectChangeListener 标签选择变化的回调
     */
    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
    }

    //=========================== implement ===========================================

    /**
     * 通过属性初始化
     *
     * @param context 视图环境
     * @param attrs   属性集合
     */
    private void initWithAttr(Context context, AttributeSet attrs) {
        mInflater = LayoutInflater.from(context);
        // get custom attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagGridView);
        mHorizontalSpace = a.getDimensionPixelOffset(R.styleable.TagGridView_horizontalSpace, 0);
        mVerticalSpace = a.getDimensionPixelOffset(R.styleable.TagGridView_verticalSpace, 0);
        // Integer.MAX_VALUE is the default, so multiple mode has no limit unless the attribute is
        // set.
        mMaximumSelectionCount = a.getInteger(R.styleable
                .TagGridView_maximumSelectionCount, Integer.MAX_VALUE);
        // The Integer fields stay null when an attribute is absent. addTag uses null to mean that
        // the tag's own value is kept. The -1 and 0 defaults are never used, because hasValue is
        // checked first.
        if (a.hasValue(R.styleable.TagGridView_tagResId)) {
            mTagResId = a.getResourceId(R.styleable.TagGridView_tagResId, -1);
        }
        if (a.hasValue(R.styleable.TagGridView_tagTextSize)) {
            mTagTextSize = a.getDimensionPixelSize(R.styleable.TagGridView_tagTextSize, 0);
        }
        if (a.hasValue(R.styleable.TagGridView_tagBackground)) {
            mTagBackground = a.getResourceId(R.styleable.TagGridView_tagBackground, -1);
        }
        if (a.hasValue(R.styleable.TagGridView_tagTextColor)) {
            mTagTextColor = a.getColorStateList(R.styleable.TagGridView_tagTextColor);
        }
        if (a.hasValue(R.styleable.TagGridView_tagTextHorizontalPadding)) {
            mTagTextHorizontalPadding = a.getDimensionPixelOffset(R.styleable
                    .TagGridView_tagTextHorizontalPadding, 0);
        }
        if (a.hasValue(R.styleable.TagGridView_tagSelectMode)) {
            // The attribute value is taken as a raw int and compared against the SELECT_MODE_*
            // constants.
            mTagSelectMode = a.getInt(R.styleable.TagGridView_tagSelectMode, SELECT_MODE_NONE);
        }
        if (a.hasValue(R.styleable.TagGridView_tagTextVerticalPadding)) {
            mTagTextVerticalPadding = a.getDimensionPixelOffset(R.styleable
                    .TagGridView_tagTextVerticalPadding, 0);
        }
        a.recycle();
    }

    /**
     * 设置标签的选择模式
     *
     * @param tagSelectMode SELECT_MODE_NONE，SELECT_MODE_SINGLE或SELECT_MODE_MULTIPLE
     */
    public void setTagSelectMode(int tagSelectMode) {
        // Changing the mode leaves existing selection states, the tracked single selection and the
        // count as they are.
        mTagSelectMode = tagSelectMode;
    }

    /**
     * 使不用在意被占用的位置
     */
    private void addSpaceTag() {
        // A filler is a normal tag with empty text, so it has the same size and margins as the
        // real tags.
        TagView view = addTag("");
        view.getTagHost().setVisibility(View.INVISIBLE);
        // addTag has already attached a click listener, and setOnClickListener makes a view
        // clickable again, so this call must come after addTag to leave the filler unclickable.
        view.getTagHost().setClickable(false);
    }

    /**
     * 设置字符串标签内容
     *
     * @param tags 标签内容字符串
     */
    public void setTags(String... tags) {
        // The varargs array is wrapped as a list and goes through the same path as the list
        // overload.
        setTags(Arrays.asList(tags), null);
    }

    /**
     * 设置字符串标签内容
     *
     * @param tags 标签内容字符列表
     */
    public void setTags(List<String> tags) {
        setTags(tags, null);
    }

    /**
     * 设置字符串标签内容
     *
     * @param tags                      标签内容字符串列表
     * @param onTagViewAttachedListener 源数据附加到viewtree后，执行的回调，可以为null
     */
    public <T> void setTags(List<String> tags, OnTagViewAttachedListener<T>
            onTagViewAttachedListener) {
        // All previous tags and fillers are removed first, so positions restart at 0.
        removeAllViews();
        mCurrentSelected = null;
        mSelectedChildCount = 0;
        if (tags != null && tags.size() > 0) {
            for (int i = 0; i < tags.size(); i++) {
                String tag = tags.get(i);
                TagView tagView = addTag(tag);
                if (null != onTagViewAttachedListener) {
                    // The callback runs after the tag has been added to the grid, with its index
                    // in the list.
                    onTagViewAttachedListener.onTagViewAttached(tagView.getTagHost(), i);
                }
            }
        }
        // Fills the last row with invisible filler tags so every row has getColumnCount() cells.
        // For example, 3 columns and 7 tags give 7 % 3 = 1, so 2 fillers are added and there are 9
        // children. Fillers come after the real tags, so a real tag's child index equals its index
        // in mTags.
        if (tags != null && (tags.size() % getColumnCount()) != 0) {
            int spaceCount = getColumnCount() - (tags.size() % getColumnCount());
            for (int i = 0; i < spaceCount; i++) {
                addSpaceTag();
            }
        }
        // Only the real tag strings are kept. Fillers have no entry here.
        mTags = tags;
    }

    /**
     * A view that already implements TagView is returned as is. Otherwise a new wrapper is created
     * on every call.
     */
    public static TagView toTagView(final View view) {
        TagView tagView = null;
        if (view instanceof TagView) {
            tagView = (TagView) view;
        } else {
            tagView = new TagView() {
                @Override
                public View getTagHost() {
                    return view;
                }

                @Override
                public TextView getTagText() {
                    // Only the view itself or its direct children are searched, and the first
                    // TextView found is used. Deeper TextViews are not found, and a
                    // NullPointerException is thrown when none exists.
                    if (view instanceof TextView) {
                        return (TextView) view;
                    }
                    if (view instanceof ViewGroup) {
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
                    // Selection is set on the host and its direct children, so their selectors
                    // change together. isTagSelected reads only the host.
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
                public boolean isTagSelected() {
                    return view.isSelected();
                }
            };
        }
        return tagView;
    }

    /**
     * create item tag view
     *
     * @param tagText tag item text
     */
    private TagView addTag(final String tagText) {
        View view;
        if (mTagResId != null) {
            // It is inflated without a parent, so the layout params of the XML root are not
            // applied. They are replaced by the grid params set in addTagView.
            view = mInflater.inflate(mTagResId, null);
        } else {
            TextView textView = new TextView(getContext());
            View v = textView;
            textView.setGravity(Gravity.CENTER);
            // Columns have a fixed share of the width, so text that does not fit is cut to one
            // line with an ellipsis.
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            view = v;
        }
        final TagView tagView = toTagView(view);
        // The background is applied before the padding is read, because a background drawable can
        // change the host's padding. Values not overridden below are kept as they are after that.
        if (hasValue(mTagBackground)) {
            tagView.getTagHost().setBackgroundResource(mTagBackground);
        }
        if (hasValue(mTagTextSize)) {
            // The size was read with getDimensionPixelSize, so it is applied as raw pixels to
            // avoid scaling it a second time.
            tagView.getTagText().setTextSize(TypedValue.COMPLEX_UNIT_PX, mTagTextSize);
        }
        if (hasValue(mTagTextColor)) {
            tagView.getTagText().setTextColor(mTagTextColor);
        }
        int leftPadding = tagView.getTagHost().getPaddingLeft();
        int rightPadding = tagView.getTagHost().getPaddingRight();
        int topPadding = tagView.getTagHost().getPaddingTop();
        int bottomPadding = tagView.getTagHost().getPaddingBottom();
        if (hasValue(mTagTextHorizontalPadding)) {
            leftPadding = rightPadding = mTagTextHorizontalPadding;
        }
        if (hasValue(mTagTextVerticalPadding)) {
            topPadding = bottomPadding = mTagTextVerticalPadding;
        }
        tagView.getTagHost().setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        tagView.getTagText().setText(tagText);
        return addTagView(tagView);
    }

    /**
     * register click listener and add tagView to target position
     *
     * @param tagView      item of tag grid view
     */
    private TagView addTagView(final TagView tagView) {
        // The position is fixed when the tag is added and equals its child index. It stays correct
        // only because setTags removes all views and re-adds them in list order.
        final int position = getChildCount();
        tagView.getTagHost().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Filler tags are INVISIBLE, and this check keeps them from being selected even
                // though they carry a click listener.
                if (tagView.getTagHost().getVisibility() != VISIBLE) {
                    return;
                }
                if (null != onItemClickListener) {
                    // A listener that returns true consumes the click, so no default selection,
                    // count update or change callback happens.
                    if (onItemClickListener.onItemClick(tagView, position)) {
                        return;
                    }
                }
                if (mTagSelectMode == SELECT_MODE_MULTIPLE) {
                    // Once the limit is reached, only new selections are refused. Clicking an
                    // already selected tag still deselects it and lowers the count.
                    if (mSelectedChildCount >= mMaximumSelectionCount && !tagView
                            .isTagSelected()) {
                        if (null != onSelectOutRangeListener) {
                            onSelectOutRangeListener.onSelectOutRange(TagGridLayout.this, tagView
                                    .getTagHost(), position);
                        }
                        return;
                    }
                    tagView.setTagSelected(!tagView.isTagSelected());
                    // The count follows the state after the toggle: +1 when the tag became
                    // selected, -1 when it was cleared.
                    if (tagView.isTagSelected()) {
                        mSelectedChildCount++;
                    } else {
                        mSelectedChildCount--;
                    }
                    if (null != onSelectChangeListener) {
                        onSelectChangeListener.onSelectChange(TagGridLayout.this, tagView
                                .getTagHost(), position, tagView.isTagSelected());
                    }
                } else if (mTagSelectMode == SELECT_MODE_SINGLE) {
                    // In single mode a click never deselects. Clicking the current tag clears it
                    // and selects it again, and the change callback still fires with true.
                    if (mCurrentSelected != null) {
                        mCurrentSelected.setTagSelected(false);
                    }
                    tagView.setTagSelected(true);
                    mSelectedChildCount = 1;
                    mCurrentSelected = tagView;
                    if (null != onSelectChangeListener) {
                        onSelectChangeListener.onSelectChange(TagGridLayout.this, tagView
                                .getTagHost(), position, tagView.isTagSelected());
                    }
                }
            }
        });
        // The first row gets no top margin and the first column no left margin, so spacing appears
        // only between cells. For example, with 3 columns, position 4 is row 1, column 1 and gets
        // both margins.
        int row = position / getColumnCount();
        // Width 0 combined with a column weight of 1 makes all columns share the available width
        // equally.
        ViewGroup.LayoutParams vp = new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(vp);
        if (row > 0) {
            params.topMargin = mVerticalSpace;
        }
        int column = position % getColumnCount();
        if (column > 0) {
            params.leftMargin = mHorizontalSpace;
        }
        params.columnSpec = GridLayout.spec(UNDEFINED, 1, 1);
        params.rowSpec = GridLayout.spec(UNDEFINED, 1, 1);
        tagView.getTagHost().setLayoutParams(params);
        // The view is added last, so getChildCount() at the start of this method is the position
        // it occupies.
        addView(tagView.getTagHost());
        return tagView;
    }

    /**
     * 根据选择的索引更新view的显示
     *
     * @param selectedPos tag view item position that selected
     */
    public void selectTagPositions(Integer... selectedPos) {
        selectTagPositions(Arrays.asList(selectedPos));
    }

    /**
     * 根据选择的标签的内容更新view的显示
     *
     * @param tags selected tags
     */
    public void selectTags(List<String> tags) {
        // Tags are matched by equals against the current tag strings, so a repeated string selects
        // every copy. A null list deselects everything.
        if (mTags == null) {
            Logger.i("call filter tags is null");
            return;
        }
        Logger.i("call filter= selected tags=" + tags + ", this tags=" + mTags);
        List<Integer> selectedPos = new ArrayList<Integer>();
        if (tags != null) {
            for (int i = 0; i < mTags.size(); i++) {
                if (tags.contains(mTags.get(i))) {
                    selectedPos.add(i);
                }
            }
        }
        selectTagPositions(selectedPos);
    }

    /**
     * 根据选择的索引更新view的显示
     *
     * @param selectedPos tag view item position that selected
     */
    public void selectTagPositions(List<Integer> selectedPos) {
        // In single mode a list with more than one position is ignored and the current selection
        // is left unchanged. An empty list deselects every child.
        if (selectedPos.size() > 1 && mTagSelectMode == SELECT_MODE_SINGLE) {
            return;
        }
        if (mTagSelectMode == SELECT_MODE_SINGLE) {
            mCurrentSelected = null;
        }
        int childCount = getChildCount();
        int selectedCount = 0;
        for (int i = 0; i < childCount; i++) {
            TagView view = toTagView(getChildAt(i));
            if (selectedPos.contains(i)) {
                view.setTagSelected(true);
                if (mTagSelectMode == SELECT_MODE_SINGLE) {
                    mCurrentSelected = view;
                }
                selectedCount++;
            } else {
                view.setTagSelected(false);
            }
        }
        // The count is rebuilt from the positions actually found among the children and replaces
        // the previous value.
        mSelectedChildCount = selectedCount;
    }

    public void unSelectAllTags() {
        selectTagPosition(-1);
    }

    /**
     * 只更新设定位置的view，位置为-1时取消全部选择
     *
     * @param selectedPos tag view position
     */
    public void selectTagPosition(int selectedPos) {
        // -1 means clear all. In single mode only the tracked tag is cleared. In the other modes
        // the loop runs only while the count is above zero.
        if (selectedPos == -1) {
            if (mTagSelectMode == SELECT_MODE_SINGLE) {
                if (mCurrentSelected != null) {
                    mCurrentSelected.setTagSelected(false);
                }
                mCurrentSelected = null;
                mSelectedChildCount = 0;
            } else {
                if (mSelectedChildCount > 0) {
                    for (int i = 0; i < getChildCount(); i++) {
                        TagView mTagView = toTagView(getChildAt(i));
                        mTagView.setTagSelected(false);
                    }
                    mSelectedChildCount = 0;
                }
            }
        } else {
            TagView tagView = toTagView(getChildAt(selectedPos));
            if (mTagSelectMode == SELECT_MODE_SINGLE) {
                // Nothing changes when this tag is already the current selection.
                if (mCurrentSelected != tagView) {
                    if (mCurrentSelected != null) {
                        mCurrentSelected.setTagSelected(false);
                    }
                    mCurrentSelected = tagView;
                    mCurrentSelected.setTagSelected(true);
                    mSelectedChildCount = 1;
                }
            } else if (mTagSelectMode == SELECT_MODE_MULTIPLE && mSelectedChildCount <
                    mMaximumSelectionCount && !tagView.isTagSelected()) {
                tagView.setTagSelected(true);
                mSelectedChildCount++;
            }
        }
    }

    /**
     * 修改最大允许选择的数量，仅在tagSelectMode为multiple时生效，不会改变选择的布局内容
     *
     * @param maximumSelectionCount 最大允许选择的数量
     */
    public void setMaximumSelectionCount(int maximumSelectionCount) {
        mMaximumSelectionCount = maximumSelectionCount;
    }

    /**
     * 只有在tagSelectMode属性是single模式时有效，否则为null
     *
     * @return 当前选择的
     */
    public TagView getCurrentSelected() {
        return mCurrentSelected;
    }

    /**
     * @return 获得当前已经选择的position
     */
    public List<Integer> getSelectedTagPositions() {
        List<Integer> selectedList = new ArrayList<Integer>();
        // In single mode the tracked tag is used. Otherwise the children are scanned, and
        // invisible fillers are skipped even if they are marked selected.
        if (mTagSelectMode == SELECT_MODE_SINGLE && mCurrentSelected != null) {
            selectedList.add(indexOfChild(mCurrentSelected.getTagHost()));
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i).getVisibility() == VISIBLE && getChildAt(i).isSelected()) {
                    selectedList.add(i);
                }
            }
        }
        return selectedList;
    }

    /**
     * 判断指定属性是否被设置
     *
     * @param value 属性值
     * @return true属性被设置，false属性为null
     */
    private boolean hasValue(Object value) {
        return value != null;
    }


    //标签选择模型

    /**
     * 不支持选择
     */
    public static final int SELECT_MODE_NONE = 0;
    /**
     * 单个标签选择模型
     */
    public static final int SELECT_MODE_SINGLE = 1;

    /**
     * 多个标签选择模型
     */
    public static final int SELECT_MODE_MULTIPLE = 2;

    public List<String> getTags() {
        return mTags;
    }
}
