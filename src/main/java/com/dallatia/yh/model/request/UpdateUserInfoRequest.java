/*
 * Carries phone, user id and token with a nested Information object holding nick, sex and emoji,
 * matching the nested shape noted on the field. Callers build the Information first and pass it to
 * the outer constructor.
 */
package com.dallatia.yh.model.request;

public class UpdateUserInfoRequest {

    //phone
    String phone;
    //userid
    String userId;
    //token
    String token;
    //json{information{nick=  ,sex= ,emoji=}}
    Information information;


    /**
     * Static, so it is created without an outer instance, as new
     * UpdateUserInfoRequest.Information(nick, sex, emoji).
     */
    public static class Information {
        public Information(String nick, String sex, String emoji) {
            this.nick = nick;
            this.sex = sex;
            this.emoji = emoji;
        }

        //nick
        String nick;
        //sex
        String sex;
        //emoji
        String emoji;

    }

    public UpdateUserInfoRequest(String phone, String userId, String token, Information information) {
        this.phone = phone;
        this.userId = userId;
        this.token = token;
        this.information = information;
    }


}
