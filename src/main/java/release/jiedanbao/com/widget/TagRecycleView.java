/*
 * Shows a list of string tags as chips in a RecyclerView that scrolls horizontally or lays out as
 * a grid, with optional delete buttons and single or multiple selection. Layout, spacing, limits
 * and select mode are read once from XML attributes in init, which must run before any other call
 * because it creates the adapter. All mutators change the tags list first and then notify the
 * adapter, and tag add or remove events reach OnTagChangedListener. Clicks go to
 * OnItemClickListener first, which can consume them before the selection logic runs.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInLeftAnimationAdapter;

import release.jiedanbao.com.R;
import release.jiedanbao.com.widget.decoration.GridSpacingItemDecoration;
import release.jiedanbao.com.widget.decoration.HorSpaceDecoration;

/**
 * FrameLayout hosting one RecyclerView built in init. The adapter always renders the live tags
 * list. Multiple-select and single-select state are both kept by tag text in selectedTags.
 */
public class TagRecycleView extends FrameLayout {
    /**
     * The select mode comes from the styleable in init; any value other than single or multiple
     * behaves like none, so no selection is shown or stored.
     */
    private static final int SELECT_MODE_NONE = 0;
    private static final int SELECT_MODE_SINGLE = 1;
    private static final int SELECT_MODE_MULTIPLE = 2;

    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;

    private int tagResId = R.layout.item_selected_tag;
    private int tagTextId;
    private int tagDeleteId;

    private RecyclerView.Adapter adapter;

    private RecyclerView tagsView;
    private ArrayList<String> tags = new ArrayList<>();
    private ArrayList<String> selectedTags = new ArrayList<>();

    /**
     * This caps addTags and setTags only; add ignores it.
     */
    private int maxChildCount = 8;

    /**
     * Used only in single mode, to unselect the previously clicked item view before the new one is
     * marked.
     */
    private View currentSelected;

    private OnSelectOutRangeListener onSelectOutRangeListener;

    private OnSelectChangeListener onSelectChangeListener;
    private OnItemClickListener onItemClickListener;
    private OnTagChangedListener onTagChangedListener;
    private OnTagRemoveListener onTagRemoveListener;

    private int orientation = HORIZONTAL;
    /**
     * Checked only in multiple mode, where it blocks new selections and still allows unselecting.
     */
    private int maximumSelectionCount = Integer.MAX_VALUE;

    private boolean deleteButtonVisible;

    private int horizontalSpace;
    private int verticalSpace;
    private int columnCount;
    private boolean spaceIncludeEdge;
    private int tagSelectMode = SELECT_MODE_NONE;

    /**
     * Clears only the tag list: no OnTagChangedListener callbacks fire and selectedTags is left as
     * is.
     */
    public void clear() {
        tags.clear();
        adapter.notifyDataSetChanged();
    }

    public void setOnSelectOutRangeListener(OnSelectOutRangeListener onSelectOutRangeListener) {
        this.onSelectOutRangeListener = onSelectOutRangeListener;
    }

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTagRemoveListener(OnTagRemoveListener onTagRemoveListener) {
        this.onTagRemoveListener = onTagRemoveListener;
    }

    public TagRecycleView(Context context) {
        super(context);
        init(null);
    }

    public TagRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TagRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public void init(AttributeSet attrs) {
        // Attributes are read by index from the TagRecycleView styleable, each with the same
        // default as its field initializer where one exists.
        TypedArray attributeArray = getContext().obtainStyledAttributes(attrs, R.styleable.TagRecycleView);
        maxChildCount = attributeArray.getInt(2, 8);
        tagResId = attributeArray.getResourceId(7, R.layout.item_selected_tag);
        tagTextId = attributeArray.getResourceId(9, R.id.text);
        tagDeleteId = attributeArray.getResourceId(6, R.id.delete);

        horizontalSpace = attributeArray.getDimensionPixelOffset(1, 0);
        verticalSpace = attributeArray.getDimensionPixelOffset(10, 0);
        columnCount = attributeArray.getInt(0, 0);
        orientation = attributeArray.getInt(4, HORIZONTAL);
        maximumSelectionCount = attributeArray.getInteger(3, Integer.MAX_VALUE);
        spaceIncludeEdge = attributeArray.getBoolean(5, false);
        tagSelectMode = attributeArray.getInt(8, SELECT_MODE_NONE);
        attributeArray.recycle();

        tagsView = new RecyclerView(getContext());
        addView(tagsView);

        // Any orientation other than HORIZONTAL gives a grid, whose span count is columnCount;
        // GridLayoutManager rejects a span count below 1, so the default of 0 needs an explicit
        // column count in XML.
        if (orientation == HORIZONTAL) {
            RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            tagsView.setLayoutManager(linearLayoutManager);
            tagsView.addItemDecoration(new HorSpaceDecoration(horizontalSpace, spaceIncludeEdge ? HorSpaceDecoration.Direction.LEFT_WITH_RIGHT : HorSpaceDecoration.Direction.MIDDLE));
        } else {
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), columnCount);
            tagsView.setLayoutManager(layoutManager);
            tagsView.addItemDecoration(new GridSpacingItemDecoration(columnCount, horizontalSpace, verticalSpace, spaceIncludeEdge ? GridSpacingItemDecoration.Direction.All : GridSpacingItemDecoration.Direction.Middle));
        }

        tagsView.setItemAnimator(new NoAlphaItemAnimator());
        // The real TagsAdapter is wrapped for slide-in animation, and all notify calls go to the
        // wrapper.
        tagsView.setAdapter(adapter = new SlideInLeftAnimationAdapter(new TagsAdapter(getContext())));
    }

    public void scrollToPosition(int position) {
        post(() -> tagsView.scrollToPosition(position));
    }

    public void addTags(List<String> tags) {
        int storage = maxChildCount;
        // The add count is capped by maxChildCount minus the current number of stored tags.
        // For example, with a cap of 8, 5 tags and 6 new tags, the first 3 are added.
        final int max = Math.min(tags.size(), storage - tagSize());
        // If add has pushed the size past the cap, max is negative and nothing is added.
        for (int i = 0; i < max; i++) {
            String tag = tags.get(i);
            addToList(tag);
        }

        adapter.notifyDataSetChanged();
        scrollToEnd();
    }

    public void setTags(String... tags) {
        this.setTags(Arrays.asList(tags));
    }

    /**
     * Replaces the contents in place; a null list just empties it. With a cap of 8 and 10 tags,
     * the first 8 are kept, and onTagAdded fires for each of them but onTagRemoved never fires for
     * the cleared tags.
     */
    public void setTags(List<String> tags) {
        this.tags.clear();

        if (tags != null) {
            final int max = Math.min(tags.size(), maxChildCount);
            for (int i = 0; i < max; i++) {
                String tag = tags.get(i);
                addToList(tag);
            }
        }

        adapter.notifyDataSetChanged();
        scrollToEnd();
    }

    public void add(String tag) {
        int index = tags.size();
        addToList(tag);

        adapter.notifyItemInserted(index);

        adapter.notifyDataSetChanged();
        scrollToEnd();
    }

    private void addToList(String tag) {
        tags.add(tag);
        notifyTagAdded(tag);
    }

    private int tagSize() {
        return tags.size();
    }

    /**
     * Posted so the scroll runs after the adapter change has been laid out.
     */
    private void scrollToEnd() {
        post(() -> tagsView.scrollToPosition(tagSize() - 1));
    }

    /**
     * Returns the live list, so changing it directly skips both adapter notifications and tag
     * listeners.
     */
    public ArrayList<String> getTags() {
        return tags;
    }

    public class TagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;

        public TagsAdapter(Context context) {
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(position);
        }

        @Override
        public int getItemCount() {
            return tagSize();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tagTextView;
            View delete;

            public ViewHolder() {
                // The layout given by tagResId must contain views with tagTextId and tagDeleteId,
                // since the delete listener is set without a null check.
                super(LayoutInflater.from(context).inflate(tagResId, null));

                tagTextView = itemView.findViewById(tagTextId);
                delete = itemView.findViewById(tagDeleteId);

                delete.setOnClickListener(v -> {
                    // The binding position is taken at click time and checked, because it is -1
                    // while an update is pending and may be stale after removals.
                    int position = getBindingAdapterPosition();
                    if (position >= 0 && tags.size() > position) {
                        final String tag = tags.get(position);
                        remove(tag);

                        if (onTagRemoveListener != null) {
                            onTagRemoveListener.onTagRemoved(itemView, position, tag);
                        }
                    }
                });
            }

            public void bind(int position) {
                final String tag = tags.get(position);
                tagTextView.setText(tag);

                if (tagSelectMode != SELECT_MODE_NONE) {
                    // Selection is restored on rebind, because it is kept keyed by tag.
                    setItemViewSelected(selectedTags.contains(tag));
                }

                // The listener captures the bind-time position, which stays correct because every
                // change here triggers notifyDataSetChanged and a rebind.
                itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        boolean consumed = onItemClickListener.onItemClick(tagTextView, position);

                        if (consumed) {
                            return;
                        }
                    }

                    if (tagSelectMode == SELECT_MODE_MULTIPLE) {
                        // For example, with a maximum of 3 and 3 tags selected, clicking an
                        // unselected tag only calls the out-of-range listener, while clicking a
                        // selected one still unselects it.
                        if (selectedTags.size() >= maximumSelectionCount && !itemView.isSelected()) {

                            if (onSelectOutRangeListener != null) {
                                onSelectOutRangeListener.onSelectOutRange(tagTextView, position);
                            }
                            return;
                        }

                        setItemViewSelected(!itemView.isSelected());

                        if (itemView.isSelected()) {
                            selectedTags.add(tag);
                        } else {
                            selectedTags.remove(tag);
                        }

                        if (onSelectChangeListener != null) {
                            onSelectChangeListener.onSelectChange(itemView, position, itemView.isSelected());
                        }
                    } else if (tagSelectMode == SELECT_MODE_SINGLE) {
                        // Clicking the already selected tag keeps it selected; single mode never
                        // toggles off.
                        if (currentSelected != null) {
                            currentSelected.setSelected(false);
                        }
                        selectedTags.clear();
                        selectedTags.add(tag);
                        setItemViewSelected(true);
                        currentSelected = itemView;
                        // Rebinds every visible item so recycled views pick up the new state from
                        // selectedTags.
                        adapter.notifyDataSetChanged();

                        if (onSelectChangeListener != null) {
                            onSelectChangeListener.onSelectChange(itemView, position, itemView.isSelected());
                        }
                    }
                });
            }

            /**
             * Marks the item root and its direct children only, so selector drawables on the text
             * or delete views follow the state; deeper descendants are not changed.
             */
            public void setItemViewSelected(boolean selected) {
                itemView.setSelected(selected);
                if (itemView instanceof ViewGroup) {
                    for (int i = 0; i < ((ViewGroup) itemView).getChildCount(); i++) {
                        ((ViewGroup) itemView).getChildAt(i).setSelected(selected);
                    }
                }
            }
        }
    }

    public void setOnTagChangedListener(OnTagChangedListener onTagChangedListener) {
        this.onTagChangedListener = onTagChangedListener;
    }

    private void notifyTagAdded(String tag) {
        if (onTagChangedListener != null)
            onTagChangedListener.onTagAdded(tag);
    }

    public void remove(String tag) {
        // ArrayList.remove drops only the first equal string, so with duplicate tags one copy
        // remains, and selectedTags is not touched.
        tags.remove(tag);
        notifyTagRemoved(tag);

        adapter.notifyDataSetChanged();
    }

    private void notifyTagRemoved(String tag) {
        if (onTagChangedListener != null)
            onTagChangedListener.onTagRemoved(tag);
    }

    public interface OnTagChangedListener {
        void onTagAdded(String tag);

        void onTagRemoved(String tag);
    }

    public interface OnItemClickListener {
        boolean onItemClick(View tagView, int position);
    }

    public interface OnSelectChangeListener {
        void onSelectChange(View tagView, int position, boolean isSelected);
    }

    /**
     * 超出选择范围回调
     */
    public interface OnSelectOutRangeListener {
        void onSelectOutRange(View tagView, int position);
    }

    public interface OnTagRemoveListener {
        void onTagRemoved(View tagView, int position, String tag);
    }
}
