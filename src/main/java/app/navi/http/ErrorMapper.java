/*
 * Maps numeric service error codes to a smaller set of error type numbers. Several codes share one
 * type, and any code not listed falls to a default.
 */
package app.navi.http;

public final class ErrorMapper {

	/**
	 * 返回错误类型
	 */
	public static int toErrorType(int error) {
		switch (error) {
		case 10007:
		case 10008:
			return 22;
		case 20800:
			return 25;
		case 20803:
			return 26;
		case 20000:
		case 20001:
			return 18;
		case 10013:
			return 13;
		// These share type 17 with the 10003 to 10023 group and with 40000 and 40002.
		case 10029:
		case 10044:
			return 17;
		case 10003:
		case 10014:
		case 10015:
		case 10016:
		case 10019:
		case 10020:
		case 10021:
		case 10022:
		case 10023:
			return 17;
		case 10012:
			return 16;
		case 10009:
			return 24;
		case 40002:
		case 40000:
			return 17;
		case 10004:
			return 23;
		case 10001:
			return 13;
		case 10002:
			return 16;
		// Any unlisted code, including 0 and negatives, returns 19.
		default:
			return 19;
		}
	}
}
