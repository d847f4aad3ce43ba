/*
 * Unchecked exception carrying two integer codes, errorCode and businessErrorCode, plus a message;
 * the constants are code values that callers can compare against.
 */
package release.jiedanbao.com.core.network.apis;

public class ApiException extends RuntimeException {

    public final static int AUTHORIZATION_ERROR = 401; //授权失败
    public static final int LOGGED_OUT_USER = 112;
    public static final int USER_ADD_TO_BLACK_LIST = 113;

    public static final int COMPOSE_CONFIG_CHANGED = 300002;
    public static final int COMPOSE_CONFIG_LIMIT_ONLY_FOR_MASTER = 300004;

    public static final int COMPOSE_INSUFFICIENT_BALANCE = 40104;   //余额不足

    public static final int MUSIC_BOOST_OUT_OF_RANGE = 50001;

    //设备封号
    public static final int DEVICE_SET_BLACK = 505;

    public static final int DEVICE_SET_BLACK_APPEAL = 506;

    public static final int DEVICE_SET_BLACK_DURING = 507;

    //用户账号封号
    public static final int USER_ACCOUNT_SET_BLACK = 501;

    public static final int USER_ACCOUNT_SET_BLACK_APPEAL = 502;

    //图片违规
    public static final int IMAGE_ILLEGAL = 406;

    //文本违规
    public static final int TEXT_ILLEGAL = 407;

    public final int errorCode;
    public final int businessErrorCode;

    /**
     * The single-code form copies errorCode into businessErrorCode, so both getters return the
     * same value.
     */
    public ApiException(int errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
        this.businessErrorCode = errorCode;
    }

    /**
     * Use this form when the two codes differ; neither value is checked against the constants.
     */
    public ApiException(int errorCode, int businessErrorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
        this.businessErrorCode = businessErrorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public int getBusinessErrorCode() {
        return this.businessErrorCode;
    }
}
