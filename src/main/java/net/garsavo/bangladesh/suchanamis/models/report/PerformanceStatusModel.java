/*
 * Holds one report row with an indicator title, a count for the current month and a cumulative
 * count. The constructor sets all three, and each can be read or replaced through the accessors or
 * through the public fields.
 */
package net.garsavo.bangladesh.suchanamis.models.report;

public class PerformanceStatusModel {
    public String IndicatiorTitile;
    public int ThisMonthCount;
    /**
     * Stored independently of ThisMonthCount; nothing in this class keeps the cumulative figure at
     * or above the monthly one.
     */
    public int CumulativeCount;

    public PerformanceStatusModel(String indicatiorTitile, int thisMonthCount, int cumulativeCount) {
        IndicatiorTitile = indicatiorTitile;
        ThisMonthCount = thisMonthCount;
        CumulativeCount = cumulativeCount;
    }

    public String getIndicatiorTitile() {
        return IndicatiorTitile;
    }

    public void setIndicatiorTitile(String indicatiorTitile) {
        IndicatiorTitile = indicatiorTitile;
    }

    public void setThisMonthCount(int thisMonthCount) {
        ThisMonthCount = thisMonthCount;
    }

    public void setCumulativeCount(int cumulativeCount) {
        CumulativeCount = cumulativeCount;
    }

    public int getThisMonthCount() {
        return ThisMonthCount;
    }

    public int getCumulativeCount() {
        return CumulativeCount;
    }
}
