/* A range setting: four minimums, three maximums and whether it is on. */
package unnamed;

public final class ConfigBuilder {
    public int minFirst;
    public int minSecond;
    public int minThird;
    public int minFourth;
    public int maxFirst;
    public int maxSecond;
    public int maxThird;
    public boolean enabled;
}
