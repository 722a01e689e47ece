/*
 * Maps turn ban types 0 to 4 to labels for no left turn, no right turn, no left U-turn, no right
 * U-turn and no straight ahead; other types give null.
 */
package app.navi.option;

public class ForbiddenTurnNames {
    public ForbiddenTurnNames( ) {
        super();
    }

    public static String forbiddenTurnName(int type) {
        return type == 0 ? "禁止左转" : (type == 1 ? "禁止右转" : (type == 2 ? "禁止左掉头" : (type == 3 ? "禁止右调头" : (type != 4 ? null : "禁止直行"))));
    }
}
