/*
 * Maps four route-preference flags to a single integer strategy code. The flags are joined into a
 * four-digit string of ones and zeros in a fixed order, parsed as a decimal number, and looked up
 * in a table, and combinations that are not listed fall back to 10.
 */
package app.navi;

public final class StrategyResolver {
    public static int toStrategyCode(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost, boolean prioritizeHighway) {
        try {
            // The digit order is avoidCongestion, avoidHighway, avoidCost, prioritizeHighway; for
            // example, only avoidHighway set gives "0100".
            String code = (avoidCongestion ? "1" : "0")
                    + (avoidHighway ? "1" : "0")
                    + (avoidCost ? "1" : "0")
                    + (prioritizeHighway ? "1" : "0");
            // The string is parsed as a decimal number, so leading zeros drop out: "0100" becomes
            // 100 and maps to 13, and "0010" becomes 10 and maps to 14.
            switch (Integer.parseInt(code)) {
                case 0:
                    return 10;
                case 1:
                    return 19;
                case 10:
                    return 14;
                case 11:
                    // This exception is caught by the catch below, so a caller that passes
                    // avoidCost and prioritizeHighway together gets 10 back rather than an
                    // exception; the same holds for case 101.
                    throw new IllegalArgumentException("高速优先与避免收费不能同时为true");
                case 100:
                    return 13;
                case 101:
                    throw new IllegalArgumentException("高速优先与不走高速不能同时为true");
                case 110:
                    return 16;
                case 1100:
                    return 15;
                case 1000:
                    return 12;
                case 1001:
                    return 20;
                case 1010:
                    return 17;
                case 1110:
                    return 18;
                // Combinations not in the table, such as "0111" (parsed as 111) or "1111", return
                // 10, the same value as all flags false.
                default:
                    return 10;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            // Every failure, including the two rejected combinations above, ends here and returns
            // 10 after printing the stack trace.
            return 10;
        }
    }
}
