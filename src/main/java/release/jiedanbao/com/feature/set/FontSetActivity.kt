/*
 * Lets the user preview and save a font scale. Each size button writes a scale into the view
 * model's fontScale and then calls updateFont. updateFont pushes that scale into this activity's
 * resources and recreates the activity, so the layout is drawn at the new size. Only the submit
 * button copies the pending value into User.fontScale. onCreate loads User.fontScale only while
 * fontScale still holds its initial 0F, so a value already picked is not overwritten.
 */
package release.jiedanbao.com.feature.set

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import com.evdalor.basic.BaseViewModelActivity
import com.evdalor.basic.ext.showToast

import release.jiedanbao.com.R
import release.jiedanbao.com.core.User
import release.jiedanbao.com.databinding.ActivityFontSetBinding

class FontSetActivity :
    BaseViewModelActivity<ActivityFontSetBinding, FontSetViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0F is the view model's initial value. For example, on first open with User.fontScale at
        // 1.2, the screen starts at 1.2.
        if (mRealVM.fontScale.value == 0F) {
            mRealVM.fontScale.value = User.fontScale
        }

    }

    override fun <Data> onClick(view: View?, data: Data) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.small -> {
                mRealVM.fontScale.value = 0.9F
                updateFont()
            }

            R.id.standard -> {
                mRealVM.fontScale.value = 1F
                updateFont()
            }

            R.id.large -> {
                mRealVM.fontScale.value = 1.2F
                updateFont()
            }

            R.id.systemDefault -> {
                // 3F is never applied as a real scale: updateFont checks for it and uses
                // baseContext instead of a scaled context.
                mRealVM.fontScale.value = 3F
                updateFont()
            }

            R.id.submit -> {
                // Only this branch stores the choice; previews from the size buttons alone are
                // never saved.
                User.fontScale = mRealVM.fontScale.value!!
                "保存成功，重启app后生效".showToast()
            }

        }
    }

    fun updateFont() {
        val newContext = if (mRealVM.fontScale.value == 3F) baseContext else applyFontScale(
            this, mRealVM.fontScale.value!!
        )
        // 更新 Configuration 配置
        resources.updateConfiguration(
            newContext.resources.configuration,
            newContext.resources.displayMetrics
        )
        // 重新创建当前 Activity 以应用新的字体大小
        recreate()
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, FontSetActivity::class.java)
            context.startActivity(starter)
        }
    }

    fun applyFontScale(context: Context, scale: Float): Context {
        val configuration = context.resources.configuration
        configuration.fontScale = scale
        return context.createConfigurationContext(configuration)
    }

}
