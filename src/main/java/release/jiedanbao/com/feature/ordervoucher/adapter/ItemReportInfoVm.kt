/*
 * Wraps a ReportEntity in an AppItemViewModel so it backs one report item.
 */
package release.jiedanbao.com.feature.ordervoucher.adapter

import release.jiedanbao.com.base.item.AppItemViewModel
import release.jiedanbao.com.core.network.apis.entity.ReportEntity

class ItemReportInfoVm(info: ReportEntity) : AppItemViewModel<ReportEntity>(info)
