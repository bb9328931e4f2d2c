/*
 * Builds a flash delivery order on screen, keeps it in one mutable bean and submits it. start
 * seeds the bean from an existing order or a new one and stamps the customer id. The setters then
 * write pickup, delivery, goods, time and remark fields into that bean and republish it through
 * notifyChange. Changes to goods, pickup time or a sender/receiver swap also re-request the price,
 * and the quoted total is written back into the bean before it is published again. submit sends
 * the bean as it stands, and getGoods loads the category list for the goods picker. start must run
 * before any setter, because they all use orderBean.
 */
package com.dallatia.yh.ui.mvvm.flash.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.dallatia.yh.app.App;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.GoodsResult;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.ui.mvvm.LogUtils;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean;
import com.dallatia.yh.ui.mvvm.flash.bean.PriceDetailsBean;
import com.dallatia.yh.ui.mvvm.flash.bean.SenderBean;
import com.dallatia.yh.ui.mvvm.flashdriver.viewmodel.MapViewModel;
import com.dallatia.yh.util.TimeUtil;
import com.dallatia.yh.util.ToastUtil;

import java.util.Date;
import java.util.List;

public class FlashOrderViewModel extends MapViewModel {
    /**
     * Republished after every change, so the form redraws from the same bean instance.
     */
    private MutableLiveData<FlashOrderResultBean>orderMutableLiveData=new MutableLiveData<>();
    /**
     * The order being edited; null until start runs.
     */
    private FlashOrderResultBean orderBean;
    private MutableLiveData<List<GoodsResult>> goodsLiveData=new MutableLiveData<>();
    private MutableLiveData<PriceDetailsBean> priceDetailsMutableLiveData=new MutableLiveData<>();
    private MutableLiveData<FlashOrderResultBean> orderSubmitResultLiveData=new MutableLiveData<>();

    /**
     * Read once when the view model is created and not refreshed afterwards.
     */
    private UserInfo userInfo;
    public FlashOrderViewModel(Application application) {
        super(application);
        userInfo=App.getInstance().getUserInfo();
    }

    /**
     * An existing order is priced right away. A new order starts empty and is priced only once
     * goods, time or a swap triggers it. The customer id falls back to "0" when there is no login
     * info.
     */
    public void start(FlashOrderResultBean flashOrderResultBean) {
        if(flashOrderResultBean!=null){
            orderBean=flashOrderResultBean;
            getPriceDetails();
        }else{
            orderBean= new FlashOrderResultBean();
        }
        orderBean.setCustomerId(App.getLoginInfo()==null?"0":App.getLoginInfo().getUserId());
        orderMutableLiveData.setValue(orderBean);
    }
    /**
     * Publishes the current bean, first starting a price request when idPrice is true. The price
     * reply calls back here with false, so pricing never loops.
     */
    private void notifyChange(boolean idPrice){
        if(idPrice){
            getPriceDetails();
        }
        orderMutableLiveData.setValue(orderBean);

    }

    /**
     * Copies the pickup contact, area, house number and start coordinates into the sender fields.
     * No new price is requested here.
     */
    public void setTakeInfo(SenderBean bean){
        orderBean.setSendCustomerAddress(bean.getAddress());
        orderBean.setSendCustomerAreaId(bean.getAddressId());
        orderBean.setSendCustomerName(bean.getContacts());
        orderBean.setSendCustomerPhone(bean.getPhone());
        orderBean.setStartLatitude(bean.getLatitude());
        orderBean.setStartLongitude(bean.getLongitude());
        orderBean.setSendHouseNumber(bean.getHouseNumber());
        notifyChange(false);
    }
    /**
     * Mirrors setTakeInfo for the receiver side and the end coordinates, also without re-pricing.
     */
    public void setDeliveryInfo(SenderBean bean){
        orderBean.setReceiverCustomerAddress(bean.getAddress());
        orderBean.setReceiverCustomerAreaId(bean.getAddressId());
        orderBean.setReceiverCustomerName(bean.getContacts());
        orderBean.setReceiverCustomerPhone(bean.getPhone());
        orderBean.setEndLatitude(bean.getLatitude());
        orderBean.setEndLongitude(bean.getLongitude());
        orderBean.setReceiverHouseNumber(bean.getHouseNumber());
        notifyChange(false);
    }

    /**
     * Weight is part of the price request, so storing goods re-prices the order.
     */
    public void setGoods(GoodsResult goodsResult,String weight){
        orderBean.setGoodCategoryId(goodsResult.getId());
        orderBean.setGoodCategoryName(goodsResult.getName());
        orderBean.setWeight(weight);
        notifyChange(true);
    }

    /**
     * dayText 今天或者 明天
     * hourText（5点，6点）或者 （立即取件）
     * minuteText 不是立即取件的时候的分钟数
     * */
    public void setTakeTimes(String dayText,String hourText,String minuteText){
        // Immediate pickup sets the flag to "2" and clears the label. Otherwise the flag is "1"
        // and the label is date, hour and minute. Example: day 明天, hour "5点" and minute "30分"
        // become "5" and "30", giving the date from TimeUtil.getNextDay followed by " 5:30:00".
        if(hourText.contains("立即取件")){
            orderBean.setIsOrderTimeLabel("2");
            orderBean.setOrderTimeLabel("");

        }else {
            orderBean.setIsOrderTimeLabel("1");
            hourText = hourText.replace("点","").trim();
            minuteText = minuteText.replace("分","").trim();
            // If dayText contains neither day word, the old label is kept even though the flag is
            // set to "1".
            if(dayText.contains("今天")){
                // For today, the hour and minute are placed inside the format pattern passed to
                // TimeUtil.getTime together with the current time.
                orderBean.setOrderTimeLabel(TimeUtil.getTime(new Date().getTime(),"yyyy-MM-dd "+hourText+":"+minuteText+":00"));
            }else  if(dayText.contains("明天")){
                orderBean.setOrderTimeLabel(TimeUtil.getNextDay()+" "+hourText+":"+minuteText+":00");
            }
        }
        // The time flag and label are sent in the price request, so any change re-prices.
        notifyChange(true);

    }
    public void setRemark(String remark){
        orderBean.setRemark(remark);
        notifyChange(false);
    }


    //商品、重量 用于 UI
    public String goods2ui(){
        // Example: category name "Books" with weight "3" shows as "Books、3公斤".
        return  orderBean.getGoodCategoryName()+"、"+ orderBean.getWeight()+"公斤";
    }
    //备注用于 UI
    public String remark2ui(String remark,int size){
       // Long remarks are cut to exactly size characters: size-3 leading characters plus three
       // dots. Example: 12 characters with size 10 give the first 7 followed by "...". Remarks of
       // size characters or fewer come back unchanged.
       if(remark==null){
           return "";
       }else if(remark.length()>size){
           return remark.substring(0,size-3)+"...";
       }else {
           return remark;
       }
    }

    /**
     * @description 交换信息
     */
    public void changeInfo() {
        // All seven sender values are saved before the receiver values overwrite them. The saved
        // copies are then written to the receiver side.
        String sendCustomerAddress = orderBean.getSendCustomerAddress();//送出地址
        String sendCustomerAreaId = orderBean.getSendCustomerAreaId();//送出地区ID
        String sendCustomerName = orderBean.getSendCustomerName();//寄件人名称
        String sendCustomerPhone = orderBean.getSendCustomerPhone();//寄件人手机
        String startLatitude = orderBean.getStartLatitude();//送出地址纬度
        String startLongitude = orderBean.getStartLongitude();//送出地址经度
        String sendHouseNumber = orderBean.getSendHouseNumber();//送出地址门牌号
        //交换信息
        orderBean.setSendCustomerAddress(orderBean.getReceiverCustomerAddress());
        orderBean.setSendCustomerAreaId(orderBean.getReceiverCustomerAreaId());
        orderBean.setSendCustomerName(orderBean.getReceiverCustomerName());
        orderBean.setSendCustomerPhone(orderBean.getReceiverCustomerPhone());
        orderBean.setStartLongitude(orderBean.getEndLongitude());
        orderBean.setStartLatitude(orderBean.getEndLatitude());
        orderBean.setSendHouseNumber(orderBean.getReceiverHouseNumber());
        //交换信息
        orderBean.setReceiverCustomerPhone(sendCustomerPhone);
        orderBean.setReceiverCustomerName(sendCustomerName);
        orderBean.setReceiverCustomerAreaId(sendCustomerAreaId);
        orderBean.setReceiverCustomerAddress(sendCustomerAddress);
        orderBean.setEndLatitude(startLatitude);
        orderBean.setEndLongitude(startLongitude);
        orderBean.setReceiverHouseNumber(sendHouseNumber);
        // The start and end coordinates have traded places, so the price is requested again.
        notifyChange(true);
    }



    /**
     * Sends the bean exactly as it stands. The server's resulting order goes to
     * orderSubmitResultLiveData, while an error only hides loading and shows a toast.
     */
    public void submit() {
        loadingStatus.setValue(true);
        addSubscribe(retrofitHelper.submitFlashOrder(orderBean).subscribe(new OAObserver<FlashOrderResultBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(FlashOrderResultBean t) {
                LogUtils.d("onNext  submit");
                loadingStatus.setValue(false);
                orderSubmitResultLiveData.setValue(t);
            }

            @Override
            protected void onError(ApiException e) {
                LogUtils.d("onError  submit"+e.getLocalizedMessage());
                loadingStatus.setValue(false);
                ToastUtil.shortShow(e.getDisplayMessage());
                Log.d(TAG, "onError: "+e.getDisplayMessage());
            }
        }));
    }



    /**
     * Clears the loading flag on both outcomes but does not set it first.
     */
    public void getGoods() {
        addSubscribe(retrofitHelper.getGoods().subscribe(new OAObserver<List<GoodsResult>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(List<GoodsResult> t) {
                LogUtils.d("onNext  getGoods");
                goodsLiveData.setValue(t);
                loadingStatus.setValue(false);
            }

            @Override
            protected void onError(ApiException e) {
                LogUtils.d("onError  getGoods"+e.getDisplayMessage());
                loadingStatus.setValue(false);
                ToastUtil.shortShow(e.getDisplayMessage());
            }
        }));
    }

    /**
     * Builds a separate request bean from the order's area, coordinates, time flag, time label and
     * weight, so the quote reflects only the fields set so far.
     */
    public void getPriceDetails() {


        loadingStatus.setValue(true);
        PriceDetailsBean priceDetailsBean=new PriceDetailsBean();
        priceDetailsBean.setAreaId(orderBean.getSendCustomerAreaId());
        priceDetailsBean.setEndLatitude(orderBean.getEndLatitude());
        priceDetailsBean.setEndLongitude(orderBean.getEndLongitude());
        priceDetailsBean.setIsOrderTimeLabel(orderBean.getIsOrderTimeLabel());

        priceDetailsBean.setOrderTimeLabel(orderBean.getOrderTimeLabel());
        priceDetailsBean.setStartLatitude(orderBean.getStartLatitude());
        priceDetailsBean.setStartLongitude(orderBean.getStartLongitude());
        priceDetailsBean.setWeight(orderBean.getWeight());
        addSubscribe(retrofitHelper.getPriceDetails(priceDetailsBean).subscribe(new OAObserver<PriceDetailsBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(PriceDetailsBean t) {
                LogUtils.d("onNext  getPriceDetails");
                loadingStatus.setValue(false);
                priceDetailsMutableLiveData.setValue(t);
                // Storing the total fee means a later submit carries the quoted price. Passing
                // false publishes the bean without asking for another price.
                orderBean.setOrderMoney(t.getTotalFee());
                notifyChange(false);
            }

            @Override
            protected void onError(ApiException e) {
                LogUtils.d("onError  getPriceDetails");
                loadingStatus.setValue(false);
                ToastUtil.shortShow(e.getDisplayMessage());
            }
        }));
    }

    public MutableLiveData<FlashOrderResultBean> getOrderMutableLiveData() {
        return orderMutableLiveData;
    }

    @Override
    public MutableLiveData<Boolean> getLoadingStatus() {
        return loadingStatus;
    }

    public MutableLiveData<List<GoodsResult>> getGoodsLiveData() {
        return goodsLiveData;
    }

    public MutableLiveData<PriceDetailsBean> getPriceDetailsMutableLiveData() {
        return priceDetailsMutableLiveData;
    }

    public MutableLiveData<FlashOrderResultBean> getOrderSubmitResultLiveData() {
        return orderSubmitResultLiveData;
    }
}
