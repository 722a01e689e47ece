package app.navi;

/**
 * GPS signal strength as the guidance panels show it.
 */
public enum GpsStrength {
    NONE,
    WEAK,
    MEDIUM,
    STRONG;

    /** engine level: 0 or less none, 1 weak, 2 medium, 3 and more strong */
    public static GpsStrength fromLevel(int level) {
        return level <= 0 ? NONE : level == 1 ? WEAK : level == 2 ? MEDIUM : STRONG;
    }
}
