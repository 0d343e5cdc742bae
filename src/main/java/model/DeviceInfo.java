/*
 * Read-only holder of five strings, filled once by its seven-argument constructor.
 */
package model;

public class DeviceInfo {
    private String third;
    private String fifth;
    private String second;
    private String fourth;
    private String first;

    /**
     * The fields are filled from s1 through s5 in order; getFirst returns s1 and getFifth returns
     * s5.
     */
    public DeviceInfo(String b, String s1, String s2, String s3, String s4, String s5, String s6) {
        this.first = s1;
        this.second = s2;
        this.third = s3;
        this.fourth = s4;
        this.fifth = s5;
    }
    public String getFirst() {
        return this.first;
    }
    public String getFifth() {
        return this.fifth;
    }
    public String getSecond() {
        return this.second;
    }
    public String getThird() {
        return this.third;
    }
    public String getFourth() {
        return this.fourth;
    }
}
