/*
 * Bundles the caller's phone, user id and token with a nested Information object that holds a
 * nick, sex and emoji.
 */
package com.dallatia.conmon.model.request;

public class UpdateUserInfoRequest {

    /**
     * Stores the Information reference as given, so a null argument is kept as null.
     */
    public UpdateUserInfoRequest(String phone, String userId, String token, Information information) {
        this.phone = phone;
        this.userId = userId;
        this.token = token;
        this.information = information;
    }

    String phone;
    String userId;
    String token;
    Information information;

    /**
     * Because it is static, an Information can be built on its own and then passed to the outer
     * constructor.
     */
    public static class Information {

        String nick;
        String sex;
        String emoji;

        public Information(String nick, String sex, String emoji) {
            this.nick = nick;
            this.sex = sex;
            this.emoji = emoji;
        }
    }
}
