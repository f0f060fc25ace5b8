/*
 * Request body holding the old and new passwords, set through setters; there are no getters.
 */
package ly.common.tool.model.mine;

/**
 * 修改密码请求体
 */
public class ChangePasswordRequest {

    private String oldPassword;
    private String newPassword;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
