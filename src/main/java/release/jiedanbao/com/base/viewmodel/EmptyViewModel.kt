/*
 * AppViewModel subclass that adds nothing and inherits id() returning BR.layout.
 */
package release.jiedanbao.com.base.viewmodel

class EmptyViewModel : AppViewModel()
