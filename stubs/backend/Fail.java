// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// a refused request. The router answers it in the jeecg-boot error envelope (success false, code 500
// and the message the app shows), or with HTTP 401 for a missing or stale token.
package backend;

public final class Fail extends RuntimeException {

    final int status;

    public Fail(String message) {
        this(500, message);
    }

    Fail(int status, String message) {
        super(message);
        this.status = status;
    }
}
