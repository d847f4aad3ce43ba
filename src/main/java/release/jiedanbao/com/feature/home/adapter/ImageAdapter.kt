/*
 * Feeds a banner carousel with UserNoticeEntity items, loading each notice's place_center_img into
 * the holder's image view through Glide.
 */
package release.jiedanbao.com.feature.home.adapter

import com.dorvavel.imageloader.GlideImageLoader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.UserNoticeEntity

class ImageAdapter(data: List<UserNoticeEntity>) : BannerImageAdapter<UserNoticeEntity>(data) {
    override fun onBindView(holder: BannerImageHolder?, data: UserNoticeEntity, position: Int, size: Int) {
        // holder is nullable, so the image view handed to the loader can be null;
        // icon_banner_nor_img goes in as the second argument.
        GlideImageLoader.with(holder?.imageView).display(data.place_center_img,R.drawable.icon_banner_nor_img)
    }
}
