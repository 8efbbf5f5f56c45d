package com.ixronex.oranges.bean;

/**
 * The user's profile as my_material answers it: the phone number and e-mail to verify.
 */
public class UserInfoBean {
    private String user_tel;
    private String email;

    public String getUser_tel() {
        return user_tel;
    }

    public void setUser_tel(String user_tel) {
        this.user_tel = user_tel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
