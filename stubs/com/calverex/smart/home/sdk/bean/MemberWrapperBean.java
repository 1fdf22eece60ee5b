/* Stand-in for the IoT cloud SDK (com.calverex, not served): a member to add or update, made by its Builder. */

package com.calverex.smart.home.sdk.bean;

public class MemberWrapperBean {
    private final long memberId;
    private final long homeId;
    private final String nickName;
    private final String account;
    private final String countryCode;
    private final String uid;
    private final String headPic;
    private final int role;
    private final boolean admin;
    private final boolean autoAccept;

    private MemberWrapperBean(Builder builder) {
        memberId = builder.memberId;
        homeId = builder.homeId;
        nickName = builder.nickName;
        account = builder.account;
        countryCode = builder.countryCode;
        uid = builder.uid;
        headPic = builder.headPic;
        role = builder.role;
        admin = builder.admin;
        autoAccept = builder.autoAccept;
    }

    public long getMemberId() {
        return memberId;
    }

    public long getHomeId() {
        return homeId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAccount() {
        return account;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getUid() {
        return uid;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getRole() {
        return role;
    }

    public boolean isAdmin() {
        return admin;
    }

    public boolean isAutoAccept() {
        return autoAccept;
    }

    public static class Builder {
        private long memberId;
        private long homeId;
        private String nickName;
        private String account;
        private String countryCode;
        private String uid;
        private String headPic;
        private int role;
        private boolean admin;
        private boolean autoAccept;

        public Builder setMemberId(long memberId) {
            this.memberId = memberId;
            return this;
        }

        public Builder setHomeId(long homeId) {
            this.homeId = homeId;
            return this;
        }

        public Builder setNickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder setAccount(String account) {
            this.account = account;
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public Builder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder setHeadPic(String headPic) {
            this.headPic = headPic;
            return this;
        }

        public Builder setRole(int role) {
            this.role = role;
            return this;
        }

        public Builder setAdmin(boolean admin) {
            this.admin = admin;
            return this;
        }

        public Builder setAutoAccept(boolean autoAccept) {
            this.autoAccept = autoAccept;
            return this;
        }

        public MemberWrapperBean build() {
            return new MemberWrapperBean(this);
        }
    }
}
