/* Stand-in for the IoT cloud SDK (com.calverex, not served): the signed-in user. */

package com.calverex.smart.android.user.bean;

public class User {
    private String uid;
    private String nickName;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
