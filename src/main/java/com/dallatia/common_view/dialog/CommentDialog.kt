/*
 * Rating dialog built on BottomDialog with the dialog_comment layout. A RatingBar updates
 * ratingNum and a caption as it changes, and an EditText takes free text. A submit view passes
 * both values to onButtonClickListener. The rating is kept live, while desc is read from the text
 * field only when submit is tapped.
 */
package com.dallatia.common_view.dialog

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.DialogCommentBinding
import com.dallatia.conmon.dialog.BottomDialog
import com.dallatia.conmon.util.setOnFastClickListener

class CommentDialog (context: Context) : BottomDialog<DialogCommentBinding>(context) {

    var onButtonClickListener: OnButtonClickListener? = null
    /**
     * Starts at 5, so a submit without touching the bar reports 5.
     */
    var ratingNum = 5f
    var desc = ""

    interface OnButtonClickListener {
        fun submit(rating: Float, desc: String)
    }

    override fun getLayoutId(): Int = R.layout.dialog_comment

    override fun onCreate() {
        // The bar's height is set to the pixel height of the decoded star_border_show bitmap, so
        // the bar is as tall as that star image.
        val layoutParams = findViewById<RatingBar>(R.id.ratingbar)!!.layoutParams
        val drawable = BitmapFactory.decodeResource(context.resources, R.mipmap.star_border_show)
        layoutParams.height = drawable.height
        findViewById<RatingBar>(R.id.ratingbar)!!.layoutParams = layoutParams


        findViewById<TextView>(R.id.tv_submit)!!.setOnFastClickListener {
            desc = findViewById<EditText>(R.id.et_desc)!!.text.toString()
            onButtonClickListener?.submit(ratingNum,desc)
        }

        findViewById<RatingBar>(R.id.ratingbar)!!.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener{
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                ratingNum = rating
                // This is an exact float match: 5 gets one caption, 3 or 4 get a second, and any
                // other value, for example 4.5 or 0, falls to the else caption.
                when (rating) {
                    5f -> findViewById<TextView>(R.id.tv_desc)!!.text = "非常满意，无可挑剔"
                    4f,3f -> findViewById<TextView>(R.id.tv_desc)!!.text = "满意"
                    else -> findViewById<TextView>(R.id.tv_desc)!!.text = "不满意"
                }
            }

        }
    }
}
