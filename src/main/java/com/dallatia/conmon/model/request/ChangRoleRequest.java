/*
 * Carries a user's id, phone, type, token, device info and profile fields, plus changeUserType.
 * All are fixed by the constructor.
 */
package com.dallatia.conmon.model.request;

public class ChangRoleRequest {
    private String userId;

    private String phone;

    private String type;

    private String token;

    private String deviceinfo;

    private String isVip;

    private String emoji;

    private String name;

    private String changeUserType;

    /**
     * changeUserType is the fourth argument but the last field assigned. Argument order differs
     * from field order, so callers must follow the parameter list, not the declarations.
     */
    public ChangRoleRequest(String userId, String phone, String type, String changeUserType, String token, String deviceinfo,
                            String isVip, String emoji, String name) {
        this.userId = userId;
        this.phone = phone;
        this.type = type;
        this.token = token;
        this.deviceinfo = deviceinfo;
        this.isVip = isVip;
        this.emoji = emoji;
        this.name = name;
        this.changeUserType = changeUserType;
    }
}
