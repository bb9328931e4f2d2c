/*
 * Opens a web page in a WebView and, once it finishes loading, hands the page a JSON payload
 * through JavaScript. startActivity packs title, url and jsonExtra into the Intent.
 * initEventAndData configures the WebView and its clients, sets the title and back icon, then
 * loads url. The WebViewClient's onPageFinished triggers loadData, which reads jsonExtra back from
 * the same Intent and passes it to the page's GetInfo function, while the WebChromeClient drives
 * the horizontal progress bar.
 */
package com.dallatia.common_view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dallatia.common_view.R;
import com.dallatia.common_view.databinding.ActivityH5Binding;
import com.dallatia.conmon.base.BaseActivity;

/**
 * 类描述：  加载网页并向网页传递信息
 */
public class H5Activity extends BaseActivity<ActivityH5Binding> {

    /**
     * The extra keys title, url and jsonExtra must match the ones read in initEventAndData and
     * loadData; jsonExtra may be null, which String.format in loadData turns into the literal text
     * null.
     */
    public static void startActivity(Context mContext, String title, String url,String jsonExtra) {
        Intent intent = new Intent(mContext, H5Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("jsonExtra",jsonExtra);
        mContext.startActivity(intent);
    }


    @Override
    protected boolean isTranslate() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initEventAndData() {
        // The clients are installed before loadUrl below so that the first page's progress and
        // finish events reach them.
        initWebView();
        setTitle(getIntent().getStringExtra("title"));
        initGoBack(R.mipmap.icon_back);

        viewDataBinding.webView.loadUrl(getIntent().getStringExtra("url"));


    }

    private void initWebView() {
        //支持App内部javascript交互
        viewDataBinding.webView.getSettings().setUseWideViewPort(true);
        viewDataBinding.webView.getSettings().setLoadWithOverviewMode(true);
        viewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewDataBinding.webView.getSettings().setDomStorageEnabled(true);//允许使用js设置的本地存储方式
        viewDataBinding.webView.getSettings().setAllowFileAccess(true);//允许file协议获取文件
        viewDataBinding.webView.getSettings().setBuiltInZoomControls(true);
        viewDataBinding.webView.getSettings().setSupportZoom(false);

        viewDataBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//webview 控件自适应屏幕大小
        //设置WebViewClient类
        viewDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadData();//加载完毕
            }

        });
        viewDataBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                viewDataBinding.progressHorizontal.setProgress(newProgress);
                // The bar is hidden at 100 and nothing here shows it again, so later navigations
                // inside this view show no progress.
                if(newProgress == 100){
                    viewDataBinding.progressHorizontal.setVisibility(View.GONE);
                }
            }
        });

    }




    //网页加载完毕后 调用GetInfo 将信息传给web
    private void loadData() {
        // jsonExtra is inserted verbatim through %s, so it must already be a JavaScript
        // expression: {"id":1} yields javascript:GetInfo({"id":1}); the callback ignores whatever
        // GetInfo returns.
        viewDataBinding.webView.evaluateJavascript(String.format("javascript:GetInfo(%s)",getIntent().getStringExtra("jsonExtra")), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(final String value) {

            }
        });

    }
}
