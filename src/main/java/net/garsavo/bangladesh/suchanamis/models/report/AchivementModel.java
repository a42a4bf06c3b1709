/*
 * Holds one report row that pairs an indicator title with a target and an achieved count. The
 * constructor sets all three values, and each can be read or replaced through the accessors or
 * through the public fields directly.
 */
package net.garsavo.bangladesh.suchanamis.models.report;

public class AchivementModel {
    public String IndicatiorTitile;
    /**
     * The target is kept as text while the achieved count is an int, so TargetCount must be parsed
     * before the two can be compared.
     */
    public String TargetCount;
    public int AchivementCount;

    public AchivementModel(String indicatiorTitile, String targetCount, int achivementCount) {
        IndicatiorTitile = indicatiorTitile;
        TargetCount = targetCount;
        AchivementCount = achivementCount;
    }
    public String getIndicatiorTitile() {
        return IndicatiorTitile;
    }

    public void setIndicatiorTitile(String indicatiorTitile) {
        IndicatiorTitile = indicatiorTitile;
    }

    public String getTargetCount() {
        return TargetCount;
    }

    public void setTargetCount(String targetCount) {
        TargetCount = targetCount;
    }

    public int getAchivementCount() {
        return AchivementCount;
    }

    public void setAchivementCount(int achivementCount) {
        AchivementCount = achivementCount;
    }
}
