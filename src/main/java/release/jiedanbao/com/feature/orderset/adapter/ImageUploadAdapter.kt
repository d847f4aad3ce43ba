/*
 * Keeps a grid of upload images plus one type-0 "+" slot while there is room. Every list change
 * goes through submitList, which rebuilds the list so callers never place the slot themselves. The
 * update methods find a bean by identity, change its status or progress, and refresh only that
 * row. Beans that are not in the current list are ignored.
 */
package release.jiedanbao.com.feature.orderset.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import release.jiedanbao.com.core.network.apis.entity.ImageUploadBean
import release.jiedanbao.com.databinding.ItemImageUploadBinding
import kotlin.math.abs

/**
 * 上传图片的适配器
 */
class ImageUploadAdapter(private val mMaxCount: Int = 6) :
    BaseQuickAdapter<ImageUploadBean, ImageUploadAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ImageUploadBean?) {
        val binding = holder.binding
        binding.item = item
        // The progress bar is set directly from the bean's combined progress. A null item shows 0.
        holder.binding.progress.progress = item?.getTotalProgress() ?: 0
        binding.executePendingBindings()
    }

    override fun submitList(list: List<ImageUploadBean>?) {
        // Whatever list a caller passes is normalised here. Old "+" slots are dropped and at most
        // one is appended at the end.
        super.submitList(buildUiList(list))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)

    fun removeImage(item: ImageUploadBean) {
        // Removes by equality from the real images only, so the "+" slot can never be removed this
        // way.
        val newList = items
            .filter { it.type != 0 }   // 只取真实图片
            .toMutableList()

        newList.remove(item)

        // 重新提交列表，由 buildUiList 补回 “+” 槽
        submitList(newList)
    }


    /** 当前真实图片数量（去掉 + 槽） */
    fun getRealImageCount(): Int =
        items.count { it.type != 0 }

    /** 剩余可选数量 */
    fun getRemainingCount(): Int = mMaxCount - getRealImageCount()

    /** 追加一批图片，自动处理 “+” 槽 */
    fun addImages(images: List<ImageUploadBean>) {
        val currentList: MutableList<ImageUploadBean> = items
            .filter { it.type != 0 }   // 只保留真实图片
            .toMutableList()
        currentList.addAll(images)
        // 重新提交列表，由 buildUiList 补回 “+” 槽
        submitList(currentList)
    }

    /** 更新某一张图片的压缩进度 */
    fun updateComPressingProgress(bean: ImageUploadBean, newProgress: Int) {
        // The match is by reference (===). A copy with equal fields is not found and nothing
        // happens.
        val index = items.indexOfFirst { it === bean }
        if (index != -1) {
            // Clamps the value to 0..100; for example, 120 becomes 100 and -3 becomes 0.
            val safeProgress = newProgress.coerceIn(0, 100)
            // 只有增量 >=5% 才刷新 UI，避免 1% 频繁刷新
            if (abs(safeProgress - bean.progress) < 5) return
            bean.compressProgress = safeProgress
            bean.uploadStatus = ImageUploadBean.STATUS_COMPRESSING
            notifyItemChanged(index, "COMPRESSING_PROGRESS")
        }
    }

    /** 更新某一张图片的上传状态 */
    fun updateStatus(bean: ImageUploadBean, newStatus: Int) {
        // The status is written only for a bean in the list, and only when it differs from the
        // current status.
        val index = items.indexOfFirst { it === bean }
        if (index != -1) {
            // 状态没变也不刷新，避免无效刷新
            if (bean.uploadStatus == newStatus) return

            bean.uploadStatus = newStatus
            notifyItemChanged(index, "UPDATE_STATUS")
        }
    }

    /** 更新某一张图片的上传进度 */
    fun updateUploadProgress(bean: ImageUploadBean, newProgress: Int) {
        val index = items.indexOfFirst { it === bean }
        if (index != -1) {
            // Works the same way as the compression update: clamp, skip small steps against
            // bean.progress, then mark the bean uploading.
            val safeProgress = newProgress.coerceIn(0, 100)
            // 只有增量 >=5% 才刷新 UI，避免 1% 频繁刷新
            if (abs(safeProgress - bean.progress) < 5) return
            bean.uplosdProgress = safeProgress
            bean.uploadStatus = ImageUploadBean.STATUS_UPLOADING
            notifyItemChanged(index, "UPDATE_UPLOAD_PROGRESS")
        }
    }

    private fun buildUiList(origin: List<ImageUploadBean>?): MutableList<ImageUploadBean> {
        val data = origin?.filter { it.type != 0 }?.toMutableList() ?: mutableListOf()
        // With mMaxCount 6, four real images give five items (four plus the slot). Six real images
        // give six items and no slot.
        if (data.size < mMaxCount) data.add(ImageUploadBean(0))
        return data
    }

    /** VH */
    class VH(
        parent: ViewGroup,
        val binding: ItemImageUploadBinding = ItemImageUploadBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
