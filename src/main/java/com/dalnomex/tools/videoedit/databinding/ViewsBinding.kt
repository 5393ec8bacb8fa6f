/*
 * Base of the bindings written by hand for layouts that bind no variables: the views are found by
 * id in the subclasses, so there is nothing to execute.
 */
package com.dalnomex.tools.videoedit.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

abstract class ViewsBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, value: Any?) = true
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
