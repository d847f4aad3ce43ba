/*
 * Shows a list of image URLs as square, centre-cropped thumbnails loaded with Glide. Tapping one
 * opens PhotoPagerActivity at that position with the whole current list. Items are compared by
 * string equality, so identical URLs count as the same item when diffing.
 */
package release.jiedanbao.com.widget.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import release.jiedanbao.com.feature.PhotoPagerActivity

/**
 * 图片九宫格：方形缩略图，点击进入大图预览
 */
class ImageGridAdapter : ListAdapter<String, ImageGridAdapter.ViewHolder>(DIFF) {

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }

    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val image = object : androidx.appcompat.widget.AppCompatImageView(parent.context) {
            // Square cells: the height follows the column width.
            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                // Passing the width spec as the height spec makes the measured height equal to the
                // column width.
                super.onMeasure(widthMeasureSpec, widthMeasureSpec)
            }
        }
        /**
         * Full width lets each cell fill its grid column.
         */
        image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return ViewHolder(image)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.image).load(getItem(position)).into(holder.image)
        holder.image.setOnClickListener {
            // The position is read at click time, so it stays right after items move without a
            // rebind; the list is copied into an ArrayList.
            PhotoPagerActivity.launch(it.context, ArrayList(currentList), holder.bindingAdapterPosition)
        }
    }
}
