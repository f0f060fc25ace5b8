/*
 * Keeps the logged-in user's data as separate key/value entries through SPUtil, always against the
 * application context from UtilHelper. saveUser splits a UserInfoBean into flat keys, and
 * getUserInfo, getRoles and getPigFarm rebuild beans from those same keys, passing "" as the
 * fallback for anything never written. The password goes through encryptPassword and
 * decryptPassword, which seal it with an AES-GCM key held in the Android Keystore. Each other
 * getter/setter pair reads and writes one key of its own, so a setter and its getter must name the
 * same key string.
 */
package ly.common.tool.util;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import ly.common.tool.model.login.UserInfoBean;

public class UserUtil {




    /**判断列表中是否包含指定的值*/


    public static boolean loop(List<String> list,String param){
        // Linear scan that stops at the first match. Objects.equals lets a null param match a null
        // element, while a null list throws NullPointerException.
        for (String s : list) {
            if(Objects.equals(s,param))
                return true;
        }
        return false;
    }

    /** 保存用户信息 */
    public static void saveUser(UserInfoBean user) {
        // user.getUser() is used without a null check, so a bean with no user throws here, before
        // any key is written.
        SPUtil.put(UtilHelper.getApplication(), "id", user.getUser().getId());
        SPUtil.put(UtilHelper.getApplication(), "loginName", user.getUser().getLoginName());
        SPUtil.put(UtilHelper.getApplication(), "realName", user.getUser().getRealName());
        /**取第一个角色*/
        if (ListUtil.isNotEmpty(user.getRoles()))
            SPUtil.put(UtilHelper.getApplication(), "roles", user.getRoles().get(0));
        // Every farm flagged as default writes the same keys, so with several defaults the last
        // one in the list wins. With none, the farm keys keep whatever they held before.
        if (ListUtil.isNotEmpty(user.getPigFarms())){
        for (int i = 0; i< user.getPigFarms().size(); i++) {
            UserInfoBean.PigFarms pigFarm = user.getPigFarms().get(i);
            if (pigFarm.isDefault()) {
                SPUtil.put(UtilHelper.getApplication(), "name", pigFarm.getName());
                SPUtil.put(UtilHelper.getApplication(), "pigTypeName", pigFarm.getPigTypeName());
                SPUtil.put(UtilHelper.getApplication(), "principal", pigFarm.getPrincipal());
                    // The principal id is stored under the key "provinceId", and getPigFarm reads
                    // principalId back from that same key, so the two lines must be changed
                    // together.
                    SPUtil.put(UtilHelper.getApplication(), "provinceId", pigFarm.getPrincipalId());
                SPUtil.put(UtilHelper.getApplication(), "principalPhone", pigFarm.getPrincipalPhone());
                SPUtil.put(UtilHelper.getApplication(), "provinceName", pigFarm.getProvinceName());
                SPUtil.put(UtilHelper.getApplication(), "cityName", pigFarm.getCityName());
                SPUtil.put(UtilHelper.getApplication(), "areaName", pigFarm.getAreaName());
                SPUtil.put(UtilHelper.getApplication(), "address", pigFarm.getAddress());
            }
        }
        }
    }

    /** 获取当前用户信息 */
    public static UserInfoBean.User getUserInfo() {
        // Builds a fresh bean on each call. The cast assumes each key holds a String.
        UserInfoBean.User bean = new UserInfoBean.User();
        bean.setId((String) SPUtil.get(UtilHelper.getApplication(), "id", ""));
        bean.setLoginName((String) SPUtil.get(UtilHelper.getApplication(), "loginName", ""));
        bean.setRealName((String) SPUtil.get(UtilHelper.getApplication(), "realName", ""));
        return bean;
    }

    /** 获取当前用户角色 */
    public static String getRoles() {
        return (String) SPUtil.get(UtilHelper.getApplication(), "roles", "");
    }



    /** 获取当前用户默认的猪场 */
    public static UserInfoBean.PigFarms getPigFarm() {
        // Rebuilds the default farm from the nine keys saveUser writes, including principalId from
        // the "provinceId" key.
        UserInfoBean.PigFarms bean = new UserInfoBean.PigFarms();
        bean.setName((String) SPUtil.get(UtilHelper.getApplication(), "name", ""));
        bean.setPigTypeName((String) SPUtil.get(UtilHelper.getApplication(), "pigTypeName", ""));
        bean.setPrincipal((String) SPUtil.get(UtilHelper.getApplication(), "principal", ""));
        bean.setPrincipalId((String) SPUtil.get(UtilHelper.getApplication(), "provinceId", ""));
        bean.setPrincipalPhone((String) SPUtil.get(UtilHelper.getApplication(), "principalPhone", ""));
        bean.setProvinceName((String) SPUtil.get(UtilHelper.getApplication(), "provinceName", ""));
        bean.setCityName((String) SPUtil.get(UtilHelper.getApplication(), "cityName", ""));
        bean.setAreaName((String) SPUtil.get(UtilHelper.getApplication(), "areaName", ""));
        bean.setAddress((String) SPUtil.get(UtilHelper.getApplication(), "address", ""));
        return bean;
    }

    /**清理用户信息*/
    public static void clearUserInfo() {
        // Resets exactly the thirteen keys saveUser can write. The token, account, password, farm
        // ids, names, field selections and current principal id are left as they are.
        SPUtil.put(UtilHelper.getApplication(), "id", "");
        SPUtil.put(UtilHelper.getApplication(), "loginName", "");
        SPUtil.put(UtilHelper.getApplication(), "realName", "");
        SPUtil.put(UtilHelper.getApplication(), "roles", "");
        SPUtil.put(UtilHelper.getApplication(), "name", "");
        SPUtil.put(UtilHelper.getApplication(), "pigTypeName", "");
        SPUtil.put(UtilHelper.getApplication(), "principal", "");
        SPUtil.put(UtilHelper.getApplication(), "provinceId", "");
        SPUtil.put(UtilHelper.getApplication(), "principalPhone", "");
        SPUtil.put(UtilHelper.getApplication(), "provinceName", "");
        SPUtil.put(UtilHelper.getApplication(), "cityName", "");
        SPUtil.put(UtilHelper.getApplication(), "areaName", "");
        SPUtil.put(UtilHelper.getApplication(), "address", "");
    }

    /** 获取当前用户选择的猪场ID */
    public static String getPigFarmId() {
        // "pig-farm-id" is a different key from "FarmId" used by getFarmId, and nothing here keeps
        // the two in step.
        return (String) SPUtil.get(UtilHelper.getApplication(), "pig-farm-id", "");
    }

    /** 设置当前用户选择的猪场ID */
    public static void setPigFarmId(String farmId) {
        SPUtil.put(UtilHelper.getApplication(), "pig-farm-id", farmId);
    }

    /**获取token*/
    public static String getAuthorization() {
        return (String) SPUtil.get(UtilHelper.getApplication(), "zmu-cloud-token", "");
    }
    /**设置token*/
    public static void setAuthorization(String token) {
        SPUtil.put(UtilHelper.getApplication(), "zmu-cloud-token", token);
    }

    /**获取用户名*/
    public static String getUserAccount() {
        return (String) SPUtil.get(UtilHelper.getApplication(), "user_account", "");
    }
    /**设置用户名*/
    public static void setUserAccount(String userAccount) {
        SPUtil.put(UtilHelper.getApplication(), "user_account", userAccount);
    }
    /**获取密码*/
    public static String getUserPassword() {
        // A stored value that is empty, malformed or no longer openable comes back as "", the same
        // as when no password was saved.
        return decryptPassword((String) SPUtil.get(UtilHelper.getApplication(), "password", ""));
    }
    /**设置密码*/
    public static void setUserPassword(String password) {
        // An empty password, or any device below API 23, stores "", which also overwrites a
        // previously saved password.
        SPUtil.put(UtilHelper.getApplication(), "password", encryptPassword(password));
    }

    /**
     * The password is stored only as "iv:ciphertext" (Base64), sealed with an AES-GCM key that
     * stays in the Android Keystore. Below API 23, where the Keystore has no AES keys, and for a
     * value that can't be opened, nothing is remembered ("").
     */
    private static String encryptPassword(String password) {
        if (TextUtils.isEmpty(password) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return "";
        try {
            // The Keystore key requires randomized encryption, so no IV is passed to init. The
            // cipher makes its own, and getIV reads it back so it can be stored.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, passwordKey());
            byte[] sealed = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
            // Base64 never produces ':', so decryptPassword's split is unambiguous. Example: a
            // 3-byte password gives 3 bytes of ciphertext plus a 16-byte GCM tag, which is 19
            // bytes and encodes to 28 characters.
            return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":" + Base64.encodeToString(sealed, Base64.NO_WRAP);
        } catch (GeneralSecurityException | IOException e) {
            return "";
        }
    }

    /**
     * Reverses encryptPassword: it splits "iv:ciphertext", rebuilds the GCM spec from the stored
     * IV with a 128-bit tag, and decodes the plaintext as UTF-8.
     */
    private static String decryptPassword(String stored) {
        String[] parts = stored.split(":");
        // An empty stored value splits into one part, so it returns "" without touching the
        // Keystore.
        if (parts.length != 2 || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return "";
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, passwordKey(), new GCMParameterSpec(128, Base64.decode(parts[0], Base64.NO_WRAP)));
            return new String(cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            // Reached on a wrong key or altered data (AEADBadTagException is a
            // GeneralSecurityException) and on bad Base64 (IllegalArgumentException).
            return "";
        }
    }

    /** The Keystore's key for the password, made on first use. */
    @RequiresApi(Build.VERSION_CODES.M)
    private static SecretKey passwordKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore must be loaded before containsAlias or getKey can be called. It
        // takes no stream, hence null.
        keyStore.load(null);
        // Both directions share the alias "password". If that entry is removed, a new key is
        // generated, and values stored earlier no longer decrypt.
        if (keyStore.containsAlias("password")) return (SecretKey) keyStore.getKey("password", null);
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is limited to GCM without padding, matching the "AES/GCM/NoPadding"
        // transformation used above. A different transformation would be rejected at cipher init.
        generator.init(new KeyGenParameterSpec.Builder("password", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }
    /**获取养殖场Id*/
    public static String getFarmId() {
        return (String) SPUtil.get(UtilHelper.getApplication(), "FarmId", "");
    }
    /**设置养殖场id*/
    public static void setFarmId(String farmId) {
        // FarmId and FarmName are separate keys, and setting one does not update the other.
        SPUtil.put(UtilHelper.getApplication(), "FarmId", farmId);
    }
    /**获取养殖场Name*/
    public static String getFarmName() {
        return (String) SPUtil.get(UtilHelper.getApplication(), "FarmName", "");
    }
    /**设置养殖场Name*/
    public static void setFarmName(String farmName) {
        SPUtil.put(UtilHelper.getApplication(), "FarmName", farmName);
    }

    /**获取已选择的栏位所在的栋Id*/
    public static String getFieldSelectedSaveIdManual() {
        // Three independent id/name pairs are stored, suffixed manual, in and out. Each setter
        // touches only its own key, so an id and its name must both be set to stay matched.
        return (String) SPUtil.get(UtilHelper.getApplication(), "field_selected_save_id_manual", "");
    }
    /**设置已选择的栏位所在的栋id*/
    public static void setFieldSelectedSaveIdManual(String fieldSelectedSaveId) {
        SPUtil.put(UtilHelper.getApplication(), "field_selected_save_id_manual", fieldSelectedSaveId);
    }
    /**获取已选择的栏位所在的栋Name*/
    public static String getFieldSelectedSaveNameManual() {
        return (String) SPUtil.get(UtilHelper.getApplication(), "field_selected_save_name_manual", "");
    }
    /**设置已选择的栏位所在的栋Name*/
    public static void setFieldSelectedSaveNameManual(String fieldSelectedSaveName) {
        SPUtil.put(UtilHelper.getApplication(), "field_selected_save_name_manual", fieldSelectedSaveName);
    }

    /**获取已选择的栏位所在的栋Id*/
    public static String getFieldSelectedSaveIdIn() {
        return (String) SPUtil.get(UtilHelper.getApplication(), "field_selected_save_id_in", "");
    }
    /**设置已选择的栏位所在的栋id*/
    public static void setFieldSelectedSaveIdIn(String fieldSelectedSaveId) {
        SPUtil.put(UtilHelper.getApplication(), "field_selected_save_id_in", fieldSelectedSaveId);
    }
    /**获取已选择的栏位所在的栋Name*/
    public static String getFieldSelectedSaveNameIn() {
        return (String) SPUtil.get(UtilHelper.getApplication(), "field_selected_save_name_in", "");
    }
    /**设置已选择的栏位所在的栋Name*/
    public static void setFieldSelectedSaveNameIn(String fieldSelectedSaveName) {
        SPUtil.put(UtilHelper.getApplication(), "field_selected_save_name_in", fieldSelectedSaveName);
    }

    /**获取已选择的栏位所在的栋Id*/
    public static String getFieldSelectedSaveIdOut() {
        return (String) SPUtil.get(UtilHelper.getApplication(), "field_selected_save_id_out", "");
    }
    /**设置已选择的栏位所在的栋id*/
    public static void setFieldSelectedSaveIdOut(String fieldSelectedSaveId) {
        SPUtil.put(UtilHelper.getApplication(), "field_selected_save_id_out", fieldSelectedSaveId);
    }
    /**获取已选择的栏位所在的栋Name*/
    public static String getFieldSelectedSaveNameOut() {
        return (String) SPUtil.get(UtilHelper.getApplication(), "field_selected_save_name_out", "");
    }
    /**设置已选择的栏位所在的栋Name*/
    public static void setFieldSelectedSaveNameOut(String fieldSelectedSaveName) {
        SPUtil.put(UtilHelper.getApplication(), "field_selected_save_name_out", fieldSelectedSaveName);
    }

    /**获取当前principalId*/
    public static String getCurrentPrincipalId() {
        // current_principalId is its own key, separate from the principal id that saveUser stores
        // under "provinceId".
        return (String) SPUtil.get(UtilHelper.getApplication(), "current_principalId", "");
    }
    /**设置当前principalId*/
    public static void setCurrentPrincipalId(String principalId) {
        SPUtil.put(UtilHelper.getApplication(), "current_principalId", principalId);
    }


}
