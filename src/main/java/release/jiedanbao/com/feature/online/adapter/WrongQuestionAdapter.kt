/*
 * Styles each option of a question by checking its number against the item's answer and reply,
 * which gives four mutually exclusive looks. Each row is styled only from its own item's fields.
 */
package release.jiedanbao.com.feature.online.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.evdalor.basic.ext.getResColor
import com.evdalor.basic.ext.getResDrawable
import release.jiedanbao.com.R
import release.jiedanbao.com.core.network.apis.entity.OptionItem
import release.jiedanbao.com.databinding.ItemTestWrongQuestionLayoutBinding

class WrongQuestionAdapter :
    BaseQuickAdapter<OptionItem, DataBindingHolder<ItemTestWrongQuestionLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTestWrongQuestionLayoutBinding>,
        position: Int,
        item: OptionItem?
    ) {
        holder.binding.apply {
            // The non-null assertions below throw a NullPointerException when the item or its
            // answer, reply or number is null.
            this.item = item
            // Style the option by whether its number is in the answer and in the reply
            if (item?.answer!!.contains(
                    item.number!!
                ) && item.reply!!.contains(item.number!!)
            ) {
                // Number in both answer and reply: green text and background with the check icon.
                // The early return skips the three later tests, which could not match anyway.
                rootLayout.setBackgroundResource(R.drawable.bg_test_select)
                question.setTextColor(R.color.color_098c60.getResColor())
                checkImage.setImageDrawable(R.drawable.icon_test_select.getResDrawable())
                checkImage.visibility = View.VISIBLE
                executePendingBindings()
                return
            }
            // Each branch sets the background, text colour and icon visibility, so a recycled row
            // loses the previous option's style.
            if (!item.answer!!.contains(item.number!!) && !item.reply!!.contains(item.number!!)) {
                rootLayout.setBackgroundResource(R.drawable.bg_test_un_select)
                question.setTextColor(R.color.color_282828.getResColor())
                checkImage.visibility = View.GONE
            }
            // Number in the answer only, e.g. option C with answer A,C and reply A,B: a plain row,
            // but the check icon marks the option that should have been chosen.
            if (item.answer!!.contains(item.number!!) && !item.reply!!.contains(item.number!!)) {
                rootLayout.setBackgroundResource(R.drawable.bg_test_un_select)
                question.setTextColor(R.color.color_282828.getResColor())
                checkImage.setImageDrawable(R.drawable.icon_test_select.getResDrawable())
                checkImage.visibility = View.VISIBLE
            }
            // Number in the reply only, like option B above: red failed background, text and icon.
            if (!item.answer!!.contains(item.number!!) && item.reply!!.contains(item.number!!)) {
                rootLayout.setBackgroundResource(R.drawable.bg_test_un_faild)
                question.setTextColor(R.color.color_ed4f4f.getResColor())
                checkImage.setImageDrawable(R.drawable.icon_test_un_faild.getResDrawable())
                checkImage.visibility = View.VISIBLE
            }
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemTestWrongQuestionLayoutBinding> {
        return DataBindingHolder(R.layout.item_test_wrong_question_layout, parent)
    }
}
