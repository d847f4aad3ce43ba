/*
 * Item ViewModels whose id() names the binding variable they fill.
 */
package com.evdalor.basic.item

import androidx.lifecycle.ViewModel
import com.evdalor.basic.viewmodel.VariableId

abstract class QuickItemViewModel : ViewModel(), VariableId {
    abstract override fun id(): Int
}
