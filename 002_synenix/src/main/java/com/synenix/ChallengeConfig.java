/*
 * Static challenge settings that the start command and menu clicks change and the per-tick border
 * update reads.
 */
package com.synenix;

public class ChallengeConfig {
    public static boolean active = false;
    public static double startSize = 1.0;
    public static double blocksPerLevel = 1.0;
    public static boolean damageEnabled = true;
    public static double damageAmount = 0.5;
}
