/*
 * Shows a bottom sheet where the user picks a start point and a destination, may see a departure
 * time and a passenger count, and then confirms. onViewCreated calls init, which wires the click
 * handlers and fills the start point from the current location when one is known. Picking an
 * address opens a search activity for a result, and onActivityResult stores the returned
 * LocationInfo and shows its address. Confirming passes both LocationInfo objects to the
 * OnAddressCallback and closes the dialog, while taps on time and count are only forwarded to that
 * callback.
 */
package com.dallatia.conmon.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.conmon.Constants
import com.dallatia.conmon.R
import com.dallatia.conmon.dao.LocalAreaDao
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.TimeUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.baidumap.LocationManger
import com.dallatia.conmon.util.setOnFastClickListener

class AddressFragmentDialog :DialogFragment(){
    /**
     * Read only once, in init, so showTimer must be called before the view is created; a later
     * call does not reveal the icon.
     */
    private var VISIBLE = false

    /**
     * init sets both to new empty LocationInfo objects, and onActivityResult replaces them whole;
     * reading either before init runs throws.
     */
    private lateinit var startLocationInfo:LocationInfo
    private lateinit var endLocationInfo:LocationInfo
    /**
     * While this is null, every user action that would report to the host is dropped.
     */
    private var callback: OnAddressCallback? = null
    /**
     * Window attributes are set before the layout is returned. This gives a full-width sheet with
     * content height, pinned to the bottom, with the slide animation style and no padding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE) // 设置这个dialog是没有标题的
        var window:Window? = dialog?.window
        window?.decorView?.setPadding(0, 0, 0, 0) // 设置Dialog全凭

        var layoutParams:WindowManager.LayoutParams? =window?.attributes
        layoutParams?.width= WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity= Gravity.BOTTOM
        layoutParams?.windowAnimations = R.style.BottomInAndOutStyle
        window?.attributes = layoutParams
        window?.setBackgroundDrawable(ColorDrawable()) //这个设置控件不需要背景颜色，
        return inflater.inflate(R.layout.fragment_dialog_address,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    public fun init(){
        val startLayout: ConstraintLayout = requireView().findViewById<ConstraintLayout>(R.id.c_start) as ConstraintLayout
        startLayout.setOnFastClickListener {
            selectStartAddress()
        }
        val endLayout: ConstraintLayout = requireView().findViewById<ConstraintLayout>(R.id.c_end) as ConstraintLayout
        endLayout.setOnFastClickListener {
            selectEndAddress()
        }

        // The check uses the address text on screen, not the LocationInfo fields. If either
        // TextView is empty, a toast is shown and the order does not go ahead.
        val orderTextView: TextView? = view?.findViewById<TextView>(R.id.tv_order) as TextView
        orderTextView!!.setOnFastClickListener {
            val strStart = (requireView().findViewById<TextView>(R.id.tv_start_address) as TextView).text.toString()
            if(AppUtil.isEmpty(strStart)){
                ToastUtil.shortShow("请选择起始地")
                return@setOnFastClickListener
            }
            val strEnd = (requireView().findViewById<TextView>(R.id.tv_end_address) as TextView).text.toString()
            if(AppUtil.isEmpty(strEnd)){
                ToastUtil.shortShow("请选目的地")
                return@setOnFastClickListener
            }
            // Passes the current objects, either the prefilled ones or the last search results.
            callback?.addressCallback(startLocationInfo, endLocationInfo)
            dismiss()
        }

        val timeImageView: ImageView = requireView().findViewById<ImageView>(R.id.img_timer) as ImageView
        timeImageView!!.setOnFastClickListener {
            callback?.timerCallback()
        }

        var id_tv_num = requireView().findViewById<TextView>(R.id.id_tv_num) as TextView
        id_tv_num!!.setOnFastClickListener {
            callback?.countCallback()
        }
        if(VISIBLE){
            val timerImage = requireView().findViewById<ImageView>(R.id.img_timer)
            if(timerImage != null){
                timerImage!!.visibility = View.VISIBLE
            }
        }
        // If a location is already available, the start point is prefilled with coordinates, the
        // POI address, the city code looked up by city name, the area code and the city name.
        // Otherwise the user must pick a start point.
        var location = LocationManger.instance.location
        startLocationInfo = LocationInfo()
        endLocationInfo = LocationInfo()
        if(location != null){
            startLocationInfo!!.lat = location.latitude
            startLocationInfo!!.lng = location.longitude
            startLocationInfo!!.address = LocationManger.instance.getLocationPoi(location)
            startLocationInfo!!.cityCode = LocalAreaDao.getCityCode(location.city)
            startLocationInfo!!.adCode = location.adCode
            startLocationInfo!!.cityName = location.city
            val tv_start_address: TextView = requireView().findViewById<TextView>(R.id.tv_start_address) as TextView
            tv_start_address.text = startLocationInfo!!.address


        }
    }
    /**
     * 选择起始地址
     */
    private fun selectStartAddress(){
        //选择起始地址
        val postcard = ARouter.getInstance()
            .build("/common_view/SearchAddressActivity")
        val postcard1 = postcard.withSerializable(
            "locationInfo",
            startLocationInfo
        ).withString("request","start").withString("hint","请选择起始地")
        // completion turns the route path into its destination class. The Intent is then built by
        // hand so that the fragment's own startActivityForResult is used, and the result returns
        // to this fragment's onActivityResult.
        LogisticsCenter.completion(postcard1)
        val intent = Intent(getContext(),postcard1.destination)
        intent.putExtras(postcard1.extras)
        startActivityForResult(intent,Constants.SELECT_START_ADDRESS_CODE)
    }
    /**
     * 选择目的地址
     */
    private fun selectEndAddress(){
        //选择目的地址
        val postcard = ARouter.getInstance()
            .build("/common_view/SearchAddressActivity")
        val postcard1 = postcard.withSerializable(
            "locationInfo",
            endLocationInfo
        ).withString("request","start").withString("hint","请选择目的地")
        LogisticsCenter.completion(postcard1)
        val intent = Intent(getContext(), postcard1.destination)
        intent.putExtras(postcard1.extras)
        startActivityForResult(intent,Constants.SELECT_END_ADDRESS_CODE)
    }
    fun setOnAddressCallback(callback: OnAddressCallback) {
        this.callback = callback
    }
    fun showTimer(){
        VISIBLE = true
    }

    /**
     * showCount, setTimer and setCount find their views through requireView, so they must be
     * called after the view exists or they throw IllegalStateException.
     */
    fun showCount(){
        val layout: RelativeLayout? =requireView().findViewById<RelativeLayout>(R.id.id_layout)
        if(layout != null){
            layout!!.visibility = View.VISIBLE
        }
    }
    fun setTimer(timer:String){
        val id_tv_timer: TextView? =requireView().findViewById<TextView>(R.id.id_tv_timer)
        if(id_tv_timer != null){
            id_tv_timer!!.text = "出发时间:$timer"
        }
    }

    fun getTimer():String{
        return immediately()
    }

    /**
     * For example, count "3" is shown as "可乘人数:3人".
     */
    fun setCount(count:String){
        val id_tv_num: TextView? =requireView().findViewById<TextView>(R.id.id_tv_num)
        if(id_tv_num != null){
            id_tv_num!!.text = "可乘人数:$count"+"人"
        }
    }

    /**
     * 默认出发时间：当前时间之后15分钟
     */
    fun immediately():String{
        // 900000 ms is 15 minutes, so a call at 10:00 returns the formatted time for 10:15.
        val overtimer = System.currentTimeMillis() + 900000
        return TimeUtil.getDateTimeFromMillisecond(overtimer)
    }


    interface OnAddressCallback {
        fun addressCallback(startAddress:LocationInfo,endAddress:LocationInfo)

        fun timerCallback()

        fun countCallback()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the search is cancelled, the previous LocationInfo and address text stay as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode){
                Constants.SELECT_START_ADDRESS_CODE->{
                    startLocationInfo = data?.getSerializableExtra("locationInfo") as LocationInfo
                    val tv_start_address = requireView().findViewById<TextView>(R.id.tv_start_address) as TextView
                    tv_start_address.text = startLocationInfo.address
                }
                Constants.SELECT_END_ADDRESS_CODE->{
                    endLocationInfo = data?.getSerializableExtra("locationInfo") as LocationInfo
                    val tv_end_address = requireView().findViewById<TextView>(R.id.tv_end_address) as TextView
                    tv_end_address.text = endLocationInfo.address
                }
            }
        }
    }
}
