/*
 * Base for repository-backed view models; T must extend AppRepository, and id() returns BR.layout.
 */
package release.jiedanbao.com.base.viewmodel

import com.evdalor.basic.viewmodel.BaseRepositoryViewModel

import release.jiedanbao.com.BR
import release.jiedanbao.com.core.AppRepository

abstract class AppRepositoryViewModel<T : AppRepository> : BaseRepositoryViewModel<T>() {

    override fun id(): Int = BR.layout

}
