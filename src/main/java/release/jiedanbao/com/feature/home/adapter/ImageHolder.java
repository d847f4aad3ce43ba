/*
 * A RecyclerView holder that looks up the ImageView with id dragLayout once, when it is built, so
 * the adapter can bind to it without searching the view tree again.
 */
package release.jiedanbao.com.feature.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import release.jiedanbao.com.R;

public class ImageHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private so the adapter in this package can set its image directly.
     */
    ImageView dragLayout;

    public ImageHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    private void initView(View itemView) {
        dragLayout = itemView.findViewById(R.id.dragLayout);

    }
}
