/*
 * Carries a user name and a password for login; password has only a setter, so the class gives no
 * way to read it back.
 */
package ly.common.tool.model.login;

/**
 * 登录请求体
 */
public class LoginRequest {

    private String userName;
    private String password;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
