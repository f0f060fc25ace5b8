/*
 * Maps numeric and string codes for pig records to display labels and colors, and holds the shared
 * string keys, page sizes and integer codes used across the app. Each *_IDS array lists the codes
 * that one lookup method recognizes, so a picker can walk an array and label each entry through
 * the matching get...Name method. Some lookups return fixed text, while others read resource text
 * through the context returned by UtilHelper.getApplication(), which must be usable before those
 * methods run. A code outside a method's cases gets a label built from an unknown prefix plus the
 * code, never null or an exception. Small helpers replace empty strings with placeholders and test
 * numeric strings.
 */
package ly.common.tool.util;

import android.graphics.Color;
import android.text.TextUtils;

import ly.common.tool.R;

public class Constants {

    /**
     * Entries are ordered "2","1","3","4", not ascending, so a list built by walking this array
     * shows pig types in that order. Each entry equals one of the *_PIG_ID constants below, so
     * getPigTypeName labels all four.
     */
    public final static String[] PIG_TYPE_IDS = {"2", "1", "3", "4"};
    /**
     * Ascending subset of PIG_TYPE_IDS without "3". It uses the same string form, so
     * getPigTypeName still labels every entry.
     */
    public final static String[] ENTER_PIG_TYPE_IDS = {"1", "2", "4"};
    /**
     * Codes 1 to 8 each have a case in both getPigStatusName and getPigStatusColor. A new status
     * needs a case in both methods, or it shows the unknown label in gray.
     */
    public final static int[] PIG_STATUS_IDS = {1, 2, 3, 4, 5, 6, 7, 8};
    public final static int[] PIG_VARIETY_IDS = {1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * This array and the int arrays below it each list exactly the case values of their matching
     * get...Name method, so walking any of them never reaches a default branch. For example,
     * PREGNANCY_RESULT_IDS 1 to 4 matches the four cases of getPregnancyResultName.
     */
    public static final int[] PREGNANCY_RESULT_IDS = {1, 2, 3, 4};
    public static final int[] LABOR_RESULT_IDS = {1, 2, 3};
    public final static int[] SPERM_COLOR_IDS = {1, 2, 3, 4, 5};
    public final static int[] SPERM_SMELL_IDS = {1, 2};
    public final static int[] BREED_MODE_IDS = {1, 2};
    public final static int[] OUT_TYPE_IDS = {1, 2, 3};
    public final static int[] LEAVING_REASON_IDS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
    public final static int[] ENTER_TYPE_IDS = {1, 2, 3};

    /**
     * Matches with TextUtils.equals, which checks reference equality and then content. A null
     * pigType matches none of the non-null ID constants, so it falls to the last branch and yields
     * the prefix plus "null". Unlike the int lookups, this prefix ends in a colon: "5" returns
     * "未知:5", while getPigStatusName(5) resolves a resource.
     */
    public static String getPigTypeName(String pigType) {
        if (TextUtils.equals(RESERVE_PIG_ID, pigType)) {
            return RESERVE_PIG;
        } else if (TextUtils.equals(SUCKLING_PIG_ID, pigType)) {
            return SUCKLING_PIG;
        } else if (TextUtils.equals(CONSERVATION_PIG_ID, pigType)) {
            return CONSERVATION_PIG;
        } else if (TextUtils.equals(FATTENING_PIG_ID, pigType)) {
            return FATTENING_PIG;
        } else {
            return "未知:" + pigType;
        }
    }

    /**
     * Each case reads a string resource through getText, so any styling in the resource is kept in
     * the returned CharSequence. The default returns a plain String: 9 gives "未知9".
     */
    public static CharSequence getPigStatusName(int pigStatus) {
        switch (pigStatus) {
            case 1:
                return UtilHelper.getApplication().getText(R.string.text_pig_status_hb);
            case 2:
                return UtilHelper.getApplication().getText(R.string.text_pig_status_pz);
            case 3:
                return UtilHelper.getApplication().getText(R.string.text_pig_status_kh);
            case 4:
                return UtilHelper.getApplication().getText(R.string.text_pig_status_fq);
            case 5:
                return UtilHelper.getApplication().getText(R.string.text_pig_status_lc);
            case 6:
                return UtilHelper.getApplication().getText(R.string.text_pig_status_rs);
            case 7:
                return UtilHelper.getApplication().getText(R.string.text_pig_status_br);
            case 8:
                return UtilHelper.getApplication().getText(R.string.text_pig_status_dn);
            default:
                return "未知" + pigStatus;
        }
    }

    /**
     * Color.parseColor turns each six-digit hex string into an ARGB int with alpha set to full,
     * and it parses again on every call. Codes outside 1 to 8, such as 0 or -1, get Color.GRAY.
     */
    public static int getPigStatusColor(int pigStatus) {
        switch (pigStatus) {
            case 1:
                return Color.parseColor("#2D7DFF");
            case 2:
                return Color.parseColor("#07AFAF");
            case 3:
                return Color.parseColor("#D18E2D");
            case 4:
                return Color.parseColor("#BCBCBC");
            case 5:
                return Color.parseColor("#FF0F0F");
            case 6:
                return Color.parseColor("#FFD74B");
            case 7:
                return Color.parseColor("#07AF1C");
            case 8:
                return Color.parseColor("#0B2A43");
            default:
                return Color.GRAY;
        }
    }

    /**
     * Returns fixed literals rather than resources, so these labels do not change with the device
     * locale, unlike the status names above.
     */
    public static CharSequence getPigVarietyName(int pigVariety) {
        switch (pigVariety) {
            case 1:
                return "长白";
            case 2:
                return "大白";
            case 3:
                return "二元";
            case 4:
                return "三元";
            case 5:
                return "土猪";
            case 6:
                return "大长";
            case 7:
                return "杜洛克";
            case 8:
                return "皮杜";
            case 9:
                return "其它";
            default:
                return "未知" + pigVariety;
        }
    }

    public static CharSequence getPregnancyResultName(int pregnancyResult) {
        switch (pregnancyResult) {
            case 1:
                return "妊娠";
            case 2:
                return "流产";
            case 3:
                return "返情";
            case 4:
                return "空怀";
            default:
                return "未知" + pregnancyResult;
        }
    }

    /**
     * Takes an Integer so callers can pass a missing value. The null check must come before the
     * switch, because switching on a null Integer unboxes it and throws NullPointerException. Null
     * goes through actionNullValue(null) and returns "--"; 4 returns "未知4".
     */
    public static CharSequence getLaborResultName(Integer laborResult) {
        if (laborResult == null) return actionNullValue(null);
        switch (laborResult) {
            case 1:
                return "顺产";
            case 2:
                return "难产";
            case 3:
                return "助产";
            default:
                return "未知" + laborResult;
        }
    }

    /**
     * Five fixed labels for codes 1 to 5, matching SPERM_COLOR_IDS. Any other value, including 0,
     * takes the default branch.
     */
    public static CharSequence getSpermColorName(int color) {
        switch (color) {
            case 1:
                return "乳白色";
            case 2:
                return "灰白色";
            case 3:
                return "偏黄色";
            case 4:
                return "红色";
            case 5:
                return "绿色";
            default:
                return "未知" + color;
        }
    }

    public static CharSequence getSpermSmellName(int smell) {
        switch (smell) {
            case 1:
                return "正常";
            case 2:
                return "异常";
            default:
                return "未知" + smell;
        }
    }

    /**
     * Uses the same resource lookup as getPigStatusName. Codes 1 and 2 match BREED_MODE_IDS, and
     * anything else returns the unknown prefix plus the code.
     */
    public static CharSequence getBreedModeName(int breedMode) {
        switch (breedMode) {
            case 1:
                return UtilHelper.getApplication().getText(R.string.text_normal_mating);
            case 2:
                return UtilHelper.getApplication().getText(R.string.text_artificial_fertilization);
            default:
                return "未知" + breedMode;
        }
    }

    public static CharSequence getOutTypeName(int outType) {
        switch (outType) {
            case 1:
                return "死淘";
            case 2:
                return "育成";
            case 3:
                return "转出";
            default:
                return "未知" + outType;
        }
    }

    /**
     * Thirteen fixed labels, one per entry of LEAVING_REASON_IDS. For example, 14 returns "未知14".
     */
    public static CharSequence getLeavingReasonName(int leavingReason) {
        switch (leavingReason) {
            case 1:
                return "长期不发育";
            case 2:
                return "生产能力太差";
            case 3:
                return "胎龄过大";
            case 4:
                return "体况太差";
            case 5:
                return "精液质量过差";
            case 6:
                return "发烧";
            case 7:
                return "难产";
            case 8:
                return "肢蹄病";
            case 9:
                return "压死";
            case 10:
                return "弱仔";
            case 11:
                return "病死";
            case 12:
                return "打架";
            case 13:
                return "其它";
            default:
                return "未知" + leavingReason;
        }
    }

    public static CharSequence getEnterTypeName(int enterType) {
        switch (enterType) {
            case 1:
                return "自繁";
            case 2:
                return "购入";
            case 3:
                return "转入";
            default:
                return "未知" + enterType;
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so both become "--". A whitespace-only
     * string such as " " is not empty and comes back unchanged.
     */
    public static String actionNullValue(String value) {
        return TextUtils.isEmpty(value) ? "--" : value;
    }

    /**
     * Uses the same emptiness test as actionNullValue but substitutes "0". Null returns "0" and
     * "12" returns "12", so the result is never empty.
     */
    public static String actionNullZeroValue(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    /**
     * Null and empty input are rejected before parsing, and any parse failure is caught and
     * reported as false. Worked cases: "2.5" gives true; "0" and "-3" give false; "abc" gives
     * false through the catch. Double.parseDouble ignores surrounding whitespace, so " 4 " gives
     * true. "NaN" parses but NaN > 0 is false.
     */
    public static boolean isGreaterThanZero(String value) {
        if (TextUtils.isEmpty(value)) return false;
        try {
            return Double.parseDouble(value) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Codes 1 to 8 each map to one string resource. Case 7 is listed before case 6, which has no
     * effect because a switch matches by value, not by order. No *_IDS array lists these codes.
     */
    public static CharSequence getPiggery(int type){
        switch (type){
            case 1:
                return UtilHelper.getApplication().getText(R.string.text_fms);
            case 2:
                return UtilHelper.getApplication().getText(R.string.text_phs_pig);
            case 3:
                return UtilHelper.getApplication().getText(R.string.text_bys);
            case 4:
                return UtilHelper.getApplication().getText(R.string.text_yfs);
            case 5:
                return UtilHelper.getApplication().getText(R.string.text_gzz);
            case 7:
                return UtilHelper.getApplication().getText(R.string.text_hhs);
            case 6:
                return UtilHelper.getApplication().getText(R.string.text_rss);
            case 8:
                return UtilHelper.getApplication().getText(R.string.text_qt);
            default:
                return "未知" + type;
        }
    }


    /**
     * Labels returned by getPigTypeName, each paired by name prefix with an *_ID constant below.
     * The pairing follows the constant names, not what the label text says.
     */
    public static final String RESERVE_PIG = "母猪";
    public static final String SUCKLING_PIG = "公猪";
    public static final String CONSERVATION_PIG = "仔猪";
    public static final String FATTENING_PIG = "肉猪";

    /**
     * These values must stay equal to the entries of PIG_TYPE_IDS and ENTER_PIG_TYPE_IDS. Changing
     * one here without changing it there makes getPigTypeName return the unknown label for that
     * array entry.
     */
    public static final String RESERVE_PIG_ID = "2";
    public static final String SUCKLING_PIG_ID = "1";
    public static final String CONSERVATION_PIG_ID = "3";
    public static final String FATTENING_PIG_ID = "4";

    /**
     * From here on, most constants are string keys whose value is the literal text that other code
     * matches on. Renaming a constant is harmless, but changing its value changes the key that
     * every user of that constant reads and writes.
     */
    public static final String BBCL = "bbcl";
    public static final String BBCX = "bbcx";
    public static final String SWQ = "swq";
    public static final String LWGL = "lwgl";
    public static final String PZ = "pz";
    public static final String YL = "yl";
    public static final String FQ = "fq";
    public static final String LC = "lc";
    public static final String ZZDA = "zzda";
    public static final String RP = "rp";
    public static final String DN = "dn";
    public static final String FM = "fm";
    /**
     * FILE_NAME is "file_name", while UPLOAD_FILE_NAME further down is "fileName". They are
     * different keys and cannot be swapped.
     */
    public final static String FILE_URL = "file_url";
    public final static String FILE_NAME = "file_name";


    /**
     * DAY is "day" and DAYS further down is "days". They are separate keys despite the similar
     * names.
     */
    public static final String DAY = "day";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String DATA = "data";

    public static final String TIME_TO_STAMP = "timeToStamp";

    public static final String FLAG = "flag";
    public static final String TYPE = "type";
    public static final String FROM = "from";
    public static final String DZ = "dz";
    public static final String JZ = "jz";
    public static final String BREED_MODE = "breedMode";     //配种

    /**
     * BEGIN and END are lowercase single words, distinct from START_TIME and END_TIME further
     * down, so each pair names its own keys.
     */
    public final static String BEGIN = "begin";
    public final static String END = "end";

    public static final String TYPE_MEASUREMENT = "typeMeasurement";     //测定
    public static final String CJ = "cj";

    public static final String FIELD_ID = "fieldId";
    public static final String FIELD_SELECT_LIST = "fieldSelectList";     //字段列表
    public static final String VIEW_CODE = "viewCode";

    //家，工作，设备，场地
    public final static String HOME_ADD = "home_add";
    public final static String WORK = "work";
    public final static String EQUIPMENT = "equipment";
    public final static String LOCATION = "location";

    /**
     * These values are capitalized, unlike most keys here. They also differ from PIG_FARM_ID
     * ("pig-farm-id"), so the two farm id keys are not interchangeable.
     */
    public static final String FARM_ID_SWITCH = "FarmId";
    public static final String FARM_NAME_SWITCH = "FarmName";


    public static final String ROUTE_NAME_ONE = "route_name_one";
    public static final String ROUTE_NAME_TWO = "route_name_two";
    public static final String ROUTE_NAME_THREE = "route_name_three";
    public static final String ROUTE_NAME_FOUR = "route_name_four";

    public static final String REPORT_FOLDER = "Report";


    public static final String TO_FIELD = "toField";
    public static final String TO_FEEDING_DATA = "toFeedingData";

    public static final String REPORT_TYPE = "reportType";

    public static final String TO_REPORT = "toReport";


    public static final String TOWER_ID = "towerId";

    public static final String TO_FEEDER = "toFeeder";
    public static final String TO_SWITCHER = "toSwitcher";
    public static final String MATERIAL_LINE_ID = "materialLineId";
    public static final String MATERIAL_LINE_NAME = "materialLineName";

    public static final String PIG_GROUP_ID = "pigGroupId";
    public static final String PIG_HOUSE_ID = "pigHouseId";

    public static final String TO_FEED_TOWER = "toTower";
    public static final String TO_MATERIAL_LINE = "toMaterialLine";
    public static final String CLIENT_ID = "clientId";
    public static final String CLIENT_NAME = "clientName";

    public static final String PIG_GROUP_IN_ID = "pigGroupInId";
    public static final String PIG_GROUP_OUT_ID = "pigGroupOutId";

    public static final String CB = "cb";
    public static final String TO_SCAN = "toScan";

    public static final String PIG_FARM_ID = "pig-farm-id";

    public final static String USER_ACCOUNT = "user_account";
    public final static String PASSWORD = "password";


    public static final String TO_SPERM = "toSperm";
    public static final String TO_BACK_FAT_TEST = "toBackFatTest";
    public static final String TO_BACK_FAT_RECORD = "toBackFatRecord";

    public static final String TO_FEED_PIG = "ToFeedPig";

    public static final String BREEDING_PIG_FEEDER = "BreedingPigFeeder";

    public static final String FAT_PIG_FEEDER = "FatPigFeeder";
    public static final String TO_BATCH_TRANSFER = "toBatchTransfer";
    public static final String TO_PIG_ARCHIVES = "toPigArchives";

    public static final String SELECT_BACK_FAT_SERIALIZABLE = "selectBackFat";

    public static final String ENTER_TYPE = "enterType";
    public static final String PIG_GROUP_TYPE = "pig_group_type";

    public static final String PRECISION_FEEDER = "PrecisionFeeder";

    /**
     * Plain int page sizes, not keys, unlike the surrounding constants. PAGE and SIZE just below
     * are the string keys.
     */
    public static final int PAGE_SIZE_10 = 10;
    public static final int PAGE_SIZE_20 = 20;
    public static final String PAGE = "page";
    public static final String SIZE = "size";
    public static final String TASK_ID = "taskId";
    public static final String TASK_TYPE = "taskType";
    public static final String URL = "url";
    public static final String RESIDUAL_PERCENTAGE = "residualPercentage";
    public static final String RESIDUAL_WEIGHT = "residualWeight";
    public static final String RESIDUAL_VOLUME = "residualVolume";
    public static final String CAPACITY = "capacity";
    public static final String PLTL = "pltl";

    public static final String FAT_STAGE = "fat_stage";
    public static final String REPRODUCTION = "reproduction";


    /**
     * Both values share a common prefix, which keeps them apart from shorter keys such as
     * IS_FIRST_PRIVACY ("is_first_privacy").
     */
    public static final String IS_FIRST = "zmu_cloud_is_first";
    public static final String FIRST_OPEN = "zmu_cloud_first_open";

    public static final String APK_URL = "apk_url";
    public static final String APP_CODE = "code";

    public static final String OPERATOR_ID = "operatorId";
    public static final String TO_WARNING_MESSAGE = "toWarningMessage";


    /**
     * Three display names that pair by suffix with the IDs below: AUTO with "-1", INPUT with "1",
     * SELECT with "0".
     */
    public static final String PIG_GROUP_TYPE_AUTO_NAME = "系统自编";
    public static final String PIG_GROUP_TYPE_INPUT_NAME = "新增群号";
    public static final String PIG_GROUP_TYPE_SELECT_NAME = "选择已有群号";


    /**
     * The IDs are Strings, not ints, so compare them with equals or TextUtils.equals. "-1" and the
     * int -1 do not match.
     */
    public static final String PIG_GROUP_TYPE_AUTO_ID = "-1";
    public static final String PIG_GROUP_TYPE_INPUT_ID = "1";
    public static final String PIG_GROUP_TYPE_SELECT_ID = "0";


    public static final String MQTT = "mqtt";
    public static final String LT = "lt";
    public static final String BEAN = "bean";

    public static final String EAR_NUMBER = "earNumber";
    public static final String END_POSITION = "endPosition";
    public static final String SWSJ = "swsj";
    public static final String PARAMETER = "parameter";

    public static final String IS_EDIT = "isEdit";

    public static final String SCORE = "score";

    public static final String SMELL = "smell";

    public static final String ROW = "row";
    public static final String ROW_ID = "rowId";

    public static final String IS_CLICK = "isClick";

    public static final String COMPANY_ID = "companyId";

    public static final String FIELD_EN = "fieldEn";

    public static final String HOUSE_ID = "houseId";
    public static final String HOUSE_NAME = "houseName";
    public static final String HOUSE_TYPE = "houseType";
    public static final String HOUSE_TYPE_NO = "houseTypeNo";

    public static final String POSITION = "position";

    public static final String BF_LIST = "bfList";

    public static final String PIG_ID = "pigId";

    public static final String OTHER = "other";


    public static final String CONTENT = "content";
    public final static String UPLOAD_FILE_NAME = "fileName";
    public static final String FILE = "file";

    public static final String COL_ID = "colId";
    public static final String DEVICE_NO = "deviceNo";

    /**
     * An int code, unlike the string keys around it. Its value does not overlap the three codes
     * defined further down.
     */
    public static final int UPDATE_UI = 0x2769;

    public static final String M_POSITION = "mPosition";

    public static final String SELECT_TYPE = "selectType";
    public static final String IS_ALL = "isAll";

    /**
     * This code and the two below are the consecutive values 0x80000, 0x80001 and 0x80002. Because
     * they are distinct, a returned result can be told apart by its code.
     */
    public static final int REQUEST_CODE = 0x80000;

    public static final int INSTALL_PERMISSION_CODE = 0x80001;

    public static final int OPEN_NOTIFICATION_AUTHORITY = 0x80002;
    public static final String WARNING = "warning";

    public static final String WIDTH_HEIGHT = "widthHeight";

    /**
     * PIG_TYPE and PIG_TYPE_ENTER are separate keys. This fits the separate PIG_TYPE_IDS and
     * ENTER_PIG_TYPE_IDS sets above.
     */
    public static final String PIG_TYPE = "pigType";
    public static final String PIG_TYPE_ENTER = "pigTypeEnter";
    public static final String IS_FIRST_PRIVACY = "is_first_privacy";
    public static final String IS_ADD = "isAdd";
    public static final String AUTHORIZATION = "zmu-cloud-token";

    public static final String FIELD_INFO_BEAN = "fieldInfoBean";

    /**
     * Three pairs of id and name keys, told apart by the _IN, _OUT and _MANUAL suffixes. Each id
     * key should be read together with the name key of the same suffix.
     */
    public final static String FIELD_SELECTED_SAVE_ID_IN = "field_selected_save_id_in";
    public final static String FIELD_SELECTED_SAVE_NAME_IN = "field_selected_save_name_in";

    public final static String FIELD_SELECTED_SAVE_ID_OUT = "field_selected_save_id_out";
    public final static String FIELD_SELECTED_SAVE_NAME_OUT = "field_selected_save_name_out";

    public final static String FIELD_SELECTED_SAVE_ID_MANUAL = "field_selected_save_id_manual";
    public final static String FIELD_SELECTED_SAVE_NAME_MANUAL = "field_selected_save_name_manual";

    public final static String FIELD_CODE = "fieldCode";

    public static final String OUTER_TYPE = "outerType";

    public static final String SYS = "sys";

    public static final String LIST = "list";


    public final static String BATCH_ID = "batchId";
    public static final String PIG_EAR_NUMBER = "pigEarNumber";


    public static final String PIG_VARIETIES = "pigVarieties";
    public final static String CURRENT_PRINCIPAL_ID = "current_principalId";
    public final static String CURRENT_STAGE_ID = "currentStageId";

    public final static String DS_TYPE = "ds_type";

    public static final String TO_WEANING = "toWeaning";
    public static final String BATCH = "batch";

    /**
     * Unlike most keys here, this value and BATCH_MOVE_IN_PIG repeat their own constant names
     * exactly, in capitals.
     */
    public static final String BATCH_MOVE_OUT_PIG = "BATCH_MOVE_OUT_PIG";

    public static final String BATCH_MOVE_IN_PIG = "BATCH_MOVE_IN_PIG";

    public static final String TO_CHILDBIRTH = "toChildbirth";

    /**
     * Key with the same text as the pregnancy result concept whose codes getPregnancyResultName
     * labels. It is a string key, not one of those codes.
     */
    public static final String PREGNANCY_RESULT = "pregnancyResult";

    public static final String PIG_CHILDBIRTH_SATUS = "PigChildbirthSatus";

    public static final String TO_OESTRUS = "toOestrus";
    public static final String TO_PREGNANCY_TEST = "toPregnancyTest";

    public static final String TO_BREED = "toBreed";

    /**
     * PIG_STATUS and PRESENCE_STATUS are separate keys. Only the pig status codes 1 to 8 have
     * labels and colors in this class.
     */
    public static final String PIG_STATUS = "pigStatus";

    public static final String PRESENCE_STATUS = "presenceStatus";

    public static final String RJ = "rj";

    public static final String MODEL = "model";
    public static final String MERIT = "merit";

    public static final String DAYS = "days";
    public static final String LX = "lx";
    public static final String DENSITY = "density";

    /**
     * START_TIME and END_TIME are camelCase keys, separate from BEGIN and END above.
     */
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    public static final String COLOR = "color";


}
