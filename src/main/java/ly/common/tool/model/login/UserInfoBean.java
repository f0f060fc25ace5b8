/*
 * Holds what login returns: a token, the signed-in User, a list of role names and a list of
 * PigFarms. User and PigFarms are static nested classes, so each can be built without an outer
 * instance. Every field is a plain value with accessors, and the lists stay null until set.
 */
package ly.common.tool.model.login;

import java.util.List;

/**
 * 登录返回：token、用户、角色和猪场
 */
public class UserInfoBean {

    /**
     * token has a getter but no setter, so once the object is filled it can only be read.
     */
    private String token;
    private User user;
    /**
     * Roles are held as plain strings, with no fixed set checked here.
     */
    private List<String> roles;
    /**
     * Nothing here checks that exactly one farm is the default; any number of entries may carry
     * isDefault true.
     */
    private List<PigFarms> pigFarms;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public List<PigFarms> getPigFarms() {
        return pigFarms;
    }

    public void setPigFarms(List<PigFarms> pigFarms) {
        this.pigFarms = pigFarms;
    }

    /**
     * 用户
     */
    public static class User {

        private String id;
        private String loginName;
        private String realName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }

    /**
     * 猪场，isDefault 为当前默认猪场
     */
    public static class PigFarms {

        private String id;
        private String name;
        /**
         * pigTypeName is held as text, not as an id.
         */
        private String pigTypeName;
        /**
         * principal, principalId and principalPhone are separate strings, each with its own getter
         * and setter.
         */
        private String principal;
        private String principalId;
        private String principalPhone;
        /**
         * Location is split into provinceName, cityName, areaName and address, each set and read
         * separately.
         */
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;
        /**
         * A primitive boolean, so it reads false when not set.
         */
        private boolean isDefault;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPigTypeName() {
            return pigTypeName;
        }

        public void setPigTypeName(String pigTypeName) {
            this.pigTypeName = pigTypeName;
        }

        public String getPrincipal() {
            return principal;
        }

        public void setPrincipal(String principal) {
            this.principal = principal;
        }

        public String getPrincipalId() {
            return principalId;
        }

        public void setPrincipalId(String principalId) {
            this.principalId = principalId;
        }

        public String getPrincipalPhone() {
            return principalPhone;
        }

        public void setPrincipalPhone(String principalPhone) {
            this.principalPhone = principalPhone;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Because the field is named isDefault, JavaBeans introspection sees these accessors as
         * the property "default", while code working on fields uses "isDefault".
         */
        public boolean isDefault() {
            return isDefault;
        }

        public void setDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }
    }
}
