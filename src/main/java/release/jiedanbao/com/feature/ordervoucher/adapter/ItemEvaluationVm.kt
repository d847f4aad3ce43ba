/*
 * Wraps a CommentInfoEntity in an AppItemViewModel so it can back one evaluation item.
 */
package release.jiedanbao.com.feature.ordervoucher.adapter

import release.jiedanbao.com.base.item.AppItemViewModel
import release.jiedanbao.com.core.network.apis.entity.CommentInfoEntity

class ItemEvaluationVm(info: CommentInfoEntity) : AppItemViewModel<CommentInfoEntity>(info)
