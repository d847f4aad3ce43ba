/*
 * Contract for any object that reports an integer identifier through id().
 */
package com.evdalor.basic.viewmodel

interface VariableId {

    fun id(): Int
}
