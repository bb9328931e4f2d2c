package com.dallatia.conmon.model.result;

/**
 * QR code to pay with (qr_code for type 2, else code_url).
 */
public class QrCodeResult {

    private String qr_code;
    private String code_url;

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getCode_url() {
        return code_url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }

}
