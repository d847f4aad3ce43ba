/*
 * Builds the binding in onCreate, after super.onCreate, and makes its root the content view.
 * Reading binding before that throws UninitializedPropertyAccessException.
 */
package com.evdalor.basic

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.evdalor.basic.viewmodel.BindingFactory

/**
 * Activity whose content is the ViewBinding named by its direct superclass's type argument.
 */
open class BaseViewBindingActivity<VB : ViewBinding> : BaseActivity() {

    lateinit var binding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
    }

    @Suppress("UNCHECKED_CAST")
    protected open fun createBinding(): VB {
        // A null result from the factory, or one that is not a ViewBinding, ends in
        // IllegalStateException naming this activity class.
        return BindingFactory.DEFAULT
            .createBinding(this, layoutInflater) as? VB
            ?: throw IllegalStateException("Create binding error, class " + javaClass.name)
    }
}
