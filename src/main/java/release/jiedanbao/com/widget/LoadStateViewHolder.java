/*
 * A page switcher built on ViewAnimator whose children sit at fixed indices: loading, retry, no
 * data and content, matching the LOADING to CONTENT constants. The constructor inflates the view
 * binding into this view first and then styles its children from attributes, so initAttrs can rely
 * on binding being set. The show methods pick a child by index; showRetry also chooses a message
 * and icon from current connectivity and the error type. setContent, setEmptyView and setRetryView
 * replace children at those same indices, so all code depends on the order of children staying
 * fixed.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.evdalor.basic.utils.Logger;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.ApiException;
import release.jiedanbao.com.databinding.ContentViewHolderBinding;

/**
 * 加载状态切换视图: 加载中、重试、无数据、内容
 */
public class LoadStateViewHolder extends ViewAnimator {
    /**
     * Child count once a content view occupies index CONTENT; setContent uses it to decide whether
     * an old content view must be removed.
     */
    private static final int CHILD_SIZE = 4;

    /**
     * Child indices passed to setDisplayedChild; they must match the order of children in the
     * inflated layout.
     */
    public static final int LOADING = 0;
    public static final int RETRY = LOADING + 1;
    public static final int NO_DATA = RETRY + 1;
    public static final int CONTENT = NO_DATA + 1;

    private ContentViewHolderBinding binding;

    // 网络异常
    private String networkAnomaly;
    // 请求异常
    private String requestException;
    // 无内容
    private String noData;

    /**
     * Icon resource ids read from attributes; showRetry substitutes icon_no_network when one of
     * the two error ids is 0.
     */
    private int networkAnomalySrc;
    private int requestExceptionSrc;
    private int noDataSrc;

    /**
     * When true, showNoData reuses the retry page and shows the no-data text there.
     */
    private boolean retryInNoData = false;


    /**
     * defStyleAttrs is not passed to super but is used by initAttrs; initView must run first
     * because initAttrs writes into the binding.
     */
    public LoadStateViewHolder(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs);
        initView();
        initAttrs(context, attrs, defStyleAttrs);
    }


    public LoadStateViewHolder(Context context) {
        this(context, null);
    }

    public LoadStateViewHolder(Context context, AttributeSet attrs) {
        // Supplies the theme style attribute, so initAttrs does not return early even when attrs
        // is null.
        this(context, attrs, R.attr.loadStateViewHolderStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor, shows content so the preview displays the XML child; children
        // declared in XML exist by this point.
        if (isInEditMode()) {
            setDisplayedChild(LoadStateViewHolder.CONTENT);
        }
    }

    /**
     * The retry branch sets only the prompt text, so the icon shown there is whatever showRetry or
     * the layout set last.
     */
    public void showNoData() {
        if (retryInNoData) {
            binding.errorPromptView.setText(noData);
            setDisplayedChild(RETRY);
        } else {
            setDisplayedChild(NO_DATA);
        }
    }

    public ContentViewHolderBinding getBinding() {
        return binding;
    }

    public View getContent() {
        // Index 3 equals CONTENT; returns null if no content child has been added.
        return getChildAt(3);
    }

    /**
     * 初始化自定义属性
     *
     * @param context      {@link Context}
     * @param attrs        attr
     * @param defStyleAttr 默认attr
     */
    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // Skips styling only when there are neither XML attributes nor a default style; the
        // binding then keeps the layout's own look.
        if (attrs == null && defStyleAttr == 0) {
            return;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LoadStateViewHolder, defStyleAttr, 0);
        int defaultValue = context.getResources().getColor(R.color.color_30_ffffff);
        int loadingTextColor = array.getColor(5, defaultValue);
        binding.loadingText.setTextColor(loadingTextColor);

        defaultValue = context.getResources().getColor(R.color.color_6a6a6a);
        int errorColor = array.getColor(4, defaultValue);
        binding.errorPromptView.setTextColor(errorColor);
        binding.noData.setTextColor(errorColor);

        defaultValue = context.getResources().getColor(R.color.white);
        int errorBtnTextColor = array.getColor(1, defaultValue);
        binding.retryBtn.setTextColor(errorBtnTextColor);
        binding.noDataBtn.setTextColor(errorBtnTextColor);

        int btnBackground = array.getResourceId(0, R.drawable.bg_empty_button);
        binding.retryBtn.setBackgroundResource(btnBackground);
        binding.noDataBtn.setBackgroundResource(btnBackground);


        float alpha = array.getFloat(2, 1);
        binding.noDataIcon.setAlpha(alpha);
        binding.icon.setAlpha(alpha);

        int lottieResId = array.getResourceId(3, R.raw.lottie_loading);
        binding.loadingView.setAnimation(lottieResId);

        networkAnomaly = array.getString(6);
        requestException = array.getString(10);
        noData = array.getString(8);
        // An empty attribute falls back to page_empty for later use by showNoData, while the
        // noData view keeps its layout text.
        if (TextUtils.isEmpty(noData)) {
            noData = context.getString(R.string.page_empty);
        } else {
            binding.noData.setText(noData);
        }

        networkAnomalySrc = array.getResourceId(7, R.drawable.icon_no_network);
        requestExceptionSrc = array.getResourceId(11, R.drawable.icon_no_network);
        noDataSrc = array.getResourceId(9, R.drawable.icon_no_data);

        // Resource ids are positive, so this guard only skips a 0 id; the default icon_no_data is
        // otherwise applied.
        if (noDataSrc > 0) {
            binding.noDataIcon.setImageResource(noDataSrc);
        }
        boolean scrollable = array.getBoolean(12, false);
        if (scrollable) {
            // Runs inside the constructor, before any XML-declared children are added, so only
            // children present at that moment get wrapped.
            makeScrollable();
        }
        array.recycle();

        if (isInEditMode()) {
            setDisplayedChild(CONTENT);
        }
    }

    /**
     * 把不是滚动容器的子视图包进 NestedScrollView, 使其可以滚动
     */
    public void makeScrollable() {
        // Each non-scrolling child is swapped for a NestedScrollView at the same index, so the
        // child count and the index constants stay valid while the loop continues.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof NestedScrollView) && !(child instanceof RecyclerView) && !(child instanceof ListView)) {
                removeView(child);
                NestedScrollView scrollView = new NestedScrollView(getContext());
                child.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Measured with UNSPECIFIED sizes before wrapping; the minimum height is set to
                // the screen width so short pages still fill space inside the scroll view.
                child.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                child.setMinimumHeight(ScreenUtils.getScreenWidth());
                scrollView.addView(child);
                this.addView(scrollView, i, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    /**
     * 是否设置为亮色模式
     *
     * @param lightMode true:设置为亮色
     */
    @Deprecated
    public void setLightMode(boolean lightMode) {
        // The false branch restores the same values initAttrs uses as defaults; both branches set
        // the same loading animation.
        if (lightMode) {
            binding.loadingView.setAnimation(R.raw.lottie_loading);
            binding.loadingText.setTextColor(getResources().getColor(R.color.color_30_000000));
            binding.noDataIcon.setAlpha(0.5f);
            binding.icon.setAlpha(0.5f);
            binding.errorPromptView.setTextColor(getResources().getColor(R.color.color_30_000000));
            binding.noData.setTextColor(getResources().getColor(R.color.color_30_000000));

            binding.retryBtn.setTextColor(getResources().getColor(R.color.color_30_000000));
            binding.retryBtn.setBackgroundResource(R.drawable.bg_empty_button_light);

            binding.noDataBtn.setTextColor(getResources().getColor(R.color.color_30_000000));
            binding.noDataBtn.setBackgroundResource(R.drawable.bg_empty_button_light);
        } else {
            binding.loadingView.setAnimation(R.raw.lottie_loading);
            binding.loadingText.setTextColor(getResources().getColor(R.color.color_30_ffffff));
            binding.noDataIcon.setAlpha(1f);
            binding.icon.setAlpha(1f);
            binding.errorPromptView.setTextColor(getResources().getColor(R.color.color_6a6a6a));
            binding.noData.setTextColor(getResources().getColor(R.color.color_6a6a6a));

            binding.retryBtn.setTextColor(getResources().getColor(R.color.white));
            binding.retryBtn.setBackgroundResource(R.drawable.bg_empty_button);

            binding.noDataBtn.setTextColor(getResources().getColor(R.color.white));
            binding.noDataBtn.setBackgroundResource(R.drawable.bg_empty_button);
        }
    }

    /**
     * 初始化子视图
     */
    protected void initView() {
        binding = inflateLayout();
        // ViewAnimator hides non-displayed children with GONE, and without measuring all children
        // the holder sizes itself to the displayed page only.
        setMeasureAllChildren(false);
    }

    public void setGravityHorizontalTop(int y) {
        int gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        setGravity(gravity, y);
    }

    /**
     * Applies the gravity to the loading, retry and empty pages, both inside each page and as its
     * position in the frame, and sets the top padding to y. The retry and empty pages copy left,
     * right and bottom padding from the loading page.
     */
    public void setGravity(int gravity, int y) {
        binding.loadingLayout.setGravity(gravity);
        binding.retryLayout.setGravity(gravity);
        binding.emptyLayout.setGravity(gravity);
        LayoutParams loadingLayoutParams = (FrameLayout.LayoutParams) binding.loadingLayout.getLayoutParams();
        loadingLayoutParams.gravity = gravity;
        binding.loadingLayout.setPadding(binding.loadingLayout.getPaddingLeft(), y, binding.loadingLayout.getPaddingRight(), binding.loadingLayout.getPaddingBottom());

        LayoutParams retryLayoutParams = (FrameLayout.LayoutParams) binding.retryLayout.getLayoutParams();
        retryLayoutParams.gravity = gravity;
        binding.retryLayout.setPadding(binding.loadingLayout.getPaddingLeft(), y, binding.loadingLayout.getPaddingRight(), binding.loadingLayout.getPaddingBottom());

        LayoutParams emptyLayoutParams = (FrameLayout.LayoutParams) binding.emptyLayout.getLayoutParams();
        emptyLayoutParams.gravity = gravity;
        binding.emptyLayout.setPadding(binding.loadingLayout.getPaddingLeft(), y, binding.loadingLayout.getPaddingRight(), binding.loadingLayout.getPaddingBottom());
    }

    /**
     * Moves an attached view into the content slot and puts this holder where the view was, at the
     * same index with the same layout params; for example content at index 2 of a LinearLayout
     * leaves the holder at index 2 with those params. The content must have a parent, and this
     * holder must not already have one, since addView throws otherwise.
     */
    public void setContent(View content) {
        if (getChildCount() == CHILD_SIZE) {
            removeViewAt(CONTENT);
        }
        ViewGroup contentParent = (ViewGroup) content.getParent();
        ViewGroup.LayoutParams contentLayoutParams = content.getLayoutParams();
        int indexOfContent = contentParent.indexOfChild(content);
        contentParent.removeView(content);

        LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(content, CONTENT, layoutParams);

        contentParent.addView(this, indexOfContent, contentLayoutParams);
    }

    public void setEmptyView(View emptyView) {
        // The old child is removed before the parent check, so when the exception is thrown the
        // slot is empty and later children have shifted down one index.
        removeViewAt(NO_DATA);
        if (emptyView.getParent() != null) {
            throw new IllegalArgumentException("child already has parent");
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(emptyView, NO_DATA, layoutParams);
    }

    public void setRetryView(View retryView) {
        // Same order as setEmptyView: the old retry page is gone even if the new view is rejected.
        removeViewAt(RETRY);
        if (retryView.getParent() != null) {
            throw new IllegalArgumentException("child already has parent");
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(retryView, RETRY, layoutParams);
    }

    /**
     * Inflates the page layout into this view; subclasses may return a different binding, but it
     * still has to supply the fields used here.
     */
    protected ContentViewHolderBinding inflateLayout() {
        return ContentViewHolderBinding.inflate(LayoutInflater.from(getContext()), this);
    }

    public void showContent() {
        setDisplayedChild(CONTENT);
    }

    public void showLoading() {
        setDisplayedChild(LOADING);
    }

    /**
     * The page switch happens first, then its text and icon are filled in. When connected, an
     * ApiException shows its own message and any other error shows requestException; when
     * disconnected, networkAnomaly is shown. An empty string falls back to a resource string that
     * is then cached in the field.
     */
    public void showRetry(Throwable t) {
        setDisplayedChild(RETRY);
        String text;
        int res;
        if (NetworkUtils.isConnected()) {
            if (t instanceof ApiException) {
                text = t.getMessage();
            } else {
                if (requestException == null || requestException.isEmpty()) {
                    requestException = getContext().getString(R.string.page_load_error);
                }
                text = requestException;
            }
            if (requestExceptionSrc == 0) {
                requestExceptionSrc = R.drawable.icon_no_network;
            }
            res = requestExceptionSrc;
        } else {
            if (networkAnomaly == null || networkAnomaly.isEmpty()) {
                networkAnomaly = getContext().getString(R.string.page_network_error);
            }
            text = networkAnomaly;
            if (networkAnomalySrc == 0) {
                networkAnomalySrc = R.drawable.icon_no_network;
            }
            res = networkAnomalySrc;
        }
        binding.errorPromptView.setText(text);
        binding.icon.setImageResource(res);
    }

    public void showEmpty() {
        setDisplayedChild(NO_DATA);
    }

    /**
     * The message must not be null, since setNoDataPrompt calls toString on it.
     */
    public void showEmpty(String message) {
        setDisplayedChild(NO_DATA);
        setNoDataPrompt(message);
    }

    public void setNoDataIcon(int iconId) {
        binding.noDataIcon.setImageResource(iconId);
    }

    public ImageView getNoDataIcon() {
        return binding.noDataIcon;
    }


    public void setRetryListener(final OnClickListener listener) {
        binding.retryBtn.setOnClickListener(listener);
    }

    public void setDefaultEmptyImage(int res) {
        binding.noDataIcon.setImageResource(res);
    }

    /**
     * The icon's layout params must be MarginLayoutParams; setLayoutParams is called again so the
     * new margin takes effect.
     */
    public void setDefaultEmptyImage(int res, int topMargin) {
        binding.noDataIcon.setImageResource(res);
        MarginLayoutParams mlp = (MarginLayoutParams) binding.noDataIcon.getLayoutParams();
        Logger.i("top_margin", "before top margin=" + mlp.topMargin);
        mlp.topMargin = topMargin;
        Logger.i("top_margin", "after top margin=" + topMargin);
        binding.noDataIcon.setLayoutParams(mlp);
    }

    /**
     * Also stores the text in noData, which showNoData shows when retryInNoData is set.
     */
    public void setNoDataPrompt(CharSequence prompt) {
        noData = prompt.toString();
        binding.noData.setText(prompt);
    }

    public TextView getNoDataTextView() {
        return binding.noData;
    }

    /**
     * Makes the no-data button visible, since its visibility otherwise comes from the layout.
     */
    public void setNoDataButton(CharSequence buttonText, OnClickListener onClickListener) {
        binding.noDataBtn.setText(buttonText);
        binding.noDataBtn.setVisibility(View.VISIBLE);
        binding.noDataBtn.setOnClickListener(onClickListener);
    }

    public void setNoDataButton(CharSequence buttonText, int color, OnClickListener onClickListener) {
        binding.noDataBtn.setTextColor(color);
        setNoDataButton(buttonText, onClickListener);
    }

    public void setErrorPrompt(CharSequence errorPrompt) {
        binding.errorPromptView.setText(errorPrompt);
    }

    /**
     * Compare the result with LOADING, RETRY, NO_DATA or CONTENT.
     */
    public int getCurrentViewIndex() {
        return indexOfChild(getCurrentView());
    }

}
