/*
 * Full-screen transparent dialog that plays a red packet opening. Both constructors run init,
 * which binds the layout, sizes the window and builds a ParticleSmasher from the Activity behind
 * the context. shark shows the dialog and vibrates. It fades in the closed packet, shatters it
 * with a sound, then reveals the open image and the amount set earlier by setData.
 */
package com.dallatia.common_view.dialog

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.DialogRedpacketBinding
import com.dallatia.conmon.util.Utils
import com.dallatia.conmon.util.VoiceUtil
import com.dallatia.conmon.util.setOnFastClickListener
import com.fadai.particlesmasher.ParticleSmasher
import com.fadai.particlesmasher.SmashAnimator

class RedpacketDialog : Dialog {

	/**
	 * Assigned once in init and never cleared.
	 */
	private var viewDataBinding: DialogRedpacketBinding? = null
	private lateinit var mSmasher: ParticleSmasher

	var onButtonClickListener: OnButtonClickListener? = null

	constructor(context: Context): super(context){
		init()
	}

	constructor(context: Context, theme: Int): super(context, theme){
		init()

	}

	fun init() {

		val dialogWindow = getWindow()
		// Window features must be requested before content is set, so this precedes
		// setContentView.
		dialogWindow?.requestFeature(Window.FEATURE_NO_TITLE)

		val view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_redpacket, null, false)

		viewDataBinding = DataBindingUtil.bind<DialogRedpacketBinding>(view)!!
		setContentView(view)
		val decorView = dialogWindow?.getDecorView()
		decorView?.setPadding(0, 0, 0, 0)

		val lp = dialogWindow?.getAttributes()
		lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
		lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
		lp?.windowAnimations = R.style.emptydialog
		lp?.gravity = Gravity.CENTER
		dialogWindow?.setAttributes(lp)

		dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)

		// Fires on every dismissal; the close icon only reports close and does not dismiss.
		setOnDismissListener {
			onButtonClickListener?.dismiss()
		}


		val activityByContext = getActivityByContext(context)
		mSmasher = ParticleSmasher(activityByContext)

		viewDataBinding?.ivClose?.setOnFastClickListener {
			onButtonClickListener?.close()
		}
	}

	/**
	 * Walks baseContext through ContextWrapper layers until an Activity appears; a chain without
	 * one yields null.
	 */
	fun getActivityByContext(context: Context): Activity? {

		var context = context

		while (context is ContextWrapper) {

			if (context is Activity) {

				return context

			}

			context = context.baseContext

		}

		return null

	}

	private fun onVibrator() {
		// Falls back to the application context's service; the pulse lasts 200 ms.
		var vibrator = context.getSystemService(Service.VIBRATOR_SERVICE) as? Vibrator
		if (vibrator == null) {
			vibrator = context.applicationContext.getSystemService(Service.VIBRATOR_SERVICE) as Vibrator
		}
		vibrator.vibrate(200)
	}

	fun setData(price: Double) {
		// Only exactly 0.0 shows the thanks text; other values use Double formatting, so 2.0 reads
		// (2.0).
		viewDataBinding?.tvRedAmount?.text = if (price == 0.0) "谢谢参与" else "恭喜，获得($price)元"
	}

	fun shark() {
		show()

		onVibrator()
		findViewById<FrameLayout>(R.id.frameLayout_red)!!.visibility = View.VISIBLE
		val animation = AlphaAnimation(0f, 1f)
		animation.duration = 1000
		viewDataBinding?.ivRed?.startAnimation(animation)
		// The amount stays hidden behind the closed image until the smash ends.
		viewDataBinding?.tvRedAmount?.visibility = View.GONE
		viewDataBinding?.ivRed?.setImageResource(R.mipmap.icon_red_close)
		// Attached after startAnimation but still in time, because the animation begins at the
		// view's next draw.
		animation.setAnimationListener(object : Animation.AnimationListener {
			override fun onAnimationStart(animation: Animation) {

			}

			override fun onAnimationEnd(animation: Animation) {
				// Smashes the packet over 7000 ms after a 300 ms delay with 8dp particles, with
				// the sound playing for the smash.
				mSmasher.with(findViewById<ImageView>(R.id.iv_red)!!)
					.setStyle(1)
					.setDuration(7000)
					.setStartDelay(300)
					.setHorizontalMultiple(8f)
					.setVerticalMultiple(8f)
					.setParticleRadius(Utils.dp2Px(8))
					.addAnimatorListener(object : SmashAnimator.OnAnimatorListener() {
						override fun onAnimatorStart() {
							super.onAnimatorStart()
							VoiceUtil.getInstance().playVoice(R.raw.sounds)
						}

						override fun onAnimatorEnd() {
							super.onAnimatorEnd()
							// Shows the amount, sets the open image and hands the same view back
							// through reShowView.
							viewDataBinding?.tvRedAmount?.visibility = View.VISIBLE
							viewDataBinding?.ivRed?.setImageResource(R.mipmap.icon_red_open)
							mSmasher.reShowView(findViewById<ImageView>(R.id.iv_red)!!)

							VoiceUtil.getInstance().stopVoice()
						}
					}).start()
			}

			override fun onAnimationRepeat(animation: Animation) {

			}
		})
	}

	interface OnButtonClickListener {
		fun close();
		fun dismiss();
	}
}
